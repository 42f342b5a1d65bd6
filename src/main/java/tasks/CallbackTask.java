/*
 * A Runnable posted when the pot reaches the winners; it refreshes every visible seat's chip count
 * from the game status it was given.
 */
package tasks;

import android.view.View;
import android.widget.TextView;

import app.base.PokerFormat;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.R;
import com.pp.ipoker.ServiceProto$GameStatus;

/**
 * Runs when the pot has reached the winners (mode 13, the only one posted): hides the animated
 * chips and shows each seat's new stack, which the table update kept back while the pot moved.
 */
public final class CallbackTask implements Runnable {
    public final MainActivity activity;
    public final int mode;
    public final ServiceProto$GameStatus status;

    public CallbackTask(MainActivity activity, int mode, ServiceProto$GameStatus status) {
        this.activity = activity;
        this.mode = mode;
        this.status = status;
    }

    @Override
    public void run() {
        // The loop reads the status passed in, so the stacks shown are those of the update that
        // started the move, even if a newer status has arrived.
        for (int i = 0; i < status.getPlayerStatusCount(); i++) {
            // A negative relative seat is skipped, so the view lists are only indexed with seats
            // of 0 or more.
            int seat = activity.toRelativeSeat(i);
            if (seat >= 0) {
                activity.chipViews.get(seat).setVisibility(View.INVISIBLE);
                // The value text is looked up inside this seat's player view, so each seat updates
                // its own label.
                View chipsView = activity.playerViews.get(seat).findViewById(R.id.chips);
                ((TextView) chipsView.findViewById(R.id.value))
                    .setText(PokerFormat.formatAmount(status.getPlayerStatus(i).getChips()));
            }
        }
    }
}
