package app.base;

import android.util.Log;

import com.google.android.gms.internal.ads.aq;
import com.pp.ipoker.PlayerMenuActivity;

import s2.l_2;

public final class RewardedAdLoadCallback extends c3.b_2 {

    public final PlayerMenuActivity activity;

    public RewardedAdLoadCallback(PlayerMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void t(Object object) {
        aq rewardedAd = (aq) object;
        // Keeps the loaded ad so it can be shown later.
        activity.rewardedAd = rewardedAd;
    }

    @Override
    public void s(l_2 loadAdError) {
        // Throws ClassCastException if the error's c field is not a String.
        String error = (String) loadAdError.c;
        Log.d("PlayerMenuActivity", error);
        // A failed load clears any earlier ad, so a stale one is never shown.
        activity.rewardedAd = null;
    }
}
