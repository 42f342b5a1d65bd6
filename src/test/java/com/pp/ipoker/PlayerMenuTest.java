/*
 * Tests the player menu's buttons against the PokerServer: reloading stats, picking and joining
 * tables, private tables and the table list, free and paid chips, bonus redemption, account
 * management and help popups. menu() saves a player and launches, and the launcher then lands on
 * the menu. Most tests read what a click did from the intent it started, toasts, popups and view
 * text, without showing the table screen; sitAndLeave is the exception, following a table screen
 * and bringing the menu back. Server state is set through setRecord, addTable, flags or seatOther
 * before the click that reads it, and most clicks get a second of looper time so the reply is
 * applied.
 */
package com.pp.ipoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import app.base.AccountResultCode;
import app.base.GameFormat;
import app.base.GameSpeed;
import app.base.PlayerAction;
import app.base.PlayerActionBuilder;
import app.base.TableBuilder;

import com.android.billingclient.api.ProxyBillingActivity;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import pp.server.PokerServer;

/** The player menu, driven through its views against the stand-in server. */
public class PlayerMenuTest extends AppTestBase {
    /**
     * This test's application, used to take started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by menu(); read where server records or the referral code depend on it.
     */
    private long id;

    /** An account on the server, saved as the player's data the way BaseActivity.saveData saves it; the menu launched. */
    private PlayerMenuActivity menu(String name, double bank) throws Exception {
        // The account must be saved before launch; the cast relies on the launcher showing the
        // menu once a player is saved.
        id = savePlayer(name, bank);
        return (PlayerMenuActivity) launch();
    }

    /** Clicks the view whose text is the given one, then runs the main looper for a second. */
    private static void clickAndIdle(Activity activity, String text) {
        click(activity, text);
        // One second of looper time lets the reply to the click update views or start an activity.
        idle(1);
    }

    private static void clickAndIdle(PopupWindow popup, String text) {
        click(popup.getContentView(), text);
        idle(1);
    }

    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    private static String text(PopupWindow popup, int viewId) {
        return ((TextView) popup.getContentView().findViewById(viewId)).getText().toString();
    }

    /** The next activity started, or null. */
    private Intent started() {
        // Taking an intent removes it from the queue, so a second call gives the next intent or
        // null, and follow will not show it later.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The table that a table screen's intent carries. */
    private static TableProto$Table table(Intent intent, boolean watch) throws Exception {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing watch extra fails either
        // way.
        assertEquals(watch, intent.getBooleanExtra("watch", !watch));
        // The table is carried as serialized bytes under tableType.
        return TableProto$Table.parseFrom(intent.getByteArrayExtra("tableType"));
    }

    private static TableProto$Table template(double smallBlind, double buyIn, GameSpeed speed, boolean isPrivate,
                                             GameFormat format, byte[] more) throws Exception {
        // The extra bytes are parsed as a table and merged first, and the named fields then
        // override them. The big blind is always twice the small blind; for example 10 gives 20.
        return new TableBuilder().mergeFrom(TableProto$Table.parseFrom(more)).setSmallBlind(smallBlind).setBigBlind(2 * smallBlind)
                .setBuyIn(buyIn).setGameSpeedValue(speed.value).setIsPrivate(isPrivate).setGameFormat(format).build();
    }

    /** Shows the table screen of the intent until the server has seated the player, leaves by the left arrow and
     *  returns to the menu; gives the id of the table left. */
    private long sitAndLeave(Intent intent) throws Exception {
        // Keeps the menu's controller, because follow replaces shown with the table screen.
        ActivityController<? extends Activity> menu = shown;
        MainActivity table = (MainActivity) follow(intent);
        // Waits in real time until the table screen's settings hold a nonzero last-table id, which
        // the server's seating provides.
        await(() -> table.settings.getLastTable().getId() != 0);
        table.findViewById(R.id.left_arrow).performClick();
        idle(1);
        assertTrue(table.isFinishing());
        // Plays the return by hand: the table pauses, the menu restarts and resumes on top, then
        // the table stops and is destroyed, and shown points at the menu again.
        shown.pause();
        menu.restart().resume().topActivityResumed(true);
        shown.stop().destroy();
        shown = menu;
        // Five seconds of looper time let the menu's resume work settle before the next click.
        idle(5);
        // Read after leaving, so it is the id saved as the last table.
        return table.settings.getLastTable().getId();
    }

    /** Another player, on a device of their own, sits at the table. */
    private void seatOther(long tableId) throws Exception {
        // A separate account with a million chips, enough for any table these tests make.
        long other = server.addAccount("Other", "", "", 1e6);
        ManagedChannel channel = plaintextChannel();
        CountDownLatch seated = new CountDownLatch(1);
        // A bidirectional JOIN call made as another client would make it; the first status the
        // server sends counts the latch down.
        StreamObserver<ServiceProto$PlayerAction> actions = ClientCalls.asyncBidiStreamingCall(
                channel.newCall(PokerServer.JOIN, CallOptions.DEFAULT), new StreamObserver<ServiceProto$GameStatus>() {
                    @Override public void onNext(ServiceProto$GameStatus status) { seated.countDown(); }
                    @Override public void onError(Throwable error) { }
                    @Override public void onCompleted() { }
                });
        PlayerActionBuilder join = ServiceProto$PlayerAction.newBuilder().setAction(PlayerAction.JOIN);
        join.makeWritable();
        join.message.setPlayerId(other);
        // The table to sit at is named only by its id.
        join.message.setTable(new TableBuilder().setId(tableId).build());
        actions.onNext(join.build());
        // Fails if no status arrives within five seconds.
        assertTrue(seated.await(5, TimeUnit.SECONDS));
        channel.shutdown();  // the seat's call goes on until the server stops
    }

    private static void assertRow(View row, String... cells) {
        for (int i = 0; i < cells.length; i++) {
            // Checks only the first cells.length children, each read as a TextView.
            assertEquals(cells[i], ((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString());
        }
    }

    private static void assertTable(TableProto$Table table, double smallBlind, double buyIn, GameSpeed speed,
                                    boolean isPrivate, GameFormat format, long tableId) {
        // Exact matches, with a delta of 0; the big blind is expected to be twice the small blind.
        assertEquals(smallBlind, table.getSmallBlind(), 0);
        assertEquals(2 * smallBlind, table.getBigBlind(), 0);
        assertEquals(buyIn, table.getBuyIn(), 0);
        assertEquals(speed, table.getGameSpeed());
        assertEquals(isPrivate, table.getIsPrivate());
        assertEquals(format, table.getGameFormat());
        assertEquals(tableId, table.getId());
    }

    @Test
    public void p1NameAndStatsAfterLookupAndReload() throws Exception {
        PlayerMenuActivity menu = menu("Alice", 0);
        // The arguments are bank, bonus chips, hands played and biggest win, in the order the
        // asserts below read them.
        server.setRecord(id, 12345, 300, 42, 5000);
        // The menu shows the new values only after Reload asks the server again.
        clickAndIdle(menu, "Reload");
        assertEquals("Alice", text(menu, R.id.name));
        assertEquals("12,345", text(menu, R.id.bank));
        assertEquals("300", text(menu, R.id.bonus_chips));
        assertEquals("42", text(menu, R.id.hands_played));
        assertEquals("5,000", text(menu, R.id.biggest_win));
    }

    @Test
    public void p2StakesAndSpeedPickedAreJoinedAndSaved() throws Exception {
        PlayerMenuActivity menu = menu("Bob", 1_000_000);
        ((Spinner) menu.findViewById(R.id.table_stakes)).setSelection(3);
        ((Spinner) menu.findViewById(R.id.game_speeds)).setSelection(2);
        // Lets the spinners' selection callbacks run; the relaunch below shows that the choice was
        // saved.
        idle(1);
        clickAndIdle(menu, "Play");
        // Stakes position 3 gives a small blind of 10,000 and a buy-in of 400,000, and speed
        // position 2 gives FAST. Id 0 asks for a new table.
        assertTable(table(started(), false), 10000, 400000, GameSpeed.FAST, false, GameFormat.CASH_GAME, 0);
        // A fresh launch reads the saved choices back.
        PlayerMenuActivity again = (PlayerMenuActivity) launch();
        assertEquals(3, ((Spinner) again.findViewById(R.id.table_stakes)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) again.findViewById(R.id.game_speeds)).getSelectedItemPosition());
    }

    @Test
    public void p3PlayJoinsCashTableRefusesShortBankAndOffersLastTable() throws Exception {
        // A 60-second window, so after sitAndLeave the menu offers the last table.
        flags(flags -> flags.setMaxTimeToReturnToLastTableSeconds(60));
        PlayerMenuActivity menu = menu("Carol", 3000);
        clickAndIdle(menu, "Play");
        // 3000 is below the default table's buy-in of 4000, so Play is refused and nothing starts.
        assertEquals("You don't have enough chips to play at this table!", toast());
        assertNull(started());
        // A bank of 10000 covers the buy-in.
        server.setRecord(id, 10000, 0, 0, 0);
        clickAndIdle(menu, "Play");
        Intent intent = started();
        assertTable(table(intent, false), 100, 4000, GameSpeed.NORMAL, false, GameFormat.CASH_GAME, 0);
        long tableId = sitAndLeave(intent);
        assertTrue(tableId != 0);
        // sitAndLeave has put the menu back on top.
        menu = (PlayerMenuActivity) shown.get();
        clickAndIdle(menu, "Play");
        // With a recent last table, Play opens a popup instead of starting a table.
        assertTrue(menu.playPopup.isShowing());
        clickAndIdle(menu.playPopup, "Last Table");
        assertTable(table(started(), false), 100, 4000, GameSpeed.NORMAL, false, GameFormat.CASH_GAME, tableId);
        // Once the window has passed, Play joins a new table.
        flags(flags -> flags.setMaxTimeToReturnToLastTableSeconds(0));
        // Launched again after the window is set to 0.
        menu = (PlayerMenuActivity) launch();
        clickAndIdle(menu, "Play");
        // With no window the popup is never made, so the field stays null.
        assertNull(menu.playPopup);
        assertEquals(0, table(started(), false).getId());
    }

    @Test
    public void p4PrivateTableCreateReturnAndJoinById() throws Exception {
        // A private table made before the player exists, joined by its id below.
        long other = server.addTable(template(10, 400, GameSpeed.RELAXED, true, GameFormat.CASH_GAME, new byte[0]));
        PlayerMenuActivity menu = menu("Dave", 1000);
        clickAndIdle(menu, "Private Table");
        View returnButton = menu.privateTablePopup.getContentView().findViewById(R.id.return_to_the_last_private_table);
        // No private table has been played yet, so Return is hidden.
        assertEquals(View.GONE, returnButton.getVisibility());
        clickAndIdle(menu.privateTablePopup, "Create a Table");
        Intent intent = started();
        // Create starts a private table with the menu's default stakes and id 0.
        assertTable(table(intent, false), 100, 4000, GameSpeed.NORMAL, true, GameFormat.CASH_GAME, 0);
        long tableId = sitAndLeave(intent);
        menu = (PlayerMenuActivity) shown.get();
        clickAndIdle(menu, "Private Table");
        clickAndIdle(menu.privateTablePopup, "Return to Last Table");
        assertTable(table(started(), false), 100, 4000, GameSpeed.NORMAL, true, GameFormat.CASH_GAME, tableId);
        clickAndIdle(menu, "Private Table");
        clickAndIdle(menu.privateTablePopup, "Join by Table ID");
        clickAndIdle(menu.joinPrivateTablePopup, "Join");
        // Join with an empty id field is refused.
        assertEquals("Please provide a valid table id.", toast());
        menu.tableIdInput.setText(String.valueOf(other));
        clickAndIdle(menu.joinPrivateTablePopup, "Join");
        assertEquals(other, table(started(), false).getId());
    }

    @Test
    public void p5Tournament() throws Exception {
        PlayerMenuActivity menu = menu("Erin", 10000);
        clickAndIdle(menu, "Tournament");
        assertTable(table(started(), false), 100, 4000, GameSpeed.NORMAL, false, GameFormat.TOURNAMENT, 0);
    }

    @Test
    public void p6AllTablesWithWatchAndJoin() throws Exception {
        // Four tables, listed in the order they are added. The first gets a second player from
        // seatOther, so its row counts 2/5 and is the one row that offers Watch.
        long open = server.addTable(template(1000, 40000, GameSpeed.FAST, false, GameFormat.CASH_GAME, new byte[0]));
        seatOther(open);
        server.addTable(template(10, 400, GameSpeed.RELAXED, true, GameFormat.CASH_GAME, new byte[0]));
        server.addTable(template(100, 4000, GameSpeed.NORMAL, false, GameFormat.TOURNAMENT, new byte[0]));
        server.addTable(template(100, 4000, GameSpeed.NORMAL, false, GameFormat.CASH_GAME, new byte[] {16, 1}));
        PlayerMenuActivity menu = menu("Fay", 100000);
        clickAndIdle(menu, "All Tables");
        PopupWindow popup = popup();
        TableLayout rows = popup.getContentView().findViewById(R.id.all_tables);
        // Stakes show as small/big/buy-in, with K for thousands: 1000/2000/40000 reads 1K/2K/40K.
        // Then come speed, format and seats taken out of seats. The last cell reads Join, Private
        // or Full.
        assertEquals(4, rows.getChildCount());
        assertRow(rows.getChildAt(0), "1K/2K/40K", "Fast", "Cash", "2/5", "Watch", "Join");
        assertRow(rows.getChildAt(1), "10/20/400", "Relaxed", "Cash", "1/5", "N/A", "Private");
        assertRow(rows.getChildAt(2), "100/200/4K", "Normal", "Tournament", "1/5", "N/A", "Join");
        assertRow(rows.getChildAt(3), "100/200/4K", "Normal", "Cash", "1/1", "N/A", "Full");
        ((ViewGroup) rows.getChildAt(0)).getChildAt(4).performClick();
        // Cell 4 is Watch, so the intent carries watch set to true.
        assertEquals(open, table(started(), true).getId());
        ((ViewGroup) rows.getChildAt(0)).getChildAt(5).performClick();
        // Cell 5 is Join, which starts the same table with watch set to false.
        assertEquals(open, table(started(), false).getId());
    }

    @Test
    public void p7FreeChipsWithBillingOffOnlyBelowTheLimit() throws Exception {
        // With billing off, Get Chips grants free chips directly.
        flags(flags -> flags.setEnableBilling(false));
        PlayerMenuActivity menu = menu("Gus", 500);
        View getChips = menu.findViewById(R.id.get_chips);
        assertEquals(View.VISIBLE, getChips.getVisibility());
        // A bank of 5000 is above the limit, so the grant is refused and no info popup is made.
        server.setRecord(id, 5000, 0, 0, 0);
        getChips.performClick();
        assertEquals("Bank not low enough for promotional chips!", toast());
        assertNull(menu.purchaseInfoPopup);
        // A bank of 500 qualifies: 10K free chips bring it to 10,500 and the button hides.
        server.setRecord(id, 500, 0, 0, 0);
        getChips.performClick();
        assertEquals("You received 10K free chips.", text(menu.purchaseInfoPopup, R.id.purchase_info));
        assertEquals("10,500", text(menu, R.id.bank));
        assertEquals(View.GONE, getChips.getVisibility());
    }

    @Test
    public void p8ChipStoreLaunchUnpaidAndPaidPurchaseGrantedOnce() throws Exception {
        // The store is registered before the menu launches.
        addPlayStore();
        PlayerMenuActivity menu = menu("Hal", 2_000_000);
        assertTrue(shows(menu, R.id.get_chips));
        // No popup has been shown yet in this test.
        assertNull(popup());
        menu.findViewById(R.id.get_chips).performClick();
        idle(1);
        PopupWindow store = menu.getChipsPopup;
        assertSame(store, popup());
        assertTrue(store.isShowing());
        assertEquals("1M Chips", text(store, R.id.chips1));
        assertEquals("$0.99", text(store, R.id.get_chips1));
        assertEquals("10M Chips", text(store, R.id.chips2));
        assertEquals("$4.99", text(store, R.id.get_chips2));
        assertEquals("100M Chips", text(store, R.id.chips3));
        assertEquals("$19.99", text(store, R.id.get_chips3));
        // Three products show with their prices; the fourth slot stays hidden.
        assertEquals(View.GONE, store.getContentView().findViewById(R.id.chips4).getVisibility());
        assertEquals(View.GONE, store.getContentView().findViewById(R.id.get_chips4).getVisibility());
        // Counted, so the test can show that starting a purchase shows no toast.
        int toasts = ShadowToast.shownToastCount();
        store.getContentView().findViewById(R.id.get_chips2).performClick();
        idle(1);
        assertFalse(store.isShowing());
        // Buying closes the store and starts the billing flow's proxy activity; nothing is granted
        // yet.
        assertEquals(ProxyBillingActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(menu.purchaseInfoPopup);
        // A purchase as the billing client hands it over: productId 10m_chips, token paid-1.
        String paid = "{\"productId\":\"10m_chips\",\"purchaseToken\":\"paid-1\",\"orderId\":\"GPA.1\",\"purchaseTime\":1}";
        // Hands the purchase to the menu's listener as if the store had returned it.
        menu.billingClient.deliverPurchase(paid);
        idle(1);
        assertEquals("You received 10M chips.", text(menu.purchaseInfoPopup, R.id.purchase_info));
        // 2,000,000 plus 10M makes 12,000,000.
        assertEquals("12,000,000", text(menu, R.id.bank));
        // The same purchase again, followed by a reload, leaves the bank at 12,000,000, so it is
        // granted only once.
        menu.billingClient.deliverPurchase(paid);
        idle(1);
        clickAndIdle(menu, "Reload");
        assertEquals("12,000,000", text(menu, R.id.bank));
        List<String> consumed = new ArrayList<>();
        // The menu logs each consume result under its tag; code 0 is expected for token paid-1.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayerMenuActivity")) consumed.add(item.msg);
        assertTrue(consumed.toString(), consumed.contains("Consume of paid-1 ended with code 0"));
    }

    @Test
    public void p9VideoButtonWaitsForAnAdAndGivesFreeChipsWithAdsOff() throws Exception {
        addPlayStore();
        PlayerMenuActivity menu = menu("Ida", 500);
        menu.findViewById(R.id.get_chips).performClick();
        idle(1);
        TextView video = menu.getChipsPopup.getContentView().findViewById(R.id.get_chips_video);
        assertFalse(video.isEnabled());
        // Before an ad has loaded, the video button is disabled and reads In a minute.
        assertEquals("In a minute", video.getText().toString());
        // With rewarded ads off, the relaunched menu's video button becomes a free-chips button.
        flags(flags -> flags.setShowRewardedAds(false));
        menu = (PlayerMenuActivity) launch();
        menu.findViewById(R.id.get_chips).performClick();
        idle(1);
        video = menu.getChipsPopup.getContentView().findViewById(R.id.get_chips_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals("Free", video.getText().toString());
        video.performClick();
        idle(1);
        assertEquals("You received 10K free chips.", text(menu.purchaseInfoPopup, R.id.purchase_info));
        // 500 plus 10K makes 10,500.
        assertEquals("10,500", text(menu, R.id.bank));
    }

    @Test
    public void p10ReferralSharesTheCodeAndReportsIt() throws Exception {
        addPlayStore();
        PlayerMenuActivity menu = menu("Jo", 5000);
        menu.findViewById(R.id.get_chips).performClick();
        idle(1);
        clickAndIdle(menu.getChipsPopup, "Invite a Friend");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped inside the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The code is id times 17 plus 1971, the same codes the referral form accepts; for example
        // id 2 gives 2005.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Referral Code: " + (id * 17 + 1971)));
        // The invite also leaves an OK player info for this id on the menu.
        assertEquals(AccountResultCode.OK, menu.playerInfo.getStatus());
        assertEquals(id, menu.playerInfo.getId());
    }

    @Test
    public void p11RedeemBonusChipsIntoTheBank() throws Exception {
        PlayerMenuActivity menu = menu("Kim", 0);
        // Bank 1000 and 300 bonus chips.
        server.setRecord(id, 1000, 300, 0, 0);
        clickAndIdle(menu, "Reload");
        View redeem = menu.findViewById(R.id.redeem_bonus_chips);
        assertEquals(View.VISIBLE, redeem.getVisibility());
        redeem.performClick();
        idle(1);
        assertEquals("You redeemed 300 bonus chips and they are transferred to your bank.",
                text(menu.redeemBonusChipsPopup, R.id.redeem_bonus_chips));
        // All 300 bonus chips move to the bank: 1,300 in the bank, 0 bonus, and the button hides.
        assertEquals("1,300", text(menu, R.id.bank));
        assertEquals("0", text(menu, R.id.bonus_chips));
        assertEquals(View.GONE, redeem.getVisibility());
    }

    @Test
    public void p12ManageAccountOpensTheLoggedInForm() throws Exception {
        PlayerMenuActivity menu = menu("Lee", 1000);
        clickAndIdle(menu, "Account");
        LoginMenuActivity login = (LoginMenuActivity) next();
        // The logged-in form shows this player's id and name, with Edit visible and Create gone.
        assertEquals(String.valueOf(id), text(login, R.id.player_id));
        assertEquals("Lee", text(login, R.id.name));
        assertEquals(View.VISIBLE, login.findViewById(R.id.open_edit_popup).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.create).getVisibility());
    }

    @Test
    public void p13HelpPopupsOpenAndClose() throws Exception {
        PlayerMenuActivity menu = menu("May", 1000);
        List<View> helps = new ArrayList<>();
        collectHelps(menu.getWindow().getDecorView(), helps);
        // Three help icons are expected on the menu.
        assertEquals(3, helps.size());
        for (View help : helps) {
            help.performClick();
            idle(1);
            PopupWindow popup = popup();
            assertTrue(popup.isShowing());
            // Each popup is closed before the next icon is tried, since popup() returns only the
            // latest one.
            clickAndIdle(popup, "OK");
            assertFalse(popup.isShowing());
        }
    }

    private static void collectHelps(View view, List<View> helps) {
        // The view with id help_button is left out, although it has the same type.
        if (view instanceof ImageViewWithTouchFeedback && view.getId() != R.id.help_button) helps.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectHelps(((ViewGroup) view).getChildAt(i), helps);
        }
    }
}
