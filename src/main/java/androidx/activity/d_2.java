package androidx.activity;

import app.base.BaseActivity;
import app.base.PokerFormat;

import com.pp.ipoker.R;

/**
 * Brings up the maintenance popup on the activity (mode 15, the only one posted), unless the
 * activity is finishing or the popup is already showing.
 */
public final class d_2 implements Runnable {
    public final int mode;
    public final Object target;

    public d_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        BaseActivity activity = (BaseActivity) target;
        if (activity.isFinishing()
                || (activity.maintenancePopup != null && activity.maintenancePopup.isShowing())) {
            return;
        }
        activity.maintenancePopup = PokerFormat.showPopup(activity, R.layout.popup_maintenance).second;
    }
}
