/*
 * Shows one of two result popups on the game screen and keeps its window on the MainActivity. Mode
 * 0 announces bonus chips, and any other mode announces a tournament winner. Both texts are filled
 * from the same two fields: winnerName and a chip amount formatted by PokerFormat.
 */
package app.base;

import android.util.Pair;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.R;

import java.util.Locale;

public final class ResultPopupTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final String winnerName;
    public final double amount;
    public ResultPopupTask(MainActivity activity, String winnerName, double amount, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.winnerName = winnerName;
        this.amount = amount;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String winnerName = this.winnerName;
                double amount = this.amount;
                // createPopup returns the popup's content view and its window. The window goes
                // into bonusChipsPopup, and the view is searched for the text to fill.
                Pair<View, PopupWindow> popupData = PokerFormat.createPopup(activity, R.layout.popup_bonus_chips);
                View popupView = popupData.first;
                activity.bonusChipsPopup = popupData.second;
                TextView bonusChips = popupView.findViewById(R.id.bonus_chips);
                // In this mode, winnerName is placed after "You hit a" and amount is the bonus
                // shown.
                String text = String.format(Locale.US, "Congratulations!\nYou hit a %s and are being awarded %s bonus chips.", winnerName, PokerFormat.formatChips(amount));
                bonusChips.setText(text);
                break;
            }
            // Any mode other than 0 lands here, and the window is stored in tournamentResultPopup.
            default: {
                String winnerName = this.winnerName;
                double amount = this.amount;
                Pair<View, PopupWindow> popupData = PokerFormat.createPopup(activity, R.layout.popup_tournament_result);
                View popupView = popupData.first;
                activity.tournamentResultPopup = popupData.second;
                TextView resultText = popupView.findViewById(R.id.tournament_result);
                String text = String.format(Locale.US, "Tournament finished;\n%s won %s chips!", winnerName, PokerFormat.formatChips(amount));
                resultText.setText(text);
                break;
            }
        }
    }
}
