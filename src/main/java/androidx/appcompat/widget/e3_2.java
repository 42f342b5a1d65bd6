package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.gms.internal.measurement.y1_2;
import com.pp.ipoker.LoginMenuActivity;
import com.pp.ipoker.R;

/**
 * Watches the login screen's name field (mode 2, the only one used): on the new-account forms the
 * guest button shows only while no screen name is entered.
 */
public final class e3_2 implements TextWatcher {
    public final Object target;
    public final int mode;

    public e3_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        LoginMenuActivity activity = (LoginMenuActivity) target;
        // 1 is NEW_ACCOUNT_FORM and 5 CREATE_ACCOUNT_WITH_REFERRAL_CODE_FORM; the other forms
        // keep the button hidden.
        if (activity.screenState == 1 || activity.screenState == 5) {
            activity.findViewById(R.id.play_as_guest).setVisibility(
                y1_2.q(activity.nameEditText) ? View.VISIBLE : View.GONE);
        }
    }
}
