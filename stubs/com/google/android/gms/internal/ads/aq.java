// Stand-in for Google Mobile Ads' rewarded ad (shrunk to ads.aq). No ad is ever served: every load fails, so no
// rewarded ad exists.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public final class aq {
    /** The ad's content, with s its full-screen callback. */
    public final Content c = new Content();

    private aq() {
    }

    public static void a(Context context, String adUnitId, s2.f_2 request, c3.b_2 callback) {
        callback.s(new s2.l_2("No ad to show."));
    }

    /** Shows the ad; never reached, since no ad is ever loaded. */
    public void b(Activity activity, s2.o_2 rewardListener) {
    }

    public static final class Content {
        public u3.a_2 s;
    }
}
