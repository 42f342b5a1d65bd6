// Stand-in for Google Mobile Ads' settings loader (shrunk to ads.oe): there are no settings to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oe {
    public static final ke g9 = new ke();

    public static void a(Context context) {
    }
}
