/*
 * A Runnable that calls lookupAccount on the PlayerMenuActivity when it runs.
 */
package app.base;

import com.pp.ipoker.PlayerMenuActivity;

public final class PlayerMenuTask implements Runnable {
    public final int mode;
    public final PlayerMenuActivity activity;
    public PlayerMenuTask(PlayerMenuActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        // Both branches call lookupAccount, so every mode value leads to the same lookup.
        switch (mode) {
            case 0: {
                activity.lookupAccount();
                break;
            }
            default: {
                activity.lookupAccount();
                break;
            }
        }
    }
}
