// Stand-in for a shrunk transport buffer type (not the ads SDK): holds its size.
package com.google.android.gms.internal.ads;

public final class bp0 {
    public final int size;

    public bp0(int size) {
        this.size = size;
    }
}
