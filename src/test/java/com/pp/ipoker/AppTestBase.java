/*
 * Runs the app's activities and music service under Robolectric against a PokerServer that is
 * started before each test and stopped after it, and gives tests helpers to drive views, popups
 * and toasts. The hub is follow: it builds each started activity through its lifecycle, pauses and
 * stops the previous one held in the shared field shown, and then idles the main looper so replies
 * and newly started activities appear. launch, next and create all go through follow. The idle
 * handler installed in startServer delivers started MusicService intents whenever the looper
 * idles, so idle and await also drive the service. Server state that a screen reads must be seeded
 * through server, savePlayer or flags before the activity that reads it is launched.
 */
package com.pp.ipoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.AccountAction;
import app.base.BaseActivity;
import app.base.FlagsResponseBuilder;
import app.base.PlayerDataBuilder;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import pp.server.PokerServer;

/**
 * The app under Robolectric against the stand-in server on loopback: the server runs for each test, and
 * {@link #follow} shows activities the way a device does, each started activity after the one that started it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public abstract class AppTestBase {
    /**
     * A new server for each test; tests seed accounts, records, tables and flags through it
     * directly.
     */
    protected PokerServer server;
    /**
     * The single service instance made before any activity. Both bindService and started intents
     * reach this object, so tests can inspect it.
     */
    protected MusicService music;
    /**
     * The activity on top as follow left it, or null before the first one. A test that brings an
     * earlier activity back by hand must set this field itself.
     */
    protected ActivityController<? extends Activity> shown;

    /** The stand-in server, and the app's music service that binding and starting reach, as on a device: each
     *  started intent reaches its onStartCommand once the main looper has run what is due. */
    @Before
    public void startServer() throws Exception {
        server = new PokerServer().start();
        Application app = RuntimeEnvironment.getApplication();
        // Gives the shadow media player a 60000 ms entry with no preparation delay for the
        // background track's resource URI, so the service can prepare that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.background_music), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Only create() runs here; starts reach the service later, through onStartCommand in the
        // idle handler below.
        music = Robolectric.buildService(MusicService.class).create().get();
        // Any bindService for MusicService is answered with this instance's binder, so activities
        // and tests share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), music.binder);
        // A one-element array, so the lambda can bump the start id; ids run 1, 2, 3 across the
        // whole test, as a real service's do.
        int[] startId = {0};
        // Runs each time the main looper goes idle. Returning true keeps the handler installed for
        // every later idle.
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            // Drains the shadow's queue of started services; intents for any other component are
            // taken and dropped.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (MusicService.class.getName().equals(started.getComponent().getClassName())) {
                    music.onStartCommand(started, 0, ++startId[0]);
                }
            }
            return true;
        });
    }

    @After
    public void stopServer() {
        // The plaintext port is a fixed constant, so each test's server must stop before the next
        // test's server starts.
        server.stop();
    }

    /** The Play Store's billing service, as a device with the store has it. */
    protected static void addPlayStore() {
        Application app = RuntimeEnvironment.getApplication();
        // The component and bind action that the billing client resolves; registering both makes
        // the store look installed.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    /** Runs the main looper's tasks due within the given seconds. */
    protected static void idle(int seconds) {
        // Advances the looper's clock, so posts delayed within the window run too, and the idle
        // handler delivers any service starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Shows the activity of the intent, then each activity it starts in turn, until none is started; returns the
     * one on top. An activity that finishes in onCreate is never shown.
     */
    protected Activity follow(Intent next) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        while (next != null) {
            // The intent must carry an explicit component, or reading its class name throws.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).create();
            // An activity that finishes in onCreate is destroyed at once, but any activity it
            // started is still picked up below.
            if (controller.get().isFinishing()) {
                controller.destroy();
            } else {
                // As on a device, the previous activity pauses before the new one resumes; an
                // already destroyed one is skipped.
                if (shown != null && !shown.get().isDestroyed()) shown.pause();
                controller.start().postCreate(null).resume().visible().topActivityResumed(true);
                if (shown != null && !shown.get().isDestroyed()) {
                    // A finishing previous activity is destroyed once the new one is on top. Any
                    // other is only stopped, so a caller holding its controller can restart it.
                    if (shown.get().isFinishing()) shown.stop().destroy(); else shown.stop();
                }
                shown = controller;
            }
            // Five seconds of looper time let replies, toasts and follow-on activity starts
            // surface before the queue is checked.
            idle(5);
            // Each intent is removed as it is taken; null ends the loop.
            next = shadowOf(app).getNextStartedActivity();
        }
        // Throws if no activity was ever shown, for example when the first one finished in
        // onCreate.
        return shown.get();
    }

    /** Starts the app from its launcher, as a user does. */
    protected Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity explicitly, so follow can load its class.
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Shows the activities started since the last look. */
    protected Activity next() throws Exception {
        // With no intent queued, the loop is skipped and the current top activity is returned.
        return follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Creates the account from the launcher's new-account form and lands on the player menu. */
    protected PlayerMenuActivity create(String name, String loginName, String password) throws Exception {
        // The cast holds only while no player is saved; PlayerMenuTest shows the launcher landing
        // on the menu once one is.
        LoginMenuActivity login = (LoginMenuActivity) launch();
        login.nameEditText.setText(name);
        login.loginNameEditText.setText(loginName);
        login.passwordEditText.setText(password);
        click(login, R.id.create);
        // The toast is read after the click's work has run; the menu it starts is shown only by
        // next().
        assertEquals("Successfully created the account.", toast());
        return (PlayerMenuActivity) next();
    }

    /** The player's data with the id and name given, built as the app builds it. */
    private static PlayerDataProto$PlayerData playerData(long id, String name) {
        // The id is set on the message itself, which makeWritable must allow first; the name then
        // goes through the builder.
        PlayerDataBuilder data = PlayerDataProto$PlayerData.newBuilder();
        data.makeWritable();
        data.message.setId(id);
        return data.setName(name).build();
    }

    /** A new account on the server with the bank given, saved as the app's player the way BaseActivity.saveData
     *  saves it; its id. */
    protected long savePlayer(String name, double bank) throws Exception {
        // The server gives the id, so the saved player matches what lookups and the menu will
        // find.
        long id = server.addAccount(name, "", "", bank);
        // MODE_PRIVATE replaces any earlier player.data. The try block closes the stream before
        // the app reads the file.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("player.data", Activity.MODE_PRIVATE)) {
            playerData(id, name).writeTo(out);
        }
        return id;
    }

    /** The server's answer to a lookup of the account by id, asked through the app's own call. */
    protected static ServiceProto$PlayerInfoResponse lookup(BaseActivity activity, long id) {
        // Only the id names the account; the name is left empty.
        return activity.requestPlayerInfo(ServiceProto$PlayerInfoRequest.newBuilder()
                .setAction(AccountAction.LOOKUP).setPlayerData(playerData(id, "")).setHuman().build());
    }

    /** A channel to the server's plaintext port, as another device's client. */
    protected static ManagedChannel plaintextChannel() {
        // The loopback address on the server's fixed plaintext port. Callers must shut the channel
        // down.
        return OkHttpChannelBuilder.forAddress("127.0.0.1", PokerServer.PLAINTEXT_PORT).usePlaintext().build();
    }

    /** Changes the flags the server gives. */
    protected void flags(Consumer<ServiceProto$FlagsResponse> change) {
        // Starts from the server's current flags, so changes made by several calls in one test add
        // up.
        FlagsResponseBuilder flags = ServiceProto$FlagsResponse.newBuilder(server.getFlags());
        flags.makeWritable();
        change.accept(flags.message);
        server.setFlags(flags.build());
    }

    /** The view whose text is the given one, depth first. */
    protected static View find(View root, String text) {
        // contentEquals compares against any CharSequence. The first match in depth-first child
        // order wins, and hidden views are searched too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The instanceof test in the loop condition ends the loop at once for a leaf.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The popup shown last. */
    protected static PopupWindow popup() {
        // Robolectric keeps the latest popup for the whole app, so this may be one already
        // dismissed. It is null if none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Clicks the view whose text is the given one. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        // Fails with the wanted text as its message, instead of a NullPointerException.
        assertNotNull(text, view);
        // The click listener runs synchronously; anything it posts waits for the looper.
        view.performClick();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected static void click(Activity activity, int id) {
        // Throws if the id is not in this activity's layout.
        activity.findViewById(id).performClick();
    }

    /** Whether the view of the id is visible. */
    protected static boolean shows(Activity activity, int id) {
        return shows(activity.getWindow().getDecorView(), id);
    }

    protected static boolean shows(View root, int id) {
        // Only the view's own flag is read, so a visible view inside a gone parent still counts as
        // shown.
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static String toast() {
        // The latest toast of the whole test, or null. An earlier toast stays the answer until a
        // new one is shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper, in real time, until the condition holds, for ten seconds at most. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Uses wall-clock time because the server answers off the main thread. Each pass sleeps 50
        // ms and then runs what is due, so ten seconds allow about 200 passes.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // idle() runs what is already due without moving the clock, so delayed tasks are not
            // forced.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a timeout fails the test.
        assertTrue(condition.getAsBoolean());
    }
}
