/*
 * Runs the player menu screen. It loads and shows the player's stats, lets the player pick stakes
 * and game speed and sends them to a table, and sells chips through Google Play Billing while
 * granting them through the game server. onCreate builds the billing client and starts its
 * connection, initializes Mobile Ads and loads a rewarded ad, and parses the configured stakes
 * into tableStakesList, whose order matches the stakes spinner. handlePurchase takes a store
 * purchase, sends it through sendPurchaseToServer, and consumes it only after the server accepts
 * it. The flags billingConnectStarted, billingReady, productsRequested and productsLoaded gate
 * each billing step, so a step whose prerequisite is missing starts that prerequisite and shows a
 * toast instead. The play, tournament, private-table and return handlers all end in joinTable.
 */
package com.pp.ipoker;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.j_2;
import androidx.core.content.ContextCompat;

import adutil.AdsLog;
import adutil.CompatUtil;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.p;
import com.google.android.gms.internal.play_billing.t2_2;

import productquery.QueryBuilder;

import e2.a_2;
import e2.c_2;
import e2.f_2;
import e2.h_2;
import e2.l_2;
import e2.n_2;

import billing.BillingConnection;
import billing.BillingResults;
import billing.BillingTask;
import billing.BuyIntentTask;
import billing.PurchaseReceiver;
import billing.QueryProduct;

import app.base.AccountAction;
import app.base.AdDismissCallback;
import app.base.BaseActivity;
import app.base.BillingCallbacks;
import app.base.GameFormat;
import app.base.GameSpeed;
import app.base.PlayerInfoRequestBuilder;
import app.base.PlayerMenuTask;
import app.base.PokerFormat;
import app.base.PokerServiceStub;
import app.base.PokerGrpc;
import app.base.ProductInfo;
import app.base.RewardedAdLoadCallback;
import app.base.SettingsBuilder;
import app.base.SpinnerSelectionListener;
import app.base.TableBuilder;
import app.base.TableClickListener;
import app.base.TextChecks;

import collect.FixedList;

import consume.ConsumeListener;

import timeout.TimeoutTask;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import adconfig.RequestSettings;

import adinit.AdsSettingsHolder;
import adinit.InitRunnable;
import adinit.InitializationListener;
import adinit.MobileAdsManager;
import adinit.RequestConfigurationParcel;

/**
 * Extends BaseActivity, from which it uses playerData, settings, flagsResponse, playerInfo,
 * musicService, suppressMusicPause and helpers such as showToast, requestPlayerInfo, getClient and
 * saveData; none of these are declared in this class.
 */
public class PlayerMenuActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Built in onCreate from flagsResponse's stakes strings, in the same order as the stakes
     * spinner, so a spinner position is a valid index here. Each entry holds only small blind, big
     * blind and buy-in, and the play handlers copy it and add speed, format, privacy and id.
     */
    public ArrayList<TableProto$Table> tableStakesList;
    /**
     * Position in the stakes spinner, first read from settings in onCreate; joinTable writes it
     * back to settings before leaving.
     */
    public int tableStakesIndex;
    /**
     * Position in the game speed list; the play handlers pass it to setGameSpeedValue, so the code
     * uses the list position as the speed's protobuf number.
     */
    public int gameSpeedIndex;

    /**
     * Each popup field holds the window last created by its open or show method and is dismissed
     * by the matching OK or cancel handler, so that handler needs its popup to have been opened
     * first.
     */
    public PopupWindow privateTablePopup, joinPrivateTablePopup, tableStakesHelpPopup, gameSpeedHelpPopup,
            bonusChipsHelpPopup, redeemBonusChipsPopup, playPopup;
    /**
     * Text field of the join-private-table popup; processJoinPrivateTable parses its text as the
     * table id.
     */
    public EditText tableIdInput;

    /**
     * Filled by loadProductDetails with four packs in a fixed order; processGetChips1 to 4 index
     * into it by that order, and processGetChips pairs entry i with the i-th row of the popup.
     */
    public ArrayList<ProductInfo> chipProducts;
    /**
     * Built only when billing is enabled by the flags, and set back to null by onDestroy.
     */
    public a_2 billingClient;
    public PopupWindow getChipsPopup, purchaseInfoPopup;

    /**
     * Bank balance from the latest player info, 0 until refreshStats runs; it drives the buy-in
     * check in joinTable, the free-chips offer and which chip packs are shown.
     */
    public double bankChips;
    public Button getChipsButton, redeemBonusChipsButton;
    public TextView bankText, bonusChipsText, handsPlayedText, biggestWinText;
    public ProgressBar bankProgressBar, bonusChipsProgressBar, handsPlayedProgressBar, biggestWinProgressBar;
    /**
     * billingConnectStarted is set by startBillingConnection and productsRequested by
     * loadProductDetails just before its query; billingReady and productsLoaded are read here to
     * decide whether a step can run or must first start its prerequisite.
     */
    public boolean billingConnectStarted = false, billingReady = false, productsRequested = false, productsLoaded = false;
    /**
     * Ad unit used both for the first rewarded ad load in onCreate and for reloads in
     * processGetChips.
     */
    public String rewardedAdUnitId;
    /**
     * Null while no rewarded ad is ready; processGetChips reloads one when null and shows the
     * video button disabled in the meantime.
     */
    public RewardedAd rewardedAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_menu);

        lanIndicator = findViewById(R.id.wan);
        wanLeftButton = findViewById(R.id.wan1);
        wanRightButton = findViewById(R.id.wan2);
        muteIcon = findViewById(R.id.mute);

        // A player with id 0 or an empty name has no account loaded, so the login screen opens and
        // goToLoginScreen finishes this activity.
        if (playerData.getId() == 0 || playerData.getName().isEmpty()) {
            goToLoginScreen();
        }

        // Both buttons start hidden; showStore reveals the get-chips button, and refreshStats sets
        // the redeem button from the bonus balance and, with billing off, the get-chips button
        // from the bank limit.
        getChipsButton = findViewById(R.id.get_chips);
        getChipsButton.setVisibility(View.GONE);
        redeemBonusChipsButton = findViewById(R.id.redeem_bonus_chips);
        redeemBonusChipsButton.setVisibility(View.GONE);

        // The billing client exists only when billing is enabled, so later billing paths depend on
        // this flag or on billingClient being non-null.
        if (flagsResponse.getEnableBilling()) {
            Context applicationContext = getApplicationContext();
            BillingCallbacks billingCallbacks = new BillingCallbacks(this);
            // The context is checked before the client is built, so a missing context fails at
            // once with IllegalArgumentException.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingClient = new a_2(applicationContext, billingCallbacks);
            // The connection starts right away so that product details and purchases can be
            // queried once it is ready.
            startBillingConnection();
        }

        if (flagsResponse.getShowRewardedAds()) {
            rewardedAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            // Initialize the mobile ads SDK once before loading the rewarded ad
            MobileAdsManager adsManager = MobileAdsManager.getInstance();
            // The labelled block lets the two break statements skip the whole initialization when
            // the shared ads manager is already initializing or initialized, so later onCreate
            // calls do not run it again.
            initialization: {
                // Checking both flags and setting initializing happen under one lock, so two
                // callers cannot both get past this point.
                synchronized (adsManager.lock) {
                    if (adsManager.initializing) {
                        break initialization;
                    }
                    if (adsManager.initialized) {
                        break initialization;
                    }
                    adsManager.initializing = true;
                }
                // Client setup runs under clientLock; a RemoteException from the setup calls is
                // logged and the code still goes on to the thread choice below.
                synchronized (adsManager.clientLock) {
                    try {
                        adsManager.ensureClient(this);
                        adsManager.client.p2(new InitializationListener(adsManager));
                        adsManager.client.Z1(new el());
                        RequestSettings requestSettings = adsManager.requestSettings;
                        // A request configuration is sent only when either setting is not -1; a
                        // failure to send it is logged and does not stop initialization.
                        if (requestSettings.childDirectedTreatment != -1 || requestSettings.underAgeOfConsent != -1) {
                            try {
                                adsManager.client.W0(new RequestConfigurationParcel(requestSettings));
                            } catch (RemoteException e) {
                                AdsLog.warn("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        AdsLog.error("MobileAdsSettingManager initialization failed", e);
                    }
                    oe.a(this);
                    // Chooses where initialization runs: with nf.a and the oe.g9 flag both true,
                    // InitRunnable mode 0 runs on ur.a; with nf.b and the flag true, mode 1 runs
                    // on ur.b; in every other case initializeOnCallingThread runs here.
                    selectThread: {
                        if ((Boolean) nf.a.k()) {
                            ke flag = oe.g9;
                            if ((Boolean) AdsSettingsHolder.instance.flags.a(flag)) {
                                AdsLog.info("Initializing on bg thread");
                                ur.a.execute(new InitRunnable(adsManager, this, 0));
                                break selectThread;
                            }
                        }
                        if ((Boolean) nf.b.k()) {
                            ke flag = oe.g9;
                            if ((Boolean) AdsSettingsHolder.instance.flags.a(flag)) {
                                ur.b.execute(new InitRunnable(adsManager, this, 1));
                            } else {
                                AdsLog.info("Initializing on calling thread");
                                adsManager.initializeOnCallingThread(this);
                            }
                        } else {
                            AdsLog.info("Initializing on calling thread");
                            adsManager.initializeOnCallingThread(this);
                        }
                    }
                }
            }
            // The first rewarded ad load starts right after initialization is dispatched;
            // RewardedAdLoadCallback receives the outcome for this activity.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            RewardedAd.load(this, rewardedAdUnitId, adRequest, new RewardedAdLoadCallback(PlayerMenuActivity.this));
        }

        // Starts at 0; joinTable calls lookupAccount, whose success path runs refreshStats and
        // updates this value before it is compared with a buy-in.
        bankChips = 0;
        bankText = findViewById(R.id.bank);
        bonusChipsText = findViewById(R.id.bonus_chips);
        handsPlayedText = findViewById(R.id.hands_played);
        biggestWinText = findViewById(R.id.biggest_win);

        bankProgressBar = findViewById(R.id.bank_progress_bar);
        bonusChipsProgressBar = findViewById(R.id.bonus_chips_progress_bar);
        handsPlayedProgressBar = findViewById(R.id.hands_played_progress_bar);
        biggestWinProgressBar = findViewById(R.id.biggest_win_progress_bar);

        tableStakesList = new ArrayList<>();
        // Each stakes string is split on '/' into small blind, big blind and buy-in, in that
        // order.
        TextUtils.SimpleStringSplitter tableSplitter = new TextUtils.SimpleStringSplitter('/');
        for (String stake : flagsResponse.getTableStakesList()) {
            // Suffixes become exponents so Double.parseDouble can read them: "1K/2K/100K" becomes
            // "1e3/2e3/100e3", giving 1000, 2000 and 100000, and "1.5M" becomes "1.5e6", which is
            // 1500000. A part that still does not parse throws NumberFormatException.
            tableSplitter.setString(stake
                    .replaceAll("K", "e3")
                    .replaceAll("M", "e6")
                    .replaceAll("B", "e9"));
            // The three next() calls take the parts in order, so each entry needs three parts; any
            // further part is never read.
            TableBuilder tableBuilder = TableProto$Table.newBuilder()
                    .setSmallBlind(Double.parseDouble(tableSplitter.iterator().next()))
                    .setBigBlind(Double.parseDouble(tableSplitter.iterator().next()))
                    .setBuyIn(Double.parseDouble(tableSplitter.iterator().next()));
            tableStakesList.add(tableBuilder.build());
        }

        // A negative saved index is replaced by the second stake, or the first when only one
        // exists: with 5 stakes min(1, 4) gives 1, and with 1 stake min(1, 0) gives 0.
        if (settings.getTableStakesIndex() < 0) {
            SettingsBuilder settingsBuilder = settings.toBuilder()
                    .setTableStakesIndex(Math.min(1, tableStakesList.size() - 1));
            settings = settingsBuilder.build();
        }

        // The spinner shows the raw stake strings from the flags, in the same order as
        // tableStakesList, so its positions index that list.
        ArrayAdapter<String> stakesAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, flagsResponse.getTableStakesList());
        Spinner stakesSpinner = findViewById(R.id.table_stakes);
        stakesSpinner.setAdapter(stakesAdapter);
        tableStakesIndex = settings.getTableStakesIndex();
        stakesSpinner.setSelection(tableStakesIndex);
        stakesSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));

        ArrayList<String> gameSpeedList = new ArrayList<>();
        // UNRECOGNIZED is left out, so the list holds the other GameSpeed values in declaration
        // order, lower-cased.
        for (GameSpeed gameSpeed : GameSpeed.values()) {
            if (gameSpeed != GameSpeed.UNRECOGNIZED) {
                gameSpeedList.add(gameSpeed.toString().toLowerCase());
            }
        }
        ArrayAdapter<String> gameSpeedAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, gameSpeedList);
        Spinner gameSpeedSpinner = findViewById(R.id.game_speeds);
        gameSpeedSpinner.setAdapter(gameSpeedAdapter);
        gameSpeedIndex = settings.getGameSpeedIndex();
        gameSpeedSpinner.setSelection(gameSpeedIndex);
        gameSpeedSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));

        layoutResId = R.layout.popup_player_menu_help;

        ImageViewWithTouchFeedback helpButton = findViewById(R.id.help_button);
        helpButton.setContentDescription("player menu help");
        muteIcon.setContentDescription("music mute");

        // The all-tables button is hidden unless the flags enable it.
        if (!flagsResponse.getShowAllTablesButton()) {
            findViewById(R.id.open_all_tables_popup).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // Tears down the billing client only when one was built; afterwards the client's a is 3
        // and billingClient is null.
        if (flagsResponse.getEnableBilling() && billingClient != null) {
            billingClient.f.n(o4_2.o(12));
            try {
                billingClient.d.o();
                // The connection's listener is cleared and the connection marked disconnected
                // under its lock before the service is unbound.
                if (billingClient.h != null) {
                    BillingConnection holder = billingClient.h;
                    synchronized (holder.lock) {
                        holder.listener = null;
                        holder.disconnected = true;
                    }
                }
                // Unbinding needs both h and g; h is then cleared, and g is cleared whether or not
                // an unbind happened.
                if (billingClient.h != null && billingClient.g != null) {
                    p.d("BillingClient", "Unbinding from service.");
                    billingClient.e.unbindService(billingClient.h);
                    billingClient.h = null;
                }
                billingClient.g = null;
                // shutdownNow interrupts running tasks and drops queued ones; the field is cleared
                // so the executor is not reused.
                ExecutorService executorService = billingClient.t;
                if (executorService != null) {
                    executorService.shutdownNow();
                    billingClient.t = null;
                }
            } catch (Exception e) {
                p.f("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                billingClient.a = 3;
            }
            // With the field null, queryPurchases returns at once if it is called after destroy.
            billingClient = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The same account check as in onCreate, repeated on every resume.
        if (playerData.getId() == 0 || playerData.getName().isEmpty()) {
            goToLoginScreen();
        } else if (getIntent().getBooleanExtra("playAsGuest", false)) {
            getIntent().removeExtra("playAsGuest");
            processPlay(null);
        } else {
            TextView nameText = findViewById(R.id.name);
            nameText.setText(PokerFormat.truncate(20, playerData.getName()));

            // Stats are cleared and the progress bars shown, then PlayerMenuTask mode 0 is posted
            // to the main thread after 3000 ms; processReloadBank posts mode 1 with no delay.
            clearStats();
            bankProgressBar.setVisibility(View.VISIBLE);
            bonusChipsProgressBar.setVisibility(View.VISIBLE);
            handsPlayedProgressBar.setVisibility(View.VISIBLE);
            biggestWinProgressBar.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new PlayerMenuTask(this, 0), 3000);

            // Owned purchases are queried again on each resume while billing is ready.
            if (flagsResponse.getEnableBilling() && billingReady) {
                queryPurchases();
            }
        }
    }

    /**
     * Fetches every table from the server with a blocking call on the calling thread, then builds
     * one row per table with stakes, speed, format, seats and two action cells.
     */
    public void openAllTablesPopup(View v) {
        ManagedChannel channel = getClient();
        PokerServiceStub pokerServiceStub = PokerGrpc.newBlockingStub(channel).withTimeout(TimeUnit.SECONDS);
        ServiceProto$TablesInfoRequest tablesInfoRequest = ServiceProto$TablesInfoRequest.newBuilder()
                .setPlayerData(playerData)
                .setIsHuman(true)
                .setDebugInfo(PokerFormat.debugInfo(this))
                .build();
        // The default response has an empty table list, so when the call throws, the exception is
        // printed and the popup opens with no rows.
        ServiceProto$TablesInfoResponse tablesInfoResponse = ServiceProto$TablesInfoResponse.getDefaultInstance();

        try {
            tablesInfoResponse = pokerServiceStub.getTablesInfo(tablesInfoRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The channel is shut down after the single call, whether it succeeded or not.
        channel.shutdown();

        View view = getLayoutInflater().inflate(R.layout.popup_all_tables, null);

        TableLayout tableLayout = view.findViewById(R.id.all_tables);
        for (TableProto$Table table : tablesInfoResponse.getTableList()) {
            TableRow tableRow = new TableRow(this);
            TextView textView = new TextView(this);
            textView.setPadding(20, 0, 20, 0);
            textView.setGravity(Gravity.CENTER);
            // First cell shows small blind, big blind and buy-in, each passed through formatChips
            // and joined with '/'.
            textView.setText(String.format("%s/%s/%s",
                    PokerFormat.formatChips(table.getSmallBlind()),
                    PokerFormat.formatChips(table.getBigBlind()),
                    PokerFormat.formatChips(table.getBuyIn())));
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorText));
            tableRow.addView(textView);

            textView = new TextView(this);
            textView.setPadding(20, 0, 20, 0);
            textView.setGravity(Gravity.CENTER);
            // Any speed other than FAST or RELAXED, including UNRECOGNIZED, is shown as Normal.
            textView.setText(table.getGameSpeed() == GameSpeed.FAST ? "Fast" : table.getGameSpeed() == GameSpeed.RELAXED ? "Relaxed" : "Normal");
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorText));
            tableRow.addView(textView);

            textView = new TextView(this);
            textView.setPadding(20, 0, 20, 0);
            textView.setGravity(Gravity.CENTER);
            // Any format other than TOURNAMENT is shown as Cash.
            textView.setText(table.getGameFormat() == GameFormat.TOURNAMENT ? "Tournament" : "Cash");
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorText));
            tableRow.addView(textView);

            textView = new TextView(this);
            textView.setPadding(20, 0, 20, 0);
            textView.setGravity(Gravity.CENTER);
            // Players over seats, for example 3/6.
            textView.setText(String.format("%s/%s", table.getNumPlayers(), table.getNumSeats()));
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorText));
            tableRow.addView(textView);

            // Watch is offered only for a public table with a non-zero id and more than one
            // player; a public table with 1 player shows N/A.
            if (!table.getIsPrivate() && table.getId() != 0 && table.getNumPlayers() > 1) {
                Button button = new Button(this);
                button.setText(R.string.watch);
                button.setClickable(true);
                button.setOnClickListener(new TableClickListener(this, table, 0));
                button.setPadding(20, 0, 20, 0);
                button.setGravity(Gravity.CENTER);
                tableRow.addView(button);
            } else {
                textView = new TextView(this);
                textView.setPadding(20, 0, 20, 0);
                textView.setGravity(Gravity.CENTER);
                textView.setText("N/A");
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorText));
                tableRow.addView(textView);
            }

            // Join is offered for a public table with an open tournament and a free seat.
            // Otherwise the label checks private first, then full, then closed, so a full private
            // table gets the private label.
            if (!table.getIsPrivate() && table.getIsTournamentOpen() && (table.getNumPlayers() != table.getNumSeats())) {
                Button button = new Button(this);
                button.setText(R.string.join);
                button.setClickable(true);
                button.setOnClickListener(new TableClickListener(this, table, 1));
                button.setPadding(20, 0, 20, 0);
                button.setGravity(Gravity.CENTER);
                tableRow.addView(button);
            } else {
                textView = new TextView(this);
                if (table.getIsPrivate()) {
                    textView.setText(R.string.prvt);
                } else if (table.getNumPlayers() == table.getNumSeats()) {
                    textView.setText(R.string.full);
                } else {
                    textView.setText(R.string.closed);
                }
                textView.setPadding(20, 0, 20, 0);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorText));
                tableRow.addView(textView);
            }

            tableLayout.addView(tableRow);
        }
        PokerFormat.showPopup(this, view);
    }

    public void openJoinPrivateTablePopup(View v) {
        // Reached from the private-table popup, which it dismisses, so privateTablePopup must
        // already exist.
        privateTablePopup.dismiss();
        Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_join_private_table);
        joinPrivateTablePopup = pair.second;
        tableIdInput = pair.first.findViewById(R.id.table_id);
        // The id field starts empty each time the popup opens.
        tableIdInput.setText("");
    }

    public void openPrivateTablePopup(View v) {
        Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_private_table);
        privateTablePopup = pair.second;
        // The return button shows only when the last table was private and was left within the
        // limit, counted in whole seconds: 90,500 ms ago gives 90, which passes a limit of 120.
        if (((System.currentTimeMillis() - settings.getLastTableTimeMillis()) / 1000) < flagsResponse.getMaxTimeToReturnToLastTableSeconds()
                && settings.getLastTable().getIsPrivate()) {
            pair.first.findViewById(R.id.return_to_the_last_private_table).setVisibility(View.VISIBLE);
        } else {
            pair.first.findViewById(R.id.return_to_the_last_private_table).setVisibility(View.GONE);
        }
    }

    public void playAtAnyAvailableTable(View v) {
        // Dismisses the play popup when called from it; processPlay also calls this directly when
        // no popup is shown.
        if (playPopup != null && playPopup.isShowing()) {
            playPopup.dismiss();
        }
        // Builds a public cash-game request with id 0 from the chosen stakes and speed.
        TableBuilder tableBuilder = tableStakesList.get(tableStakesIndex).toBuilder()
               .setGameSpeedValue(gameSpeedIndex)
               .setIsPrivate(false)
               .setGameFormat(GameFormat.CASH_GAME)
               .setId(0);
        joinTable(tableBuilder.build());
    }

    public void processBonusChipsHelpOkButton(View v) {
        bonusChipsHelpPopup.dismiss();
    }

    public void processCancelJoinPrivateTable(View v) {
        joinPrivateTablePopup.dismiss();
    }

    public void processCreatePrivateTable(View v) {
        privateTablePopup.dismiss();
        // Same request as playAtAnyAvailableTable but private, still with id 0.
        TableBuilder tableBuilder = tableStakesList.get(tableStakesIndex).toBuilder()
                .setGameSpeedValue(gameSpeedIndex)
                .setIsPrivate(true)
                .setGameFormat(GameFormat.CASH_GAME)
                .setId(0);
        joinTable(tableBuilder.build());
    }

    public void processGameSpeedHelpOkButton(View v) {
        gameSpeedHelpPopup.dismiss();
    }

    /**
     * Loaded products only show the store's button; the store itself opens from a press of it.
     */
    public void showStore() {
        getChipsButton.setVisibility(View.VISIBLE);
    }

    public void processGetChips(View v) {
        // With billing off, this button grants the configured free chips through the server
        // directly, with price 0 and empty product fields.
        if (!flagsResponse.getEnableBilling()) {
            sendPurchaseToServer(flagsResponse.getFreeChips(), 0, "", "", "", "", 0);
            return;
        }

        // Without product details the popup cannot show prices, so a query is started at most once
        // and the player is asked to try again.
        if (!productsLoaded) {
            if (!productsRequested) {
                loadProductDetails();
            }
            showToast("Unable to retrieve purchasable items! Please try again later.");
            return;
        }

        // A missing rewarded ad is reloaded here, but this popup is built right away, so it shows
        // the video button disabled.
        if (flagsResponse.getShowRewardedAds() && (rewardedAd == null)) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            RewardedAd.load(this, rewardedAdUnitId, adRequest, new RewardedAdLoadCallback(PlayerMenuActivity.this));
        }

        Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_get_chips);
        View view = pair.first;
        getChipsPopup = pair.second;

        TextView chipsVideoText = view.findViewById(R.id.chips_video);
        chipsVideoText.setText(String.format(Locale.US, "%s Chips", PokerFormat.formatChips(flagsResponse.getVideoChips())));
        Button getChipsVideoButton = view.findViewById(R.id.get_chips_video);
        // The video row has three cases: with rewarded ads on, the button is enabled only when an
        // ad is ready; with ads off, a free button shows when the bank is below the free-chips
        // limit and stats are loaded; otherwise the row is hidden.
        if (flagsResponse.getShowRewardedAds()) {
            if (rewardedAd == null) {
                getChipsVideoButton.setEnabled(false);
                getChipsVideoButton.setAlpha(0.8f);
                getChipsVideoButton.setText(R.string.in_a_minute);
            } else {
                getChipsVideoButton.setEnabled(true);
                getChipsVideoButton.setAlpha(1);
                getChipsVideoButton.setText(R.string.watch_a_video);
            }
        } else if (bankChips < flagsResponse.getBankLimitForFreeChips() && !bankText.getText().toString().isEmpty()) {
            chipsVideoText.setVisibility(View.VISIBLE);
            getChipsVideoButton.setVisibility(View.VISIBLE);
            getChipsVideoButton.setText(R.string.free);
        } else {
            chipsVideoText.setVisibility(View.GONE);
            getChipsVideoButton.setVisibility(View.GONE);
        }

        TextView chipsReferralText = view.findViewById(R.id.chips_referral);
        Button getChipsReferralButton = view.findViewById(R.id.get_chips_referral);
        // The referral row is always shown, with the configured referral chips.
        chipsReferralText.setVisibility(View.VISIBLE);
        getChipsReferralButton.setVisibility(View.VISIBLE);
        chipsReferralText.setText(String.format(Locale.US, "%s Chips", PokerFormat.formatChips(flagsResponse.getReferralChips())));

        // The four text views and buttons pair with chipProducts by position, which
        // loadProductDetails fills with exactly four packs.
        ArrayList<TextView> chipTextViews = new ArrayList<>();
        chipTextViews.add(view.findViewById(R.id.chips1));
        chipTextViews.add(view.findViewById(R.id.chips2));
        chipTextViews.add(view.findViewById(R.id.chips3));
        chipTextViews.add(view.findViewById(R.id.chips4));

        ArrayList<Button> chipButtons = new ArrayList<>();
        chipButtons.add(view.findViewById(R.id.get_chips1));
        chipButtons.add(view.findViewById(R.id.get_chips2));
        chipButtons.add(view.findViewById(R.id.get_chips3));
        chipButtons.add(view.findViewById(R.id.get_chips4));

        for (int i = 0; i < chipProducts.size(); i++) {
            // A pack shows when it is always visible or the bank is at least one hundredth of its
            // size: 100m_chips needs a bank of 1,000,000 and 1b_chips needs 10,000,000, while
            // 1m_chips and 10m_chips always show.
            if (chipProducts.get(i).alwaysVisible || bankChips >= chipProducts.get(i).chips / 100.) {
                chipTextViews.get(i).setVisibility(View.VISIBLE);
                chipButtons.get(i).setVisibility(View.VISIBLE);
                chipTextViews.get(i).setText(String.format(Locale.US, "%s Chips", PokerFormat.formatChips(chipProducts.get(i).chips)));
                // The button label is the formatted price from the product details; requireNonNull
                // throws when a() returns null.
                chipButtons.get(i).setText(
                        Objects.requireNonNull(chipProducts.get(i).productDetails.a()).formattedPrice);
            } else {
                chipTextViews.get(i).setVisibility(View.GONE);
                chipButtons.get(i).setVisibility(View.GONE);
            }
        }
    }

    public void processGetChips1(View v) {
        // Indices follow the order in loadProductDetails: 0 is 1m_chips, 1 is 10m_chips, 2 is
        // 100m_chips and 3 is 1b_chips.
        launchPurchaseFlow(chipProducts.get(0));
    }

    public void processGetChips2(View v) {
        launchPurchaseFlow(chipProducts.get(1));
    }

    public void processGetChips3(View v) {
        launchPurchaseFlow(chipProducts.get(2));
    }

    public void processGetChips4(View v) {
        launchPurchaseFlow(chipProducts.get(3));
    }

    public void processGetChipsReferral(View v) {
        getChipsPopup.dismiss();

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Join me on informed Poker");
        // The referral code is the player id times 17 plus 1971; for example, id 5 gives 5 * 17 +
        // 1971 = 2056.
        long code = playerData.getId() * 17 + 1971;
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(Locale.US,"Hi friend,\n\n" +
                "I am using the informed Poker app to play poker for fun. We can play together if you also join.\n\n" +
                "Please consider downloading the app from Google Play Store at\n\n" +
                "https://play.google.com/store/apps/details?id=com.pp.ipoker\n\n" +
                "or Apple App Store at\n\n" +
                "https://apps.apple.com/us/app/informed-poker/id1601867265,\n\n" +
                "and signing up with the\n\nReferral Code: %d\n\nso that we both get free chips.\n\nThanks", code));
        shareIntent.setType("text/plain");
        // A chooser with no title lets the player pick the app to share with.
        startActivity(Intent.createChooser(shareIntent, null));

        // The referral action is sent right after the share sheet opens, whether or not the player
        // shares, and its response replaces playerInfo.
        PlayerInfoRequestBuilder playerInfoRequestBuilder = ServiceProto$PlayerInfoRequest.newBuilder()
                .setAction(AccountAction.REFERRAL)
                .setPlayerData(playerData)
                .setAck()
                .setDebugInfo(PokerFormat.debugInfo(this));
        playerInfo = requestPlayerInfo(playerInfoRequestBuilder.build());
    }

    public void processGetChipsVideo(View v) {
        getChipsPopup.dismiss();
        if (!flagsResponse.getShowRewardedAds()) {
            // With rewarded ads off, the video chips are granted through the server with product
            // id free_chips and price 0, so the confirmation says free.
            sendPurchaseToServer(flagsResponse.getVideoChips(), 0, "", "free_chips", "", "", 0);
        } else if (rewardedAd != null) {
            // The dismiss callback is set before show, and BillingCallbacks is passed to show as
            // the listener for the earned reward.
            rewardedAd.setFullScreenContentCallback(new AdDismissCallback(this));
            rewardedAd.show(this, new BillingCallbacks(this));
        } else {
            Log.d("PlayerMenuActivity", "The rewarded ad wasn't ready yet.");
        }
    }

    public void processJoinPrivateTable(View v) {
        // A non-blank id must also parse as a long, otherwise Long.parseLong throws
        // NumberFormatException.
        if (!TextChecks.isBlank(tableIdInput)) {
            joinPrivateTablePopup.dismiss();
            TableBuilder tableBuilder = tableStakesList.get(tableStakesIndex).toBuilder()
                    .setGameSpeedValue(gameSpeedIndex)
                    .setIsPrivate(true)
                    .setGameFormat(GameFormat.CASH_GAME)
                    .setId(Long.parseLong(tableIdInput.getText().toString()));
            joinTable(tableBuilder.build());
        } else {
            showToast("Please provide a valid table id.");
        }
    }

    public void processManageAccount(View v) {
        // Sets suppressMusicPause as goToLoginScreen does, but this activity is not finished and
        // stays on the back stack.
        suppressMusicPause = true;
        Intent intent = new Intent(PlayerMenuActivity.this, LoginMenuActivity.class);
        startActivity(intent);
    }

    public void processPlay(View v) {
        // The return popup is offered only when the last table was left within the time limit and
        // matches the current choice: public, cash game, the same buy-in as the selected stake and
        // the same speed. Otherwise playAtAnyAvailableTable runs at once.
        if (((System.currentTimeMillis() - settings.getLastTableTimeMillis()) / 1000) < flagsResponse.getMaxTimeToReturnToLastTableSeconds()
                && !settings.getLastTable().getIsPrivate()
                && settings.getLastTable().getGameFormat() == GameFormat.CASH_GAME
                && tableStakesList.get(tableStakesIndex).getBuyIn() == settings.getLastTable().getBuyIn()
                && gameSpeedIndex == settings.getLastTable().getGameSpeedValue()) {
            Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_play_button);
            playPopup = pair.second;
        } else {
            playAtAnyAvailableTable(v);
        }
    }

    public void processPurchaseInfoOkButton(View v) {
        purchaseInfoPopup.dismiss();
    }

    public void processRedeemBonusChipsOkButton(View v) {
        redeemBonusChipsPopup.dismiss();
    }

    public void processReloadBank(View v) {
        // Same reload as onResume, but with PlayerMenuTask mode 1 posted with no delay.
        clearStats();
        bankProgressBar.setVisibility(View.VISIBLE);
        bonusChipsProgressBar.setVisibility(View.VISIBLE);
        handsPlayedProgressBar.setVisibility(View.VISIBLE);
        biggestWinProgressBar.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new PlayerMenuTask(this, 1), 0);
    }

    public void processTableStakesHelpOkButton(View v) {
        tableStakesHelpPopup.dismiss();
    }

    public void processTournament(View v) {
        // Public tournament request with id 0 from the chosen stakes and speed.
        TableBuilder tableBuilder = tableStakesList.get(tableStakesIndex).toBuilder()
                .setGameSpeedValue(gameSpeedIndex)
                .setIsPrivate(false)
                .setGameFormat(GameFormat.TOURNAMENT)
                .setId(0);
        joinTable(tableBuilder.build());
    }

    /**
     * Asks the store for owned in-app purchases. Results reach BillingCallbacks, and every failure
     * path reports through completePurchases.
     */
    public final void queryPurchases() {
        a_2 client = billingClient;
        if (client == null) {
            return;
        }
        // Without a ready connection, a connection is started at most once and the player sees the
        // not-ready toast instead of a query.
        if (!billingReady) {
            if (!billingConnectStarted) {
                startBillingConnection();
            }
            showToast("Billing connection not ready!");
            return;
        }
        BillingCallbacks listener = new BillingCallbacks(this);
        // Each early failure calls completePurchases with its result and b_2.w as the purchase
        // list, after passing o4_2.k a code: 2 when client.a() is false, 50 for an empty type, 25
        // when no future is returned.
        if (!client.a()) {
            f_2 result = BillingResults.serviceDisconnected;
            client.f.m(o4_2.k(2, 9, result));
            listener.completePurchases(result, b_2.w);
        } else if (TextUtils.isEmpty("inapp")) {
            p.e("BillingClient", "Please provide a valid product type.");
            f_2 result = BillingResults.invalidProductType;
            client.f.m(o4_2.k(50, 9, result));
            listener.completePurchases(result, b_2.w);
        } else if (client.f(new BillingTask(client, "inapp", listener, 3), 30000L, new j_2(client, listener, 12), client.b()) == null) {
            f_2 result = client.d();
            client.f.m(o4_2.k(25, 9, result));
            listener.completePurchases(result, b_2.w);
        }
    }

    // Handle consuming of purchases and give chips to the user
    public final void handlePurchase(Purchase purchase) {
        // A purchase is granted unless its purchaseState is 4; a missing state reads as 1 and is
        // granted.
        if (purchase.c.optInt("purchaseState", 1) != 4) {
            // Grant entitlement to the user.
            if (!productsLoaded) {
                if (!productsRequested) {
                    loadProductDetails();
                }
                showToast("Unable to retrieve purchasable items! Will try again later.");
                return;
            }
            ProductInfo productInfo = null;
            // Matches the purchase's first product id against the loaded packs; an unknown id is
            // still sent to the server, with 0 chips, price 0 and its token.
            for (ProductInfo product : chipProducts) {
                if (product.productId.equals(purchase.a().get(0))) {
                    productInfo = product;
                    break;
                }
            }
            double price = 0;
            String priceCurrencyCode = "";
            if (productInfo != null) {
                // Micros become currency units: 990000 becomes 0.99.
                price = Objects.requireNonNull(productInfo.productDetails.a()).priceAmountMicros / 1000000.;
                priceCurrencyCode = productInfo.productDetails.a().priceCurrencyCode;
            } else {
                showToast("Unable to identify purchased item!");
            }
            String productId = (String) purchase.a().get(0);
            JSONObject json = purchase.c;
            // The token is read from the token key, falling back to purchaseToken; optString gives
            // an empty string when both are missing.
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            String orderId = json.optString("orderId");
            // An empty order id is sent to the server as null.
            orderId = TextUtils.isEmpty(orderId) ? null : orderId;
            long purchaseTime = json.optLong("purchaseTime");
            // Consuming happens only when the server call returns true, so a refused or failed
            // grant leaves the purchase owned, and a later queryPurchases sees it again.
            if (sendPurchaseToServer(productInfo != null ? productInfo.chips : 0, price, priceCurrencyCode, productId, purchaseToken, orderId, purchaseTime)) {
                // Consume the product only if the player got the chips
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                // The consume parameters carry only the token; ConsumeListener mode 18 gets the
                // result.
                h_2 consumeParams = new h_2(0);
                consumeParams.b = token;
                a_2 client = billingClient;
                ConsumeListener consumeListener = new ConsumeListener(18);
                // Consume failures only go to client.f.m with o4_2.k codes; no toast is shown.
                if (!client.a()) {
                    client.f.m(o4_2.k(2, 4, BillingResults.serviceDisconnected));
                } else if (client.f(new BillingTask(client, consumeParams, consumeListener, 1), 30000L,
                        new TimeoutTask(client, consumeListener, consumeParams, 8, 0), client.b()) == null) {
                    f_2 result = client.d();
                    client.f.m(o4_2.k(25, 4, result));
                }
            }
        }
    }

    public final boolean sendPurchaseToServer(double chips, double price, String priceCurrencyCode,
                                              String productId, String purchaseToken, String orderId, long purchaseTime) {
        // Every grant, paid or free, goes through the server as GET_CHIPS with chip amount, price,
        // currency and store identifiers; free grants send price 0 and empty strings.
        PlayerInfoRequestBuilder playerInfoRequestBuilder = ServiceProto$PlayerInfoRequest.newBuilder()
                .setAction(AccountAction.GET_CHIPS)
                .setPlayerData(playerData)
                .setAck()
                .setDebugInfo(PokerFormat.debugInfo(this))
                .setChips(chips)
                .setValue(price)
                .setCurrencyCode(priceCurrencyCode)
                .setProductId(productId)
                .setPurchaseToken(purchaseToken)
                .setOrderId(orderId)
                .setPurchaseTime(purchaseTime);
        playerInfo = requestPlayerInfo(playerInfoRequestBuilder.build());
        // A null response counts as failure, so handlePurchase does not consume.
        if (playerInfo == null) {
            showToast("Error completing purchase!");
            return false;
        } else {
            // Switches on the status ordinal: 0 shows the confirmation and refreshes stats, 11
            // returns true with no message, 2 and 10 show their messages, and any other value
            // reports an error; only 0 and 11 return true.
            switch (playerInfo.getStatus().ordinal()) {
                case 0:
                    Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_purchase_info);
                    View view = pair.first;
                    purchaseInfoPopup = pair.second;

                    TextView purchaseText = view.findViewById(R.id.purchase_info);
                    // The word free is added only when price is exactly 0, as for the free and
                    // video grants.
                    purchaseText.setText(String.format(Locale.US, "You received %s%s chips.",
                            PokerFormat.formatChips(chips), price == 0 ? " free" : ""));
                    // refreshStats reads the playerInfo set just above.
                    refreshStats();
                    return true;
                case 2:
                    showToast("Network connection error!");
                    return false;
                case 10:
                    showToast("Bank not low enough for promotional chips!");
                    return false;
                case 11:
                    return true;
                default:
                    showToast("Error completing purchase!");
                    return false;
            }
        }
    }

    public void redeemBonusChips(View v) {
        // Sends REDEEM_BONUS_CHIPS; on OK it reloads stats and shows how many bonus chips moved to
        // the bank, using the amount from this response.
        PlayerInfoRequestBuilder playerInfoRequestBuilder = ServiceProto$PlayerInfoRequest.newBuilder()
                .setAction(AccountAction.REDEEM_BONUS_CHIPS)
                .setPlayerData(playerData)
                .setAck()
                .setDebugInfo(PokerFormat.debugInfo(this));
        playerInfo = requestPlayerInfo(playerInfoRequestBuilder.build());
        if (playerInfo == null) {
            showToast("Error redeeming bonus chips!");
        } else {
            switch (playerInfo.getStatus()) {
                case OK:
                    // processReloadBank clears the stats and posts PlayerMenuTask mode 1 before
                    // the popup is built.
                    processReloadBank(v);
                    Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_redeem_bonus_chips);
                    View view = pair.first;
                    redeemBonusChipsPopup = pair.second;

                    TextView redeemBonusText = view.findViewById(R.id.redeem_bonus_chips);
                    redeemBonusText.setText(String.format(Locale.US, "You redeemed %s bonus chips and they are transferred to your bank.",
                            PokerFormat.formatChips(playerInfo.getRedeemedBonusChips())));
                    break;
                case NETWORK_CONNECTION_ERROR:
                    showToast("Network connection error!");
                    break;
                default:
                    showToast("Error redeeming bonus chips!");
            }
        }
    }

    public void returnToTheLastTable(View v) {
        // Dismisses the popup this was opened from, checking the play popup first, then joins the
        // saved last table unchanged, with its id and privacy.
        if (playPopup != null && playPopup.isShowing()) {
            playPopup.dismiss();
        } else if (privateTablePopup != null && privateTablePopup.isShowing()) {
            privateTablePopup.dismiss();
        }
        joinTable(settings.getLastTable());
    }

    public void showBonusChipsHelp(View v) {
        Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_bonus_chips_help);
        bonusChipsHelpPopup = pair.second;
    }

    public void showGameSpeedHelp(View v) {
        Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_game_speed_help);
        gameSpeedHelpPopup = pair.second;
    }

    public void showTableStakesHelp(View v) {
        Pair<View, PopupWindow> pair = PokerFormat.createPopup(this, R.layout.popup_table_stakes_help);
        tableStakesHelpPopup = pair.second;
    }

    public final void clearStats() {
        // An empty bank text is what processGetChips checks to tell that stats have not loaded.
        bankText.setText("");
        bonusChipsText.setText("");
        handsPlayedText.setText("");
        biggestWinText.setText("");
    }

    public final void goToLoginScreen() {
        // The login activity gets the firstScreen extra.
        suppressMusicPause = true;
        Intent intent = new Intent(PlayerMenuActivity.this, LoginMenuActivity.class);
        intent.putExtra("firstScreen", true);
        startActivity(intent);
        finish(); // do not return to the player menu screen
    }

    public final boolean isConnected() {
        // Returns false when there is no active network or it is not connected.
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public final boolean lookupAccount() {
        // On failure the stats stay empty and the progress bars are hidden so none keeps spinning;
        // on success refreshStats fills the stats.
        if (!super.lookupAccount()) {
            clearStats();
            bankProgressBar.setVisibility(View.GONE);
            bonusChipsProgressBar.setVisibility(View.GONE);
            handsPlayedProgressBar.setVisibility(View.GONE);
            biggestWinProgressBar.setVisibility(View.GONE);
            return false;
        }
        refreshStats();
        return true;
    }

    public final void refreshStats() {
        // Needs playerInfo to be non-null; the progress bars are hidden first, then each stat is
        // filled.
        bankProgressBar.setVisibility(View.GONE);
        bonusChipsProgressBar.setVisibility(View.GONE);
        handsPlayedProgressBar.setVisibility(View.GONE);
        biggestWinProgressBar.setVisibility(View.GONE);

        bankChips = playerInfo.getBank();
        bankText.setText(PokerFormat.numberFormat.format(bankChips));
        // With billing off, the get-chips button is the free-chips path and shows only while the
        // bank is below the limit: bank 500 with limit 1000 shows it, bank 1000 hides it.
        if (!flagsResponse.getEnableBilling()) {
            getChipsButton.setVisibility(bankChips < flagsResponse.getBankLimitForFreeChips() ? View.VISIBLE : View.GONE);
        }

        double bonusChips = playerInfo.getBonusChips();
        // With bonus chips enabled, the redeem button shows only for a positive balance; when
        // disabled, the label reads disabled and the button is hidden.
        if (flagsResponse.getEnableBonusChips()) {
            bonusChipsText.setText(PokerFormat.numberFormat.format(bonusChips));
            redeemBonusChipsButton.setVisibility(bonusChips > 0 ? View.VISIBLE : View.GONE);
        } else {
            bonusChipsText.setText(getResources().getString(R.string.disabled));
            redeemBonusChipsButton.setVisibility(View.GONE);
        }

        handsPlayedText.setText(PokerFormat.numberFormat.format(playerInfo.getHandsPlayed()));
        biggestWinText.setText(PokerFormat.numberFormat.format(playerInfo.getBiggestWin()));
    }

    /**
     * Connects the billing client unless it is ready; every exit except a successful bind calls
     * the setup listener's v with a result.
     */
    public final void startBillingConnection() {
        if (billingReady) {
            return;
        }

        // i holds the code given to o4_2.k for the final failure: 1 when the resolved service has
        // no serviceInfo, 39 when bindService returns false and 40 when the package or service
        // name does not match.
        int i = 1;
        // Set before any check, so queryPurchases, loadProductDetails and launchPurchaseFlow do
        // not start a second connection.
        billingConnectStarted = true;
        a_2 buildingClient = billingClient;
        androidx.fragment.app.q_2 onBillingSetupFinishedListener = new androidx.fragment.app.q_2(this);
        // Three early exits: client.a() true reports ok, a equal to 1 reports alreadyConnecting,
        // and a equal to 3, as set by onDestroy, reports serviceDisconnected.
        if (buildingClient.a()) {
            p.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            buildingClient.f.n(o4_2.o(6));
            onBillingSetupFinishedListener.v(BillingResults.ok);
            return;
        }
        if (buildingClient.a == 1) {
            p.e("BillingClient", "Client is already in the process of connecting to billing service.");
            f_2 result = BillingResults.alreadyConnecting;
            buildingClient.f.m(o4_2.k(37, 6, result));
            onBillingSetupFinishedListener.v(result);
            return;
        }
        if (buildingClient.a == 3) {
            p.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            f_2 result = BillingResults.serviceDisconnected;
            buildingClient.f.m(o4_2.k(38, 6, result));
            onBillingSetupFinishedListener.v(result);
            return;
        }
        // a becomes 1 before binding, so a second call during setup takes the alreadyConnecting
        // exit; each failure below resets it to 0 so a later call can try again.
        buildingClient.a = 1;
        n4_2 receiverManager = buildingClient.d;
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        PurchaseReceiver purchaseReceiver = (PurchaseReceiver) receiverManager.u;
        Context context = (Context) receiverManager.t;
        // The purchase receiver is registered at most once, guarded by its registered flag; from
        // API 33 registration goes through CompatUtil.
        if (!purchaseReceiver.registered) {
            n4_2 manager = purchaseReceiver.manager;
            if (Build.VERSION.SDK_INT >= 33) {
                CompatUtil.registerReceiver(context, (PurchaseReceiver) manager.u, intentFilter);
            } else {
                context.registerReceiver((PurchaseReceiver) manager.u, intentFilter);
            }
            purchaseReceiver.registered = true;
        }
        p.d("BillingClient", "Starting in-app billing setup.");
        // The new BillingConnection holds the setup listener and is the ServiceConnection later
        // passed to bindService and, in onDestroy, to unbindService.
        buildingClient.h = new BillingConnection(buildingClient, onBillingSetupFinishedListener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // The bind intent is resolved first; when no service matches, serviceUnavailable is
        // reported with code 41.
        List<ResolveInfo> intentServices = buildingClient.e.getPackageManager().queryIntentServices(intent, 0);
        if (intentServices == null || intentServices.isEmpty()) {
            buildingClient.a = 0;
            p.d("BillingClient", "Billing service unavailable on device.");
            f_2 result = BillingResults.serviceUnavailable;
            buildingClient.f.m(o4_2.k(41, 6, result));
            onBillingSetupFinishedListener.v(result);
            return;
        }
        // Only the first resolved service is used, and only when it belongs to com.android.vending
        // and has a name; the explicit component and the library version extra are then set on a
        // copy of the intent.
        ServiceInfo serviceInfo = intentServices.get(0).serviceInfo;
        if (serviceInfo != null) {
            String packageName = serviceInfo.packageName;
            String serviceName = serviceInfo.name;
            if ("com.android.vending".equals(packageName) && serviceName != null) {
                ComponentName componentName = new ComponentName(packageName, serviceName);
                Intent intent2 = new Intent(intent);
                intent2.setComponent(componentName);
                intent2.putExtra("playBillingLibraryVersion", buildingClient.b);
                // Flag 1 is Context.BIND_AUTO_CREATE; on success the method returns without
                // calling v.
                if (buildingClient.e.bindService(intent2, buildingClient.h, 1)) {
                    p.d("BillingClient", "Service was bonded successfully.");
                    return;
                } else {
                    p.e("BillingClient", "Connection to Billing service is blocked.");
                    i = 39;
                }
            } else {
                p.e("BillingClient", "The device doesn't have valid Play Store.");
                i = 40;
            }
        }
        // Shared failure exit for the no-info, wrong-package and refused-bind cases, using the
        // code in i.
        buildingClient.a = 0;
        p.d("BillingClient", "Billing service unavailable on device.");
        f_2 result2 = BillingResults.serviceUnavailable;
        buildingClient.f.m(o4_2.k(i, 6, result2));
        onBillingSetupFinishedListener.v(result2);
    }

    /**
     * Queries store details for the four chip packs once billing is ready; each failure path
     * passes updateOwnedProducts its result and an empty list.
     */
    public final void loadProductDetails() {
        if (productsLoaded) {
            return;
        }
        if (!billingReady) {
            if (!billingConnectStarted) {
                startBillingConnection();
            }
            showToast("Billing connection not ready!");
            return;
        }
        // The list is rebuilt on each call; chip amounts and the alwaysVisible flag drive the pack
        // filter in processGetChips.
        chipProducts = new ArrayList<>();
        chipProducts.add(new ProductInfo("1m_chips", 1_000_000, true));
        chipProducts.add(new ProductInfo("10m_chips", 10_000_000, true));
        chipProducts.add(new ProductInfo("100m_chips", 100_000_000, false));
        chipProducts.add(new ProductInfo("1b_chips", 1_000_000_000, false));

        ArrayList<QueryProduct> chipProductList = new ArrayList<>();
        for (ProductInfo product : chipProducts) {
            // Each query entry carries the product id and the type inapp; a null id throws.
            n4_2 productBuilder = new n4_2(11, null);
            String productId = (String) (productBuilder.t = product.productId);
            productBuilder.u = "inapp";
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            chipProductList.add(new QueryProduct(productBuilder));
        }
        QueryBuilder queryBuilder = new QueryBuilder(null);
        if (chipProductList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // All entries must share one product type, not counting play_pass_subs; here every entry
        // is inapp, so the set holds one element.
        HashSet<String> productTypes = new HashSet<>();
        for (QueryProduct queryProduct : chipProductList) {
            if (!"play_pass_subs".equals(queryProduct.productType)) {
                productTypes.add(queryProduct.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        queryBuilder.productList = t2_2.v(chipProductList);
        n_2 queryProductDetailsParams = new n_2(queryBuilder);
        // Marked before dispatch, so processGetChips and handlePurchase do not ask for the details
        // again.
        productsRequested = true;
        a_2 client = billingClient;
        BillingCallbacks listener = new BillingCallbacks(this);
        // Three failure paths: client.a() false, client.p_2 false, or no future from client.f.
        if (!client.a()) {
            f_2 result = BillingResults.serviceDisconnected;
            client.f.m(o4_2.k(2, 7, result));
            listener.updateOwnedProducts(result, new ArrayList<>());
        } else if (!client.p_2) {
            p.e("BillingClient", "Querying product details is not supported.");
            f_2 result = BillingResults.productDetailsUnsupported;
            client.f.m(o4_2.k(20, 7, result));
            listener.updateOwnedProducts(result, new ArrayList<>());
        } else if (client.f(new BillingTask(client, queryProductDetailsParams, listener, 0), 30000L, new j_2(client, listener, 11), client.b()) == null) {
            f_2 result = client.d();
            client.f.m(o4_2.k(25, 7, result));
            listener.updateOwnedProducts(result, new ArrayList<>());
        }
    }

    /**
     * Builds single-product flow params from the pack's details and offer token, checks them,
     * builds the buy request extras and starts ProxyBillingActivity with the returned pending
     * intent; any failure ends in the toast at the end.
     */
    public final void launchPurchaseFlow(ProductInfo product) {
        // The chips popup is dismissed first, so it must exist, as it does when this is called
        // from its buttons.
        getChipsPopup.dismiss();
        if (!billingReady) {
            if (!billingConnectStarted) {
                startBillingConnection();
            }
            showToast("Billing connection not ready!");
            return;
        }
        n4_2 paramsBuilder = new n4_2(10, null);
        l_2 productDetails = product.productDetails;
        paramsBuilder.t = productDetails;
        // The offer token comes from productDetails.a(); a null a() leaves it null and the check
        // below throws NullPointerException.
        if (productDetails.a() != null) {
            paramsBuilder.u = productDetails.a().offerToken;
        }
        if ((l_2) paramsBuilder.t == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if ((String) paramsBuilder.u == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        c_2 productDetailsParams = new c_2(paramsBuilder);
        // The list holds exactly one entry, so the type and package checks below compare that
        // entry with itself.
        ArrayList<c_2> productDetailsParamsList = new ArrayList<>(new FixedList(1, new Object[]{productDetailsParams}));
        boolean hasProducts = !productDetailsParamsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        c_2 firstParams = productDetailsParamsList.get(0);
        // Every product after the first must match the first's type, with play_pass_subs exempt,
        // and all must share its packageName.
        for (int i = 0; i < productDetailsParamsList.size(); i++) {
            c_2 params = productDetailsParamsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                l_2 details = params.a;
                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = firstParams.a.b.optString("packageName");
        for (c_2 params : productDetailsParamsList) {
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        e2.e_2 billingFlowParams = new e2.e_2(0);
        // c is true when the product's details carry a non-empty packageName; below, that counts
        // as an extra param.
        billingFlowParams.c = hasProducts && !productDetailsParamsList.get(0).a.b.optString("packageName").isEmpty();
        billingFlowParams.a = null;
        billingFlowParams.b = null;
        int oldPurchaseSet = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean externalTransactionSet = !TextUtils.isEmpty(null);
        if (oldPurchaseSet != 0 && externalTransactionSet) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // The update params are all empty: no old token, zero values for both proration fields and
        // no external transaction id.
        androidx.activity.result.h_2 updateParams = new androidx.activity.result.h_2(null);
        updateParams.v = null;
        updateParams.t_3 = 0;
        updateParams.u = 0;
        updateParams.w = null;
        billingFlowParams.e = updateParams;
        billingFlowParams.g = new ArrayList<>();
        billingFlowParams.d = false;
        billingFlowParams.f = t2_2.v(productDetailsParamsList);

        a_2 client = billingClient;
        f_2 billingResult;
        launch: {
            // Each failure sets billingResult, records it through o4_2.k and client.c, then falls
            // through to the toast.
            if (!client.a()) {
                billingResult = BillingResults.serviceDisconnected;
                client.f.m(o4_2.k(2, 2, billingResult));
                client.c(billingResult);
            } else {
                // g was set to an empty list, so the sku list is empty and the bundle is built
                // from the product params.
                ArrayList skuDetailsList = new ArrayList<>();
                skuDetailsList.addAll((ArrayList) billingFlowParams.g);
                t2_2 productParamsList = (t2_2) billingFlowParams.f;
                Iterator skuIterator = skuDetailsList.iterator();
                androidx.activity.h_2.x(skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator productIterator = productParamsList.iterator();
                // The first product supplies the id and type sent in the buy request.
                c_2 firstProduct = (c_2) (productIterator.hasNext() ? productIterator.next() : null);
                l_2 firstDetails = firstProduct.a;
                String productId = firstDetails.c;
                String productType = firstDetails.d;
                if (productType.equals("subs") && !client.i) {
                    p.e("BillingClient", "Current client doesn't support subscriptions.");
                    billingResult = BillingResults.subscriptionsUnsupported;
                    client.f.m(o4_2.k(9, 2, billingResult));
                    client.c(billingResult);
                } else {
                    androidx.activity.result.h_2 subscriptionParams;
                    int hasExtraParams;
                    // hasExtraParams is 0 only when every optional field is empty; a product with
                    // a packageName sets c, which makes it 1 and then requires client.k.
                    if (billingFlowParams.a == null && billingFlowParams.b == null
                            && (String) (subscriptionParams = (androidx.activity.result.h_2) billingFlowParams.e).w == null
                            && subscriptionParams.a() == 0 && ((androidx.activity.result.h_2) billingFlowParams.e).c() == 0
                            && !billingFlowParams.c && !billingFlowParams.d) {
                        hasExtraParams = 0;
                    } else {
                        hasExtraParams = 1;
                    }
                    if (hasExtraParams != 0 && !client.k) {
                        p.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingResult = BillingResults.extraParamsUnsupported;
                        client.f.m(o4_2.k(18, 2, billingResult));
                        client.c(billingResult);
                    } else if (skuDetailsList.size() > 1 && !client.o) {
                        p.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = BillingResults.multiItemUnsupported;
                        client.f.m(o4_2.k(19, 2, billingResult));
                        client.c(billingResult);
                    } else if (!productParamsList.isEmpty() && !client.p_2) {
                        p.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        billingResult = BillingResults.productDetailsUnsupported;
                        client.f.m(o4_2.k(20, 2, billingResult));
                        client.c(billingResult);
                    } else {
                        // With client.k the request goes through BuyIntentTask with a bundle of
                        // extras; otherwise BillingTask mode 2 sends only product id and type.
                        // Both are given a 5000 ms limit and client.c.
                        boolean extraParamsSupported = client.k;
                        Handler handler = client.c;
                        Future future;
                        if (extraParamsSupported) {
                            boolean pendingPurchases = client.l;
                            boolean alternativeBilling = client.s;
                            // Extras sent with the buy intent request
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", client.b);
                            // A non-zero c() takes precedence over a() for prorationMode; with
                            // both 0, as here, the key is left out.
                            if (((androidx.activity.result.h_2) billingFlowParams.e).c() != 0) {
                                bundle.putInt("prorationMode", ((androidx.activity.result.h_2) billingFlowParams.e).c());
                            } else if (((androidx.activity.result.h_2) billingFlowParams.e).a() != 0) {
                                bundle.putInt("prorationMode", ((androidx.activity.result.h_2) billingFlowParams.e).a());
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.a)) {
                                bundle.putString("accountId", billingFlowParams.a);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                bundle.putString("obfuscatedProfileId", billingFlowParams.b);
                            }
                            if (billingFlowParams.d) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) billingFlowParams.e).v)) {
                                bundle.putString("oldSkuPurchaseToken",
                                        (String) ((androidx.activity.result.h_2) billingFlowParams.e).v);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) billingFlowParams.e).w)) {
                                bundle.putString("originalExternalTransactionId",
                                        (String) ((androidx.activity.result.h_2) billingFlowParams.e).w);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // Client flags are added only when true.
                            if (pendingPurchases) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBilling) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> skuTokens = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator skuDetailsIterator = skuDetailsList.iterator();
                                if (skuDetailsIterator.hasNext()) {
                                    androidx.activity.h_2.x(skuDetailsIterator.next());
                                    throw null;
                                }
                                if (!skuTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        androidx.activity.h_2.x(skuDetailsList.get(1));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // For each product: its details token if non-empty, its offer
                                // token always, its serialized doc id if non-empty, and every
                                // product after the first as an additional sku. With the single
                                // pack here the additional lists stay empty and are not added.
                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> detailsTokens = new ArrayList<>();
                                ArrayList<String> offerTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                for (int index = 0; index < productParamsList.size(); index++) {
                                    c_2 params = (c_2) productParamsList.get(index);
                                    l_2 details = params.a;
                                    if (!details.f.isEmpty()) {
                                        detailsTokens.add(details.f);
                                    }
                                    offerTokens.add(params.b);
                                    String serializedDocId = details.g;
                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    if (index > 0) {
                                        additionalSkus.add(((c_2) productParamsList.get(index)).a.c);
                                        additionalSkuTypes.add(((c_2) productParamsList.get(index)).a.d);
                                    }
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!detailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // An offer token list requires client.m; otherwise
                            // offerTokenUnsupported ends the launch.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                billingResult = BillingResults.offerTokenUnsupported;
                                client.f.m(o4_2.k(21, 2, billingResult));
                                client.c(billingResult);
                                break launch;
                            }
                            l_2 packageDetails = firstProduct.a;
                            int hasSkuPackage;
                            // hasSkuPackage records whether skuPackageName was added, which feeds
                            // the API version choice.
                            if (!TextUtils.isEmpty(packageDetails.b.optString("packageName"))) {
                                bundle.putString("skuPackageName", packageDetails.b.optString("packageName"));
                                hasSkuPackage = 1;
                            } else {
                                hasSkuPackage = 0;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // When this activity's intent has a PROXY_PACKAGE extra, it is
                            // forwarded with its installed version name, or package not found when
                            // that package is not installed.
                            Intent intent = getIntent();
                            if (intent == null) {
                                p.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackage);
                                try {
                                    bundle.putString("proxyPackageVersion",
                                            client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // API version: 17 when client.p_2 is true and there are product
                            // params, as with the one pack here; else 15 with client.n and a
                            // package name; else 9 with client.l; else 6.
                            int apiVersion = client.p_2 && !productParamsList.isEmpty() ? 17
                                    : client.n && hasSkuPackage != 0 ? 15 : client.l ? 9 : 6;
                            future = client.f(new BuyIntentTask(client, apiVersion, productId, productType, billingFlowParams, bundle), 5000L, null, handler);
                        } else {
                            future = client.f(new BillingTask(client, productId, productType, 2), 5000L, null, handler);
                        }
                        try {
                            // Waits up to 5000 ms; a timeout or cancellation gives timedOut, and
                            // any other exception gives serviceDisconnected.
                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = p.a(buyIntentBundle, "BillingClient");
                            String debugMessage = p.c(buyIntentBundle, "BillingClient");
                            // A non-zero response code from the bundle becomes the billing result,
                            // together with the bundle's debug message.
                            if (responseCode != 0) {
                                p.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                f_2 resultBuilder = f_2.b();
                                resultBuilder.b = responseCode;
                                resultBuilder.c = debugMessage;
                                billingResult = resultBuilder.a();
                                client.f.m(o4_2.k(3, 2, billingResult));
                                client.c(billingResult);
                                break launch;
                            }
                            // The pending intent from the bundle is passed to ProxyBillingActivity
                            // under BUY_INTENT.
                            Intent intent = new Intent(this, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                            startActivity(intent);
                        } catch (TimeoutException | CancellationException e) {
                            p.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            billingResult = BillingResults.timedOut;
                            client.f.m(o4_2.k(4, 2, billingResult));
                            client.c(billingResult);
                            break launch;
                        } catch (Exception e) {
                            p.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                            billingResult = BillingResults.serviceDisconnected;
                            client.f.m(o4_2.k(5, 2, billingResult));
                            client.c(billingResult);
                            break launch;
                        }
                        billingResult = BillingResults.ok;
                    }
                }
            }
        }

        // Every path leaves billingResult set; any non-zero b shows one generic toast.
        if (billingResult.b != 0) {
            showToast("Error launching billing flow!");
        }
    }

    public final void joinTable(TableProto$Table table) {
        // lookupAccount runs first and, on success, calls refreshStats, which updates bankChips
        // before the buy-in check.
        if (!lookupAccount()) {
            return;
        }

        // Private tables skip the buy-in check; a public one needs a bank of at least the buy-in,
        // so a bank of 50000 with a buy-in of 100000 is refused.
        if (!table.getIsPrivate() && bankChips < table.getBuyIn()) {
            showToast("You don't have enough chips to play at this table!");
            return;
        }

        // Spinner positions are saved before leaving, so the next onCreate restores them.
        settings = settings.toBuilder()
                .setTableStakesIndex(tableStakesIndex)
                .setGameSpeedIndex(gameSpeedIndex)
                .build();
        saveData();

        // Music is paused only when musicService exists.
        if (musicService != null) {
            musicService.pauseMusic();
        }

        Intent intent = new Intent(PlayerMenuActivity.this, MainActivity.class);
        Bundle bundle = new Bundle();
        // The table is passed as protobuf bytes under tableType, with watch set to false.
        bundle.putByteArray("tableType", table.toByteArray());
        intent.putExtras(bundle);
        intent.putExtra("watch", false);
        startActivity(intent);
    }
}
