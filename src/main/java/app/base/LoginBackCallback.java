/*
 * Decides what the back key does on the login screen from the activity's screenState, either
 * switching the activity to another form or finishing it.
 */
package app.base;

import androidx.activity.OnBackPressedCallback;

import com.pp.ipoker.LoginMenuActivity;

/**
 * The login screen's back key: steps back from the login, referral and add-login-name forms, and
 * leaves the screen from the new-account and logged-in forms.
 */
public final class LoginBackCallback extends OnBackPressedCallback {
    public final LoginMenuActivity activity;

    /**
     * The enabled flag goes to OnBackPressedCallback, which calls handleOnBackPressed only while
     * the callback is enabled.
     */
    public LoginBackCallback(LoginMenuActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        switch (activity.screenState) {
            // Both the login form and the referral form fall through to the same step back to the
            // new-account form.
            case LoginMenuActivity.LOGIN_SCREEN:
            case LoginMenuActivity.CREATE_ACCOUNT_WITH_REFERRAL_CODE_FORM:
                activity.showNewAccountForm();
                break;
            case LoginMenuActivity.ADD_LOGIN_NAME_FORM: // the typed values give way to the account's own
                // The fields are restored before showLoggedInForm, so that form opens with the
                // stored name and password.
                activity.loginNameEditText.setText(activity.playerData.getLoginName());
                activity.passwordEditText.setText(activity.playerData.getPassword());
                activity.showLoggedInForm();
                break;
            case LoginMenuActivity.LOGGED_IN_FORM: // back to the player menu, whose music keeps playing
                activity.suppressMusicPause = true;
                activity.finish();
                break;
            default: // NEW_ACCOUNT_FORM
                activity.finish();
                break;
        }
    }
}
