// Stand-in for Google Mobile Ads' FullScreenContentCallback: the ad was dismissed, failed to show, or was shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    /**
     * Gets no AdError, unlike the Mobile Ads SDK's callback.
     */
    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdShowedFullScreenContent();
}
