/*
 * Turns the raise slider's position into a raise amount on the MainActivity and relabels the
 * bet/raise button with it. Only progress changes matter; the touch start and stop callbacks do
 * nothing.
 */
package app.base;

import android.widget.SeekBar;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.R;

import java.util.Locale;

public final class RaiseSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;
    public RaiseSeekBarListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        double minValue = activity.gameStatus.getActionParams().getMinRaise();
        double maxValue = activity.gameStatus.getActionParams().getMaxRaise();
        double denominator = 100;
        // Quadratic scale between the minimum and maximum raise
        double newValue = (maxValue - minValue) * (Math.pow(progress, 2) / (denominator * denominator)) + minValue;
        activity.selectedRaiseAmount = newValue;
        double smallBlind = activity.gameStatus.getTable().getSmallBlind();
        // Snaps the amount to a whole number of small blinds: 36.2 with a small blind of 5 is
        // round(7.24) = 7 blinds, so 35.
        double blindCount = Math.round(activity.selectedRaiseAmount / activity.gameStatus.getTable().getSmallBlind());
        activity.selectedRaiseAmount = smallBlind * blindCount;
        // The label reads Raise if the player already has chips bet or there is an amount to call;
        // otherwise it reads Bet.
        if ((activity.gameStatus.getPlayerStatus(activity.gameStatus.getPlayer()).getBet() > 0) || (activity.gameStatus.getActionParams().getCallAmount() > 0)) {
            String format = String.format(Locale.US, "%s %s", activity.getResources().getString(R.string.raise), PokerFormat.formatChips(activity.selectedRaiseAmount));
            activity.betRaiseButton.setText(format);
        } else {
            String format = String.format(Locale.US, "%s %s", activity.getResources().getString(R.string.bet), PokerFormat.formatChips(activity.selectedRaiseAmount));
            activity.betRaiseButton.setText(format);
        }
    }
}
