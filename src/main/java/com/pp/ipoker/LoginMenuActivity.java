package com.pp.ipoker;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.AccountAction;
import app.base.BaseActivity;
import app.base.LoginBackCallback;
import app.base.NameFieldWatcher;
import app.base.PlayerDataBuilder;
import app.base.PlayerInfoRequestBuilder;
import app.base.PokerFormat;
import app.base.TextChecks;

/**
 *  On this screen, the user can create or login to an account.
 */
public class LoginMenuActivity extends BaseActivity {

  // Login menu help popup.
  public PopupWindow playerIdHelpPopup;
  public PopupWindow nameHelpPopup;
  public PopupWindow referralCodeHelpPopup;
  public PopupWindow loginNameHelpPopup;
  public PopupWindow passwordHelpPopup;

  // Close, edit, and change popups.
  public PopupWindow logoutPopup;
  public PopupWindow deletePopup;
  public PopupWindow editPopup;
  public PopupWindow changeNamePopup;
  public PopupWindow changePasswordPopup;

  public EditText nameEditText;
  public EditText referralCodeEditText;
  public EditText loginNameEditText;
  public EditText passwordEditText;
  public EditText newNameEditText;
  public EditText newPasswordEditText;
  public Drawable defaultEditBackground;
  private final NameFieldWatcher nameWatcher = new NameFieldWatcher(this);
  public ImageViewWithTouchFeedback leftArrowButton;

  // State of the screens to switch back and forth.
  public int screenState;
  public static final int NEW_ACCOUNT_FORM = 1;
  public static final int LOGIN_SCREEN = 2;
  public static final int LOGGED_IN_FORM = 3;
  public static final int ADD_LOGIN_NAME_FORM = 4;
  public static final int CREATE_ACCOUNT_WITH_REFERRAL_CODE_FORM = 5;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_menu);
    
    // Initialize fields.
    nameEditText = findViewById(R.id.name);
    loginNameEditText = findViewById(R.id.login_name);
    passwordEditText = findViewById(R.id.password);
    // Captured once, before any form swaps in a transparent background, so showNewAccountForm and
    // processAddLoginName can restore the original look.
    defaultEditBackground = nameEditText.getBackground();
    referralCodeEditText = findViewById(R.id.referral_code);
    findViewById(R.id.referral_code_linear_layout).setVisibility(View.GONE);
    nameEditText.setText(playerData.getName());
    loginNameEditText.setText(playerData.getLoginName());
    passwordEditText.setText(playerData.getPassword());

    // Get references to menu widgets.
    lanIndicator = findViewById(R.id.wan);
    wanLeftButton = findViewById(R.id.wan1);
    wanRightButton = findViewById(R.id.wan2);
    muteIcon = findViewById(R.id.mute);
    muteIcon.setContentDescription("music mute");
    layoutResId = R.layout.popup_login_menu_help;
    ImageViewWithTouchFeedback helpButton = findViewById(R.id.help_button);
    helpButton.setContentDescription("login menu help");
    leftArrowButton = findViewById(R.id.left_arrow);
    leftArrowButton.setContentDescription("login menu left arrow");

    // Back button.
    getOnBackPressedDispatcher().addCallback(this, new LoginBackCallback(this, true));

    // Show widgets based on whether the user has entered this screen
    // for the first time by checking whether there is an account.
    if (getIntent().getBooleanExtra("firstScreen", false) || playerData.getId() == 0
        || playerData.getName().isEmpty()) {
      showNewAccountForm();
    } else {
      showLoggedInForm();
    }
  }

  /**
   * Sets up the UI for account creation.
   */
  public final void showNewAccountForm() {
    leftArrowButton.setVisibility(View.GONE);
    findViewById(R.id.player_id_linear_layout).setVisibility(View.GONE);
    findViewById(R.id.name_linear_layout).setVisibility(View.VISIBLE);
    nameEditText.setEnabled(true);
    loginNameEditText.setEnabled(true);
    passwordEditText.setEnabled(true);
    nameEditText.setBackground(defaultEditBackground);
    loginNameEditText.setBackground(defaultEditBackground);
    passwordEditText.setBackground(defaultEditBackground);
    loginNameEditText.setHint("Login Name (optional)");
    passwordEditText.setHint("Password (optional)");
    findViewById(R.id.referral_code_linear_layout).setVisibility(View.GONE);
    findViewById(R.id.have_something_linear_layout).setVisibility(View.VISIBLE);
    findViewById(R.id.login).setVisibility(View.GONE);
    findViewById(R.id.submit).setVisibility(View.GONE);
    findViewById(R.id.open_edit_popup).setVisibility(View.GONE);
    findViewById(R.id.open_logout_popup).setVisibility(View.GONE);
    findViewById(R.id.open_delete_popup).setVisibility(View.GONE);
    findViewById(R.id.create).setVisibility(View.VISIBLE);
    findViewById(R.id.play_as_guest).setVisibility(View.VISIBLE);

    // addTextChangedListener adds rather than replaces, so the one watcher is taken off first and
    // each entry into this form, including the one after logout, leaves it attached once.
    nameEditText.removeTextChangedListener(nameWatcher);
    nameEditText.addTextChangedListener(nameWatcher);
    screenState = NEW_ACCOUNT_FORM;
  }

  /**
   * Sets up the UI for when logged in.
   */
  public final void showLoggedInForm() {
    ((TextView) findViewById(R.id.player_id)).setText(PokerFormat.numberFormat
        .format(playerData.getId()));
    findViewById(R.id.player_id_linear_layout).setVisibility(View.VISIBLE);
    findViewById(R.id.name_linear_layout).setVisibility(View.VISIBLE);
    nameEditText.setEnabled(false);
    loginNameEditText.setEnabled(false);
    passwordEditText.setEnabled(false);
    // Disabled fields with transparent backgrounds show the stored values as plain text. The other
    // forms restore defaultEditBackground.
    nameEditText.setBackgroundResource(android.R.color.transparent);
    loginNameEditText.setBackgroundResource(android.R.color.transparent);
    passwordEditText.setBackgroundResource(android.R.color.transparent);
    findViewById(R.id.have_something_linear_layout).setVisibility(View.GONE);
    findViewById(R.id.login).setVisibility(View.GONE);
    findViewById(R.id.submit).setVisibility(View.GONE);
    findViewById(R.id.create).setVisibility(View.GONE);
    findViewById(R.id.play_as_guest).setVisibility(View.GONE);
    findViewById(R.id.open_edit_popup).setVisibility(View.VISIBLE);
    findViewById(R.id.open_logout_popup).setVisibility(View.VISIBLE);
    findViewById(R.id.open_delete_popup).setVisibility(View.VISIBLE);
    screenState = LOGGED_IN_FORM;
  }

  /**
   * Sets up the UI for verifying an existing account.
   */
  public void showLoginButton(View view) {
    findViewById(R.id.name_linear_layout).setVisibility(View.GONE);
    findViewById(R.id.have_something_linear_layout).setVisibility(View.GONE);
    loginNameEditText.setHint("Login Name");
    passwordEditText.setHint("Password");
    findViewById(R.id.create).setVisibility(View.GONE);
    findViewById(R.id.play_as_guest).setVisibility(View.GONE);
    findViewById(R.id.login).setVisibility(View.VISIBLE);
    findViewById(R.id.open_edit_popup).setVisibility(View.GONE);
    findViewById(R.id.submit).setVisibility(View.GONE);
    findViewById(R.id.left_arrow).setVisibility(View.VISIBLE);
    screenState = LOGIN_SCREEN;
  }

  /**
   * Sets up the UI for adding a login name and password.
   * This lets a user add a login name and password to their guest account.
   */
  public void processAddLoginName(View view) {
    // editPopup is assigned only in openEditPopup, so this path relies on that popup having been
    // opened first.
    editPopup.dismiss();

    findViewById(R.id.player_id_linear_layout).setVisibility(View.GONE);
    findViewById(R.id.name_linear_layout).setVisibility(View.GONE);
    loginNameEditText.setHint("Login Name");
    passwordEditText.setHint("Password");
    loginNameEditText.setEnabled(true);
    passwordEditText.setEnabled(true);
    loginNameEditText.setBackground(defaultEditBackground);
    passwordEditText.setBackground(defaultEditBackground);
    findViewById(R.id.have_something_linear_layout).setVisibility(View.GONE);
    findViewById(R.id.create).setVisibility(View.GONE);
    findViewById(R.id.play_as_guest).setVisibility(View.GONE);
    findViewById(R.id.login).setVisibility(View.GONE);
    findViewById(R.id.open_edit_popup).setVisibility(View.GONE);
    findViewById(R.id.open_logout_popup).setVisibility(View.GONE);
    findViewById(R.id.open_delete_popup).setVisibility(View.GONE);
    findViewById(R.id.submit).setVisibility(View.VISIBLE);
    findViewById(R.id.left_arrow).setVisibility(View.VISIBLE);
    screenState = ADD_LOGIN_NAME_FORM;
  }

  /**
   * Sets up the UI for adding a referral code to account creation.
   */
  public void showReferralCodeEditText(View view) {
    findViewById(R.id.have_something_linear_layout).setVisibility(View.GONE);
    findViewById(R.id.referral_code_linear_layout).setVisibility(View.VISIBLE);
    findViewById(R.id.create).setVisibility(View.VISIBLE);
    // The guest button is shown only while q holds for the screen name field.
    findViewById(R.id.play_as_guest).setVisibility(
        TextChecks.isBlank(nameEditText) ? View.VISIBLE : View.GONE);
    findViewById(R.id.login).setVisibility(View.GONE);
    findViewById(R.id.open_edit_popup).setVisibility(View.GONE);
    findViewById(R.id.submit).setVisibility(View.GONE);
    findViewById(R.id.left_arrow).setVisibility(View.VISIBLE);
    screenState = CREATE_ACCOUNT_WITH_REFERRAL_CODE_FORM;
  }

  /**
   * Logout popup.
   */
  public void openLogoutPopup(View view) {
    logoutPopup = PokerFormat.showPopup
        (this, R.layout.popup_logout).second;
  }

  /**
   * Delete popup.
   */
  public void openDeletePopup(View view) {
    // The account must pass lookupAccount before this popup opens. A failed lookup shows its own
    // toast.
    if (!lookupAccount()) { return; }
    deletePopup = PokerFormat.showPopup
        (this, R.layout.popup_delete).second;
  }

  /**
   * Edit popup.
   */
  public void openEditPopup(View view) {
    if (!lookupAccount()) { return; }
    Pair<View, PopupWindow> result = PokerFormat.showPopup
        (this, R.layout.popup_edit);
    View popupRoot = result.first;
    editPopup = result.second;
    // Exactly one of the two entries stays visible: adding a login name when q holds for the login
    // name field, changing the password otherwise. openChangePasswordPopup tests the same
    // condition.
    if (TextChecks.isBlank(loginNameEditText)) {
      popupRoot.findViewById(R.id.open_change_password_popup).setVisibility(View.GONE);
    } else {
      popupRoot.findViewById(R.id.add_login_name).setVisibility(View.GONE);
    }
  }

  /**
   * Change name popup.
   */
  public void openChangeNamePopup(View view) {
    Pair<View, PopupWindow> result = PokerFormat.showPopup
        (this, R.layout.popup_change_name);
    View popupRoot = result.first;
    changeNamePopup = result.second;
    newNameEditText = popupRoot.findViewById(R.id.new_name);
    newNameEditText.setText("");
  }

  /**
   * Change password popup.
   */
  public void openChangePasswordPopup(View view) {
    // This repeats the test under which openEditPopup hides the change-password entry.
    if (TextChecks.isBlank(loginNameEditText)) {
      showToast("No login name has been provided!");
      return;
    }
    Pair<View, PopupWindow> result = PokerFormat.showPopup
        (this, R.layout.popup_change_password);
    View popupRoot = result.first;
    changePasswordPopup = result.second;
    newPasswordEditText = popupRoot.findViewById(R.id.new_password);
    newPasswordEditText.setText("");
  }

  /**
   * Player ID help popup.
   */
  public void showPlayerIdHelp(View view) {
    playerIdHelpPopup = PokerFormat.showPopup(this,
        R.layout.popup_player_id_help).second;
  }

  /**
   * Screen name help popup.
   */
  public void showNameHelp(View view) {
    nameHelpPopup = PokerFormat.showPopup(this,
        R.layout.popup_name_help).second;
  }

  /**
   * Referral code help popup.
   */
  public void showReferralCodeHelp(View view) {
    referralCodeHelpPopup = PokerFormat.showPopup(this,
        R.layout.popup_referral_code_help).second;
  }

  /**
   * Login name help popup.
   */
  public void showLoginNameHelp(View view) {
    loginNameHelpPopup = PokerFormat.showPopup(this,
        R.layout.popup_login_name_help).second;
  }

  /**
   * Password help popup.
   */
  public void showPasswordHelp(View view) {
    passwordHelpPopup = PokerFormat.showPopup(this,
        R.layout.popup_password_help).second;
  }

  /**
   * Validates the entered names and password and looks up the account.
   * @return whether the account lookup was successful.
   */
  @Override
  public final boolean lookupAccount() {
    // Each rule rejects with a toast before playerData is touched, so a refused entry leaves the
    // stored record as it was.
    if (TextChecks.isBlank(nameEditText) && TextChecks.isBlank(loginNameEditText)) {
      showToast("A screen name or a login name should be provided!");
      return false;
    }
    if (!TextChecks.isBlank(loginNameEditText) && TextChecks.isBlank(passwordEditText)) {
      showToast("Password cannot be empty when a login name is provided!");
      return false;
    }
    if (TextChecks.isBlank(loginNameEditText) && !TextChecks.isBlank(passwordEditText)) {
      showToast("Login name cannot be empty when a password is provided!");
      return false;
    }
    
    // Store the entered values in the PlayerData and try to retrieve
    // the account from the server database.
    PlayerDataBuilder playerDataBuilder = playerData.toBuilder();
    playerDataBuilder.setName2
        (PokerFormat.truncate(100, nameEditText.getText().toString()));
    playerDataBuilder.setLoginName2
        (PokerFormat.truncate(100, loginNameEditText.getText().toString()));
    playerDataBuilder.setPassword2
        (PokerFormat.truncate(100, passwordEditText.getText().toString()));
    // Replaced before super.lookupAccount runs, so playerData already holds the entered values at
    // that point.
    playerData = playerDataBuilder.build();
    if (!super.lookupAccount()) { return false; }
    // The name field is refilled from playerData after the base lookup rather than kept from the
    // typed text.
    nameEditText.setText(playerData.getName());
    return true;
  }

  /**
   * Switches to the activity to play poker and possibly creates an account.
   * @param playAsGuest whether to play as a guest.
   */
  public final void createAccount(boolean playAsGuest) {
    if (!playAsGuest && TextChecks.isBlank(nameEditText)) {
      showToast("A screen name should be provided!");
      return;
    }
    if (!TextChecks.isBlank(loginNameEditText) && TextChecks.isBlank(passwordEditText)) {
      showToast("Password cannot be empty when a login name is provided!");
      return;
    }
    if (TextChecks.isBlank(loginNameEditText) && !TextChecks.isBlank(passwordEditText)) {
      showToast("Login name cannot be empty when a password is provided!");
      return;
    }
    // Guests get the guest string as their screen name after validation, so the screen-name rule
    // above binds only non-guests.
    if (playAsGuest) {
      nameEditText.setText(getString(R.string.guest));
    }
    
    // Try to create an account in the server database.
    // Update PlayerData if successful.
    PlayerDataBuilder playerDataBuilder = playerData.toBuilder();
    playerDataBuilder.setName2
        (PokerFormat.truncate(100, nameEditText.getText().toString()));
    playerDataBuilder.setLoginName2
        (PokerFormat.truncate(100, loginNameEditText.getText().toString()));
    playerDataBuilder.setPassword2
        (PokerFormat.truncate(100, passwordEditText.getText().toString()));
    // playerData takes the entered values before the request is sent, so after any failure below
    // it still holds them. saveData runs only on success.
    playerData = playerDataBuilder.build();
    PlayerInfoRequestBuilder builder =
        ServiceProto$PlayerInfoRequest.newBuilder();
    builder.setAccountAction2(AccountAction.CREATE);
    builder.setPlayerData2(playerData);
    builder.prepare();
    builder.setDebugInfo2(PokerFormat.debugInfo(this));
    // A blank referral field sends 0. Text that is not a decimal long, such as a value above
    // 9223372036854775807, is refused here.
    long referralCode;
    try {
      referralCode = TextChecks.isBlank(referralCodeEditText) ? 0
          : Long.parseLong(referralCodeEditText.getText().toString());
    } catch (NumberFormatException e) {
      showToast("Invalid referral code!");
      return;
    }
    builder.makeWritable();
    builder.message.setReferralCode(referralCode);
    playerInfo = requestPlayerInfo(builder.build());
    if (null == playerInfo) {
      showToast("Error creating account!");
      return;
    }
    // Only OK falls through to store the id and leave this screen.
    switch(playerInfo.getStatus()) {
      case OK:
        showToast("Successfully created the account.");
        break;
      case NETWORK_CONNECTION_ERROR:
        showToast("Network connection error!");
        return;
      case ACCOUNT_ALREADY_EXISTS:
        showToast("Account already exists!");
        return;
      case PASSWORD_EMPTY:
        showToast("Password cannot be empty when a login name is provided!");
        return;
      case LOGIN_NAME_EMPTY:
        showToast("Login name cannot be empty when a password is provided!");
        return;
      default:
        showToast("Error creating account!");
        return;
    }
    // The server's id goes into a fresh copy of playerData. saveData then stores the whole record
    // before the next activity starts.
    playerDataBuilder = playerData.toBuilder();
    long id = playerInfo.getId();
    playerDataBuilder.makeWritable();
    playerDataBuilder.message.setId(id);
    playerData = playerDataBuilder.build();
    saveData();
    suppressMusicPause = true;
    Intent intent = new Intent(LoginMenuActivity.this, PlayerMenuActivity.class);
    intent.putExtra("playAsGuest", playAsGuest);
    startActivity(intent);
    finish();
  }

  /**
   * Processes the button click to close the login name help popup.
   */
  public void processLoginNameHelpOkButton(View view) {
    loginNameHelpPopup.dismiss();
  }

  /**
   * Processes the button click to close the password help popup.
   */
  public void processPasswordHelpOkButton(View view) {
    passwordHelpPopup.dismiss();
  }

  /**
   * Processes the button click to close the player ID help popup.
   */
  public void processPlayerIdHelpOkButton(View view) {
    playerIdHelpPopup.dismiss();
  }

  /**
   * Processes the button click to close the referrral code help popup.
   */
  public void processReferralCodeHelpOkButton(View view) {
    referralCodeHelpPopup.dismiss();
  }

  /**
   * Processes the button click to close the screen name help popup.
   */
  public void processNameHelpOkButton(View view) {
    nameHelpPopup.dismiss();
  }

  /**
   * Processes the button click to close the logout popup.
   */
  public void processCancelLogout(View view) {
    logoutPopup.dismiss();
  }

  /**
   * Processes the button click to close the delete popup.
   */
  public void processCancelDelete(View view) {
    deletePopup.dismiss();
  }

  /**
   * Processes the button click to close the change name popup.
   */
  public void processCancelChangeName(View view) {
    changeNamePopup.dismiss();
  }

  /**
   * Processes the button click to close the change password popup.
   */
  public void processCancelChangePassword(View view) {
    changePasswordPopup.dismiss();
  }

  /**
   * Processes the button click to log out and reset the app to
   * its default state.
   */
  public void processConfirmLogout(View view) {
    PlayerInfoRequestBuilder builder =
        ServiceProto$PlayerInfoRequest.newBuilder();
    builder.setAccountAction2(AccountAction.LOGOUT);
    builder.setPlayerData2(playerData);
    builder.prepare();
    builder.setDebugInfo2(PokerFormat.debugInfo(this));
    playerInfo = requestPlayerInfo(builder.build());
    // The null check is needed because processConfirmDelete reaches this method even when the
    // logout popup was never opened.
    if (logoutPopup != null && logoutPopup.isShowing()) {
      logoutPopup.dismiss();
    }

    // Reset values.
    playerData = PlayerDataProto$PlayerData.getDefaultInstance();
    saveData();
    nameEditText.setText("");
    loginNameEditText.setText("");
    passwordEditText.setText("");
    showNewAccountForm();
  }

  /**
   * Processes the button click to permanently delete the account
   * and reset the app to its default state.
   */
  public void processConfirmDelete(View view) {
    PlayerInfoRequestBuilder builder =
        ServiceProto$PlayerInfoRequest.newBuilder();
    builder.setAccountAction2(AccountAction.DELETE);
    builder.setPlayerData2(playerData);
    builder.prepare();
    builder.setDebugInfo2(PokerFormat.debugInfo(this));
    playerInfo = requestPlayerInfo(builder.build());
    if (null == playerInfo) {
      showToast("Error deleting account!");
      return;
    }
    // Only status 0 goes on to close the popup and reset. On any failure the delete popup stays
    // open.
    switch(playerInfo.getStatus()) {
      case OK:
        showToast("Successfully deleted your account.");
        break;
      case NETWORK_CONNECTION_ERROR:
        showToast("Network connection error!");
        return;
      default:
        showToast("Error deleting account!");
        return;
    }
    // Deletion ends by running the full logout. That sends a further LOGOUT request, clears local
    // data and returns to the new-account form.
    deletePopup.dismiss();
    processConfirmLogout(view);
  }

  /**
   * Processes the use of the referral code while creating an account.
   */
  public void processCreate(View view) {
    createAccount(false);
  }

  /**
   * Processes the use of a login name and password to login to an account.
   */
  public void processLogin(View view) {
    // After a successful lookup the record is saved before leaving. finish removes this screen, so
    // back does not return to it.
    if (lookupAccount()) {
      saveData();
      suppressMusicPause = true;
      Intent intent = new Intent(LoginMenuActivity.this, PlayerMenuActivity.class);
      intent.putExtra("playAsGuest", false);
      startActivity(intent);
      finish();
    }
  }

  /**
   * Processes the creation of a new guest account.
   */
  public void playAsGuest(View view) {
    createAccount(true);
  }

  /**
   * Processes the addition of a login name and a password
   * to a guest account.
   */
  public void processSubmit(View view) {
    if (TextChecks.isBlank(loginNameEditText)) {
      showToast("A login name should be provided!");
      return;
    }
    if (TextChecks.isBlank(passwordEditText)) {
      showToast("A password should be provided!");
      return;
    }

    // Try to add the login name and password to the account stored
    // in the server database.  Update PlayerData if successful.
    PlayerDataBuilder newPlayerDataBuilder = playerData.toBuilder();
    newPlayerDataBuilder.setLoginName2
        (PokerFormat.truncate(100, loginNameEditText.getText().toString()));
    newPlayerDataBuilder.setPassword2
        (PokerFormat.truncate(100, passwordEditText.getText().toString()));
    // Unlike createAccount, the new login name and password stay in a separate copy. They replace
    // playerData only on status 0, so a refused request leaves the guest account untouched.
    PlayerDataProto$PlayerData newPlayerData = newPlayerDataBuilder.build();
    PlayerInfoRequestBuilder builder =
        ServiceProto$PlayerInfoRequest.newBuilder();
    builder.setAccountAction2(AccountAction.ADD_LOGIN_NAME);
    builder.setPlayerData2(newPlayerData);
    builder.prepare();
    builder.setDebugInfo2(PokerFormat.debugInfo(this));
    playerInfo = requestPlayerInfo(builder.build());
    if (null == playerInfo) {
      showToast("Error updating account!");
      return;
    }
    switch(playerInfo.getStatus()) {
      case OK:
        showToast("Successfully added the login name and password.");
        playerData = newPlayerData;
        break;
      case NETWORK_CONNECTION_ERROR:
        showToast("Network connection error!");
        return;
      case ACCOUNT_ALREADY_EXISTS:
        showToast("Account already exists! "
            + "Try using a different login name.");
        return;
      default:
        showToast("Error updating account!");
        return;
    }

    // On success the form switches to the logged-in view, with the added login name and password
    // shown read-only.
    showLoggedInForm();
  }

  /**
   * Processes the change of screen name.
   */
  public void processChangeName(View view) {
    if (TextChecks.isBlank(newNameEditText)) {
      showToast("A new screen name should be provided!");
      return;
    }

    // The request carries the current name, login name and password from the read-only fields. The
    // new name is sent separately.
    PlayerDataBuilder playerDataBuilder = playerData.toBuilder();
    playerDataBuilder.setName2
        (PokerFormat.truncate(100, nameEditText.getText().toString()));
    playerDataBuilder.setLoginName2
        (PokerFormat.truncate(100, loginNameEditText.getText().toString()));
    playerDataBuilder.setPassword2
        (PokerFormat.truncate(100, passwordEditText.getText().toString()));
    playerData = playerDataBuilder.build();

    PlayerInfoRequestBuilder builder =
        ServiceProto$PlayerInfoRequest.newBuilder();
    builder.setAccountAction2(AccountAction.CHANGE_NAME);
    builder.setPlayerData2(playerData);
    builder.prepare();
    String newName =
        PokerFormat.truncate(100, newNameEditText.getText().toString());
    builder.makeWritable();
    builder.message.setNewName(newName);
    builder.setDebugInfo2(PokerFormat.debugInfo(this));
    playerInfo = requestPlayerInfo(builder.build());
    if (null == playerInfo) {
      showToast("Error updating account!");
      return;
    }
    // Statuses 4 and 8 close the change-name popup, while a network error or other failure keeps
    // it open with the typed name.
    switch(playerInfo.getStatus()) {
      case OK:
        showToast("Successfully changed the screen name.");
        break;
      case NETWORK_CONNECTION_ERROR:
        showToast("Network connection error!");
        return;
      case ACCOUNT_DOES_NOT_EXIST:
        showToast("Account does not exist! Try creating the account.");
        changeNamePopup.dismiss();
        return;
      case PASSWORD_INCORRECT:
        showToast("Password is incorrect!");
        changeNamePopup.dismiss();
        return;
      default:
        showToast("Error updating account!");
        return;
    }
    // The name stored and shown comes from the server reply, not from the typed new name.
    playerDataBuilder = playerData.toBuilder();
    playerDataBuilder.setName2(playerInfo.getName());
    playerData = playerDataBuilder.build();
    nameEditText.setText(playerInfo.getName());
    changeNamePopup.dismiss();
    editPopup.dismiss();
  }

  /**
   * Processes the change of password.
   */
  public void processChangePassword(View view) {
    if (TextChecks.isBlank(newPasswordEditText)) {
      showToast("A new password should be provided!");
      return;
    }

    PlayerDataBuilder playerDataBuilder = playerData.toBuilder();
    playerDataBuilder.setName2
        (PokerFormat.truncate(100, nameEditText.getText().toString()));
    playerDataBuilder.setLoginName2
        (PokerFormat.truncate(100, loginNameEditText.getText().toString()));
    playerDataBuilder.setPassword2
        (PokerFormat.truncate(100, passwordEditText.getText().toString()));
    playerData = playerDataBuilder.build();

    PlayerInfoRequestBuilder builder =
        ServiceProto$PlayerInfoRequest.newBuilder();
    builder.setAccountAction2(AccountAction.CHANGE_PASSWORD);
    builder.setPlayerData2(playerData);
    builder.prepare();
    String newPassword =
        PokerFormat.truncate(100, newPasswordEditText.getText().toString());
    builder.makeWritable();
    builder.message.setNewPassword(newPassword);
    builder.setDebugInfo2(PokerFormat.debugInfo(this));
    playerInfo = requestPlayerInfo(builder.build());
    if (null == playerInfo) {
      showToast("Error updating account!");
      return;
    }
    // As with the name change, only statuses 4 and 8 close the popup on failure.
    switch(playerInfo.getStatus()) {
    case OK:
      showToast("Successfully changed the password.");
      break;
    case NETWORK_CONNECTION_ERROR:
      showToast("Network connection error!");
      return;
    case ACCOUNT_DOES_NOT_EXIST:
      showToast("Account does not exist! Try creating the account.");
      changePasswordPopup.dismiss();
      return;
    case PASSWORD_INCORRECT:
      showToast("Current password incorrect!");
      changePasswordPopup.dismiss();
      return;
    default:
      showToast("Error updating account!");
      return;
    }
    // On success the new password replaces the stored and shown one, passed through
    // PokerFormat.truncate with the same bound of 100 used for the request.
    playerDataBuilder = playerData.toBuilder();
    playerDataBuilder.setPassword2
        (PokerFormat.truncate(100, newPasswordEditText.getText().toString()));
    playerData = playerDataBuilder.build();
    passwordEditText.setText
        (PokerFormat.truncate(100, newPasswordEditText.getText().toString()));
    changePasswordPopup.dismiss();
    editPopup.dismiss();
  }
}
