// Stand-in for a shrunk transport buffer type (not the ads SDK); nothing reads the size it is made with.
package com.google.android.gms.internal.ads;

public final class bp0 {
    public bp0(int size) {
    }
}
