// Stand-in for a shrunk transport pool type (not the ads SDK): holds its size.
package com.google.android.gms.internal.ads;

public final class d90 {
    public final int size;

    public d90(int size) {
        this.size = size;
    }
}
