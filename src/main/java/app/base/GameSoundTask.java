/*
 * Runs one game-screen effect on the MainActivity, chosen by mode. Modes 0 and 1 play the two chip
 * sounds and 2 disables the action buttons. Any other mode hides the hourglass and clears the
 * countdown text.
 */
package app.base;

import android.view.View;

import com.pp.ipoker.MainActivity;


public final class GameSoundTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public GameSoundTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Plays at full volume on both channels, with priority 1, no loop and normal
                // playback rate.
                activity.soundPool.play(activity.chipsSound1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            }
            case 1: {
                activity.soundPool.play(activity.chipsSound2Id, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            }
            case 2: {
                activity.disableActionButtons();
                break;
            }
            default:
                activity.hourglassView.setVisibility(View.INVISIBLE);
                activity.remainingTimeView.setText("");
                break;
        }
    }
}
