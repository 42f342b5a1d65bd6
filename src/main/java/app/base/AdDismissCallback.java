/*
 * Reacts to a full-screen ad's lifecycle on PlayerMenuActivity. Showing the ad pauses the music,
 * and dismissing it resumes the music unless the settings mute it. Both of these clear
 * activity.rewardedAd, so a loaded ad is shown at most once. A failure to show only logs, and
 * leaves the ad stored.
 */
package app.base;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.pp.ipoker.PlayerMenuActivity;

public final class AdDismissCallback extends FullScreenContentCallback {

    public final PlayerMenuActivity activity;

    public AdDismissCallback(PlayerMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("PlayerMenuActivity", "Ad was dismissed.");
        activity.rewardedAd = null;
        if (activity.musicService != null && !activity.settings.getMusicMuted()) {
            activity.musicService.resumeMusic();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayerMenuActivity", "Ad was shown.");
        activity.rewardedAd = null;
        if (activity.musicService != null) {
            activity.musicService.pauseMusic();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("PlayerMenuActivity", "Ad failed to show.");
    }
}
