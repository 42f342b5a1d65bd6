// Stand-in for a shrunk transport pool type (not the ads SDK); nothing reads the size it is made with.
package com.google.android.gms.internal.ads;

public final class d90 {
    public d90(int size) {
    }
}
