// Stand-in for Google Mobile Ads' background initialization task.
package adinit;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public InitRunnable(MobileAdsManager manager, Context context, int unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
