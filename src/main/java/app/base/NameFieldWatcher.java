/*
 * Updates the play-as-guest button after each edit of the name field.
 */
package app.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pp.ipoker.LoginMenuActivity;
import com.pp.ipoker.R;

/**
 * Watches the login screen's name field: on the new-account forms the guest button shows only
 * while no screen name is entered.
 */
public final class NameFieldWatcher implements TextWatcher {
    public final LoginMenuActivity activity;

    public NameFieldWatcher(LoginMenuActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because only the finished text in afterTextChanged matters.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The other forms keep the button hidden.
        if (activity.screenState == LoginMenuActivity.NEW_ACCOUNT_FORM
                || activity.screenState == LoginMenuActivity.CREATE_ACCOUNT_WITH_REFERRAL_CODE_FORM) {
            // isBlank trims first, so a name of only spaces counts as none: "  " shows the button,
            // and "Lea" hides it with GONE, which also frees its layout space.
            activity.findViewById(R.id.play_as_guest).setVisibility(
                TextChecks.isBlank(activity.nameEditText) ? View.VISIBLE : View.GONE);
        }
    }
}
