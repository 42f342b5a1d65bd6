// Stand-in for a shrunk Google Mobile Ads settings flag (ads.ke).
package com.google.android.gms.internal.ads;

public final class ke {
}
