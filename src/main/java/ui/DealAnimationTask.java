/*
 * A Runnable that shows a leaving message as a toast from the table activity.
 */
package ui;

import com.pp.ipoker.MainActivity;

/**
 * Shows the message with which the table is left (mode 12, the only one posted).
 */
public final class DealAnimationTask implements Runnable {
    public final MainActivity activity;
    public final int mode;
    public final String message;

    public DealAnimationTask(MainActivity activity, int mode, String message) {
        this.activity = activity;
        this.mode = mode;
        this.message = message;
    }

    @Override
    public void run() {
        // The activity finishes right after this is posted, so a toast is what outlives it.
        activity.showToast(message);
    }
}
