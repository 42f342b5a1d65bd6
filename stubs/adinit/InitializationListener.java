// Stand-in for Google Mobile Ads' initialization status listener.
package adinit;

public final class InitializationListener {
    public InitializationListener(MobileAdsManager manager) {
    }
}
