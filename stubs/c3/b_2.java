// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (shrunk to c3.b_2): t gets the loaded ad, s the error.
package c3;

public abstract class b_2 {
    public abstract void t(Object rewardedAd);

    public abstract void s(s2.l_2 error);
}
