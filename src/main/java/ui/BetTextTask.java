/*
 * A Runnable posted at the end of a chip move to one seat's bet spot.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import com.pp.ipoker.MainActivity;

/**
 * Runs when the chips have reached a seat's bet: shows the bet with its new text and hides the
 * animated chips.
 */
public final class BetTextTask implements Runnable {
    public final MainActivity activity;
    public final int seat;
    public final TextView betValueView;
    public final String text;

    public BetTextTask(MainActivity activity, int seat, TextView betValueView, String text) {
        this.activity = activity;
        this.seat = seat;
        this.betValueView = betValueView;
        this.text = text;
    }

    @Override
    public void run() {
        // The text is set first and the bet view shown after, so it never shows its old amount.
        betValueView.setText(text);
        activity.betViews.get(seat).setVisibility(View.VISIBLE);
        // INVISIBLE keeps the chip view's place in the layout for the next animation.
        activity.chipViews.get(seat).setVisibility(View.INVISIBLE);
    }
}
