// Stand-in for a shrunk Google Mobile Ads initialization argument (ads.el).
package com.google.android.gms.internal.ads;

public final class el {
}
