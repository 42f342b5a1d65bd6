/*
 * A Runnable that opens the maintenance popup, with at most one showing at a time.
 */
package app.base;

import com.pp.ipoker.R;

/**
 * Brings up the maintenance popup on the activity, unless the activity is finishing or the popup
 * is already showing.
 */
public final class MaintenancePopupTask implements Runnable {
    public final BaseActivity activity;

    public MaintenancePopupTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Checking isShowing keeps repeated runs from stacking popups, and a finishing activity
        // gets none.
        if (activity.isFinishing()
                || (activity.maintenancePopup != null && activity.maintenancePopup.isShowing())) {
            return;
        }
        // Only the PopupWindow half of the pair is kept, because that is what the check above
        // reads on the next run.
        activity.maintenancePopup = PokerFormat.showPopup(activity, R.layout.popup_maintenance).second;
    }
}
