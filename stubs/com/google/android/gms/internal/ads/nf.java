// Stand-in for Google Mobile Ads' threading flags (shrunk to ads.nf): both off, so initialization runs on the
// calling thread.
package com.google.android.gms.internal.ads;

public final class nf {
    public static final Flag a = new Flag(), b = new Flag();

    public static final class Flag {
        public Object k() {
            return Boolean.FALSE;
        }
    }
}
