/*
 * Stores a spinner's selected position on PlayerMenuActivity. spinnerId picks the field, so one
 * class serves both the game speed and the table stakes spinners.
 */
package app.base;

import android.view.View;
import android.widget.AdapterView;

import com.pp.ipoker.PlayerMenuActivity;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int spinnerId;
    public final PlayerMenuActivity activity;

    public SpinnerSelectionListener(PlayerMenuActivity activity, int spinnerId) {
        this.spinnerId = spinnerId;
        this.activity = activity;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only id 0 maps to gameSpeedIndex; any other id, such as 1, writes tableStakesIndex. The
        // adapter position is stored unchanged.
        switch (spinnerId) {
            case 0:
                activity.gameSpeedIndex = position;
                break;
            default:
                activity.tableStakesIndex = position;
                break;
        }
    }
}
