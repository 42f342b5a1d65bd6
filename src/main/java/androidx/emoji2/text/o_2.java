package androidx.emoji2.text;

import android.view.View;
import android.widget.TextView;

import com.pp.ipoker.MainActivity;

/**
 * Runs when the bets have reached the pot (mode 4, the only one posted): shows the pot with its
 * new text and hides the chips that flew there.
 */
public final class o_2 implements Runnable {
    public final Object activity;
    public final Object potValueView;
    public final Object potText;
    public final int mode;

    public o_2(Object activity, Object potValueView, Object potText, int mode) {
        this.activity = activity;
        this.potValueView = potValueView;
        this.potText = potText;
        this.mode = mode;
    }

    @Override
    public void run() {
        MainActivity mainActivity = (MainActivity) activity;
        ((TextView) potValueView).setText((String) potText);
        mainActivity.potView.setVisibility(View.VISIBLE);
        for (View chipView : mainActivity.chipViews) {
            chipView.setVisibility(View.INVISIBLE);
        }
    }
}
