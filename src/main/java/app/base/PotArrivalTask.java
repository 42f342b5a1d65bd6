/*
 * A Runnable posted at the end of the chip move into the pot, which updates the pot and chip views
 * on the activity.
 */
package app.base;

import android.view.View;
import android.widget.TextView;

import com.pp.ipoker.MainActivity;

/**
 * Runs when the bets have reached the pot: shows the pot with its new text and hides the chips
 * that flew there.
 */
public final class PotArrivalTask implements Runnable {
    public final MainActivity activity;
    public final TextView potValueView;
    public final String potText;

    public PotArrivalTask(MainActivity activity, TextView potValueView, String potText) {
        this.activity = activity;
        this.potValueView = potValueView;
        this.potText = potText;
    }

    @Override
    public void run() {
        // The text is set before the pot is made visible, so the old amount never shows.
        potValueView.setText(potText);
        activity.potView.setVisibility(View.VISIBLE);
        for (View chipView : activity.chipViews) {
            // INVISIBLE rather than GONE keeps each chip view's layout space, so the table does
            // not shift.
            chipView.setVisibility(View.INVISIBLE);
        }
    }
}
