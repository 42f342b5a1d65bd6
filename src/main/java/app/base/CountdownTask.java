/*
 * Updates the turn countdown on the game screen. Each run shows the hourglass and writes the whole
 * seconds left before the action deadline. At the halfway point it gives a short vibration, unless
 * sounds are muted. startTime must come from SystemClock.elapsedRealtime(), because elapsed time
 * is measured on that clock.
 */
package app.base;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import com.pp.ipoker.MainActivity;

import java.util.Locale;

public final class CountdownTask implements Runnable {
    public final MainActivity activity;
    public final long startTime;
    public CountdownTask(MainActivity activity, long start) {
        this.activity = activity;
        this.startTime = start;
    }
    @Override
    public final void run() {
        activity.hourglassView.setVisibility(View.VISIBLE);
        float elapsedTime = (float) (SystemClock.elapsedRealtime() - startTime) / 1000.0f;
        // Elapsed time is rounded to whole seconds: a start 3600 ms ago with a 20 s deadline gives
        // 20 - round(3.6) = 16.
        int remainingTime = activity.actionDeadlineSeconds.intValue() - Math.round(elapsedTime);
        activity.remainingTimeView.setText(String.format(Locale.US, "%d", remainingTime));
        // Vibrate when half of the allowed time is left
        if ((!(activity.settings.getSoundsMuted())) && (Math.abs(remainingTime - activity.actionDeadlineSeconds.intValue() / 2) < 0.025)) {
            Vibrator vibrator;
            // API 31 and up use VibratorManager and API 26 and up use VibrationEffect; older
            // devices take the legacy calls, each for 250 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                vibrator = ((VibratorManager) activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
            } else {
                vibrator = ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(250L);
            }
        }
    }
}
