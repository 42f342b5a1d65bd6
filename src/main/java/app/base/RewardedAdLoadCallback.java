/*
 * Hands the outcome of a rewarded ad load to PlayerMenuActivity. A loaded ad is stored in
 * activity.rewardedAd for later display, and a failed load logs the error message.
 */
package app.base;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.pp.ipoker.PlayerMenuActivity;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    public final PlayerMenuActivity activity;

    public RewardedAdLoadCallback(PlayerMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        activity.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        String error = loadAdError.getMessage();
        Log.d("PlayerMenuActivity", error);
        // Clearing on failure means no ad from an earlier load stays stored.
        activity.rewardedAd = null;
    }
}
