/*
 * Tests the login screen by typing into its fields, clicking views and reading toasts, popups and
 * view visibility. It covers the create, log-in, referral and guest paths, and the logged-in
 * account form reached from the player menu. Each test launches with no saved player, so the
 * launcher shows the create form; account() reaches the logged-in form by creating an account and
 * pressing the menu's Account button. Accounts the screen must meet, such as a taken login name or
 * a referrer, are added on the server before the clicks. Results are checked both in the views
 * and, through lookup, on the server.
 */
package com.pp.ipoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.AccountResultCode;
import app.base.JoinStatus;

import org.junit.Before;
import org.junit.Test;

/** The login screen, driven through its views against the stand-in server. */
public class LoginMenuTest extends AppTestBase {
    @Before
    public void device() {
        // Every test runs as on a device with the store's billing service present.
        addPlayStore();
    }

    /** Opens the help popup with the help icon at the end of the field's row, closes it with its OK, returns it. */
    static PopupWindow help(View field) {
        // The help icon is taken to be the last child of the field's parent row; a row ending in
        // any other view would click that view instead.
        ViewGroup row = (ViewGroup) field.getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        // Read right after the click, so the click handler must show the popup synchronously.
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        click(popup.getContentView(), "OK");
        assertFalse(popup.isShowing());
        return popup;
    }

    /** A new account's login screen, opened from the player menu's account button. */
    LoginMenuActivity account(String name, String loginName, String password) throws Exception {
        // create ends on the player menu; the Account button there starts the login screen again,
        // now in its logged-in form.
        click(create(name, loginName, password), "Account");
        LoginMenuActivity login = (LoginMenuActivity) next();
        // The edit button shows only on the logged-in form, which confirms the state before the
        // caller goes on.
        assertTrue(shows(login, R.id.open_edit_popup));
        return login;
    }

    @Test
    public void createAccount() throws Exception {
        // Bob's id is the baseline: the next two accounts are expected to get bob + 1 and bob + 2.
        long bob = server.addAccount("Bob", "bob", "pw", 0);
        LoginMenuActivity login = (LoginMenuActivity) launch();
        // With no screen name the create is refused with a toast.
        click(login, R.id.create);
        assertEquals("A screen name should be provided!", toast());
        login.nameEditText.setText("Ann");
        click(login, R.id.create);
        // A screen name alone, with no login name or password, is enough to create an account.
        PlayerMenuActivity menu = (PlayerMenuActivity) next();
        assertEquals(bob + 1, menu.playerData.getId());
        assertEquals("Ann", ((TextView) menu.findViewById(R.id.name)).getText().toString());

        // A second account, with a login name and password, after logging out of the first.
        click(menu, "Account");
        login = (LoginMenuActivity) next();
        click(login, "Log Out");
        // The first click only opens the confirmation; its own Log Out button logs out.
        click(popup().getContentView(), "Log Out");
        login.nameEditText.setText("Ann");
        login.loginNameEditText.setText("ann");
        click(login, R.id.create);
        // A login name without a password, and a password without a login name, are each refused.
        assertEquals("Password cannot be empty when a login name is provided!", toast());
        login.loginNameEditText.setText("");
        login.passwordEditText.setText("pw");
        click(login, R.id.create);
        assertEquals("Login name cannot be empty when a password is provided!", toast());
        login.loginNameEditText.setText("bob");
        click(login, R.id.create);
        // The login name bob is taken by the account made at the start, whatever name and password
        // are sent.
        assertEquals("Account already exists!", toast());
        login.loginNameEditText.setText("ann");
        click(login, R.id.create);
        assertEquals("Successfully created the account.", toast());
        menu = (PlayerMenuActivity) next();
        // Ids go on in order after the account that was logged out.
        assertEquals(bob + 2, menu.playerData.getId());
        assertEquals("ann", menu.playerData.getLoginName());
    }

    @Test
    public void playAsGuest() throws Exception {
        LoginMenuActivity login = (LoginMenuActivity) launch();
        // Guest play creates an account and goes straight to the table screen, not the player
        // menu.
        click(login, R.id.play_as_guest);
        assertEquals("Successfully created the account.", toast());
        MainActivity table = (MainActivity) next();
        assertEquals("Guest", table.playerData.getName());
        // JOINED is also the default status's value, so the wait is for the seated players as well.
        await(() -> table.gameStatus.getJoinStatus() == JoinStatus.JOINED && table.gameStatus.getPlayerStatusCount() > 0);
        ServiceProto$GameStatus status = table.gameStatus;
        // The player index of the status picks this player's own entry among the seated ones.
        assertEquals("Guest", status.getPlayerStatus(status.getPlayer()).getName());
    }

    @Test
    public void logIn() throws Exception {
        long carl = server.addAccount("Carl", "carl", "pw", 5000);
        LoginMenuActivity login = (LoginMenuActivity) launch();
        click(login, "I have an account");
        // The log-in form hides the screen-name row.
        assertFalse(shows(login, R.id.name_linear_layout));
        login.loginNameEditText.setText("carl");
        login.passwordEditText.setText("bad");
        click(login, R.id.login);
        assertEquals("Password is incorrect!", toast());
        login.loginNameEditText.setText("nobody");
        click(login, R.id.login);
        assertEquals("Account does not exist! Try creating the account.", toast());
        // After an unknown login name the screen returns to the create form, so the toggle is
        // clicked again before the next try.
        assertTrue(shows(login, R.id.create));
        click(login, "I have an account");
        login.loginNameEditText.setText("carl");
        login.passwordEditText.setText("pw");
        click(login, R.id.login);
        PlayerMenuActivity menu = (PlayerMenuActivity) next();
        assertEquals(carl, menu.playerData.getId());
        assertEquals("Carl", menu.playerData.getName());
        // Carl's bank of 5000 is shown with a thousands separator.
        assertEquals("5,000", menu.bankText.getText().toString());
    }

    @Test
    public void referralCode() throws Exception {
        // The referrer starts with an empty bank, so its reward can be read straight from its
        // bank.
        long referrer = server.addAccount("Ref", "", "", 0);
        LoginMenuActivity login = (LoginMenuActivity) launch();
        click(login, "I have a referral code");
        assertTrue(shows(login, R.id.referral_code_linear_layout));
        login.nameEditText.setText("Newbie");
        // A 20-digit value, too large for a long; it must fail with a toast and leave the screen
        // open.
        login.referralCodeEditText.setText("99999999999999999999");
        click(login, R.id.create);
        assertEquals("Invalid referral code!", toast());
        assertFalse(login.isFinishing());
        // The accepted code is the referrer's id times 17 plus 1971; for example id 1 gives 1988.
        // PlayerMenuTest's share text uses the same mapping.
        login.referralCodeEditText.setText(String.valueOf(referrer * 17 + 1971));
        click(login, R.id.create);
        PlayerMenuActivity menu = (PlayerMenuActivity) next();
        // The new player starts at 110,000, and the referrer's bank goes from 0 to 100,000.
        assertEquals("110,000", menu.bankText.getText().toString());
        assertEquals(100000, lookup(menu, referrer).getBank(), 0);
    }

    @Test
    public void addLoginName() throws Exception {
        // Takes the login name bob, so a duplicate can be tried.
        server.addAccount("Bob", "bob", "pw", 0);
        LoginMenuActivity login = account("Dan", "", "");
        click(login, "Edit");
        View edit = popup().getContentView();
        // An account without a login name is offered no password change; Add Login Name is offered
        // instead.
        assertFalse(shows(edit, R.id.open_change_password_popup));
        click(edit, "Add Login Name");
        // Add Login Name turns the screen into a form whose action is the submit button.
        assertTrue(shows(login, R.id.submit));
        click(login, R.id.submit);
        assertEquals("A login name should be provided!", toast());
        login.loginNameEditText.setText("bob");
        login.passwordEditText.setText("pw2");
        click(login, R.id.submit);
        assertEquals("Account already exists! Try using a different login name.", toast());
        login.loginNameEditText.setText("dan");
        click(login, R.id.submit);
        assertEquals("Successfully added the login name and password.", toast());
        assertTrue(shows(login, R.id.open_edit_popup));
        // Once added, the login name field is locked.
        assertFalse(login.loginNameEditText.isEnabled());
        // The server asks for the new password now: the edit popup's lookup passes and offers a new password.
        click(login, "Edit");
        assertTrue(shows(popup().getContentView(), R.id.open_change_password_popup));
    }

    @Test
    public void changeName() throws Exception {
        LoginMenuActivity login = account("Eve", "", "");
        click(login, "Edit");
        PopupWindow edit = popup();
        // Change Name opens a second popup over the edit popup; popup() now returns that one.
        click(edit.getContentView(), "Change Name");
        PopupWindow change = popup();
        click(change.getContentView(), "Change");
        assertEquals("A new screen name should be provided!", toast());
        login.newNameEditText.setText("Eva");
        click(change.getContentView(), "Change");
        assertEquals("Successfully changed the screen name.", toast());
        // The new name must reach the form's field, the activity's playerData and the server, and
        // both popups must close.
        assertEquals("Eva", login.nameEditText.getText().toString());
        assertEquals("Eva", login.playerData.getName());
        assertFalse(change.isShowing() || edit.isShowing());
        assertEquals("Eva", lookup(login, login.playerData.getId()).getName());
    }

    @Test
    public void changePassword() throws Exception {
        // An account with a login name gets Change Password and no Add Login Name.
        LoginMenuActivity login = account("Fay", "fay", "pw");
        click(login, "Edit");
        View edit = popup().getContentView();
        assertFalse(shows(edit, R.id.add_login_name));
        click(edit, "Change Password");
        PopupWindow change = popup();
        click(change.getContentView(), "Change");
        assertEquals("A new password should be provided!", toast());
        login.newPasswordEditText.setText("pw2");
        click(change.getContentView(), "Change");
        assertEquals("Successfully changed the password.", toast());
        // The form's password field takes the new password, which the later lookup then uses.
        assertEquals("pw2", login.passwordEditText.getText().toString());
        assertFalse(change.isShowing());
        // The next lookup, with the new password, passes.
        click(login, "Edit");
        assertTrue(popup().isShowing());
    }

    @Test
    public void logOut() throws Exception {
        LoginMenuActivity login = account("Gus", "gus", "pw");
        click(login, "Log Out");
        // Cancel closes the confirmation and keeps the logged-in form.
        click(popup().getContentView(), "Cancel");
        assertFalse(popup().isShowing());
        assertTrue(shows(login, R.id.open_logout_popup));
        click(login, "Log Out");
        click(popup().getContentView(), "Log Out");
        assertFalse(popup().isShowing());
        // Logging out shows the create form with empty fields and resets playerData to id 0.
        assertTrue(shows(login, R.id.create));
        assertEquals("", login.nameEditText.getText().toString() + login.loginNameEditText.getText());
        assertEquals(0, login.playerData.getId());
    }

    @Test
    public void deleteAccount() throws Exception {
        LoginMenuActivity login = account("Hal", "hal", "pw");
        long hal = login.playerData.getId();
        click(login, "Delete");
        // As with logging out, Cancel only closes the confirmation.
        click(popup().getContentView(), "Cancel");
        assertFalse(popup().isShowing());
        click(login, "Delete");
        PopupWindow delete = popup();
        click(delete.getContentView(), "Delete");
        assertEquals("Successfully deleted your account.", toast());
        assertFalse(delete.isShowing());
        // After deletion the screen shows the create form with the name row.
        assertTrue(shows(login, R.id.create) && shows(login, R.id.name_linear_layout));
        assertEquals("", login.nameEditText.getText().toString() + login.loginNameEditText.getText()
                + login.passwordEditText.getText());
        // The server no longer knows the deleted id.
        assertEquals(AccountResultCode.ACCOUNT_DOES_NOT_EXIST, lookup(login, hal).getStatus());
    }

    @Test
    public void backAndLeftArrow() throws Exception {
        LoginMenuActivity login = (LoginMenuActivity) launch();
        // The left arrow is hidden on the first form. Guest play shows only while the screen name
        // is empty.
        assertFalse(shows(login, R.id.left_arrow));
        assertTrue(shows(login, R.id.play_as_guest));
        login.nameEditText.setText("Ivy");
        assertFalse(shows(login, R.id.play_as_guest));
        login.nameEditText.setText("");
        assertTrue(shows(login, R.id.play_as_guest));
        click(login, "I have an account");
        assertTrue(shows(login, R.id.login) && shows(login, R.id.left_arrow));
        // Back from the log-in form returns to the create form instead of leaving.
        login.onBackPressed();
        assertTrue(shows(login, R.id.create) && !shows(login, R.id.login) && !shows(login, R.id.left_arrow));
        click(login, "I have a referral code");
        // The referral form keeps the rule that guest play shows only with an empty name.
        assertTrue(shows(login, R.id.play_as_guest));
        login.nameEditText.setText("Ivy");
        assertFalse(shows(login, R.id.play_as_guest));
        click(login, R.id.left_arrow);
        // The left arrow closes the referral row and brings back the row of choices.
        assertFalse(shows(login, R.id.referral_code_linear_layout));
        assertTrue(shows(login, R.id.have_something_linear_layout));
        login.onBackPressed();
        // Back from the first form, with nothing left to step back to, finishes the activity.
        assertTrue(login.isFinishing());

        // From the account's forms: adding a login name steps back to the logged-in form and the account's own
        // values, which Edit still finds; that form leaves.
        login = account("Ivy", "", "");
        click(login, "Edit");
        click(popup().getContentView(), "Add Login Name");
        login.loginNameEditText.setText("ivy");
        login.passwordEditText.setText("pw");
        click(login, R.id.left_arrow);
        // The left arrow drops the typed login name and password and returns to the logged-in
        // form.
        assertTrue(shows(login, R.id.open_edit_popup) && !shows(login, R.id.submit));
        assertEquals("", login.loginNameEditText.getText().toString());
        assertEquals("", login.passwordEditText.getText().toString());
        click(login, "Edit");
        // Edit still offers Add Login Name, so nothing was saved.
        assertTrue(popup().isShowing() && shows(popup().getContentView(), R.id.add_login_name));
        popup().dismiss();
        login.onBackPressed();
        // Back from the logged-in form leaves the screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void helpPopups() throws Exception {
        LoginMenuActivity login = (LoginMenuActivity) launch();
        // Each help popup is kept on the activity, so assertSame proves the icon opened that very
        // popup.
        assertSame(help(login.nameEditText), login.nameHelpPopup);
        assertSame(help(login.loginNameEditText), login.loginNameHelpPopup);
        assertSame(help(login.passwordEditText), login.passwordHelpPopup);
        click(login, "I have a referral code");
        // The referral field's help can be reached only after its row is shown.
        assertSame(help(login.referralCodeEditText), login.referralCodeHelpPopup);
        login = account("Jo", "", "");
        // The player-id help exists only on the logged-in form.
        assertSame(help(login.findViewById(R.id.player_id)), login.playerIdHelpPopup);
    }
}
