/*
 * Runs the three screens through Robolectric against the gRPC server from AppTestBase and checks
 * what they share: the first form, flags and maintenance, saved files, the music and sound mutes,
 * the LAN switch, help and the TLS channel. Each test drives the app by clicks and launches, then
 * checks activity fields, shown views and the files the app writes.
 */
package com.pp.ipoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import app.base.BaseActivity;
import app.base.PokerGrpc;

import io.grpc.Attributes;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Grpc;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.StatusRuntimeException;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What every screen shares, run through the app against the stand-in server. */
public class AllScreensTest extends AppTestBase {
    /**
     * The Robolectric application whose private files the app writes; savedSettings and
     * filesSurviveRestart read them back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void device() {
        addPlayStore();
    }

    /**
     * Parses the settings file as the app last wrote it; try-with-resources closes the stream even
     * when parsing throws.
     */
    private PlayerDataProto$Settings savedSettings() throws Exception {
        try (FileInputStream in = app.openFileInput("settings")) {
            return PlayerDataProto$Settings.parseFrom(in);
        }
    }

    @Test
    public void startShowsNewAccountForm() throws Exception {
        // A fresh start with no saved player must show only the new-account form: create, the
        // guest button and the name field, with no login, edit, arrow or player id views.
        LoginMenuActivity login = (LoginMenuActivity) launch();
        assertTrue(shows(login, R.id.create) && shows(login, R.id.play_as_guest) && shows(login, R.id.name_linear_layout));
        assertFalse(shows(login, R.id.login) || shows(login, R.id.open_edit_popup) || shows(login, R.id.left_arrow)
                || shows(login, R.id.player_id_linear_layout));
    }

    @Test
    public void flags() throws Exception {
        // Kept so the end of the test can check that an unreachable server leaves flagsResponse at
        // these values.
        ServiceProto$FlagsResponse defaults = server.getFlags();
        flags(flags -> {
            flags.setFreeChips(5000);
            flags.setDefaultGameSpeedIndex(3);
        });
        LoginMenuActivity login = (LoginMenuActivity) launch();
        // The login screen must hold the response exactly as the server sends it after the changes
        // above.
        assertEquals(server.getFlags(), login.flagsResponse);
        assertNull(login.maintenancePopup);
        // A default speed past the spinner's last one keeps to the last.
        login.nameEditText.setText("Lea");
        click(login, R.id.create);
        assertEquals("fast", ((Spinner) next().findViewById(R.id.game_speeds)).getSelectedItem());

        flags(flags -> flags.setMaintenance(true));
        ActivityController<LoginMenuActivity> screen = Robolectric.buildActivity(LoginMenuActivity.class).setup();
        // The maintenance popup must not appear within 2.9 s of setup but must appear by 3.1 s,
        // which pins its delay between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(screen.get().maintenancePopup);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        PopupWindow maintenance = screen.get().maintenancePopup;
        assertTrue(maintenance.isShowing());
        // The popup's OK button must dismiss it.
        click(maintenance.getContentView(), "OK");
        assertFalse(maintenance.isShowing());

        server.stop();
        // With the server stopped, a new login screen must end up with flagsResponse equal to the
        // flags read before the changes.
        assertEquals(defaults, Robolectric.buildActivity(LoginMenuActivity.class).setup().get().flagsResponse);
    }

    @Test
    public void filesSurviveRestart() throws Exception {
        PlayerMenuActivity menu = create("Kim", "kim", "pw");
        // Music starts muted, so one click unmutes it; the rest of the test checks that this
        // survives a restart.
        click(menu, R.id.mute);
        assertFalse(menu.settings.getMusicMuted());
        // Pausing, stopping and destroying the menu must write both player.data and the settings
        // file.
        shown.pause().stop().destroy();
        try (FileInputStream in = app.openFileInput("player.data")) {
            assertEquals(menu.playerData, PlayerDataProto$PlayerData.parseFrom(in));
        }
        assertEquals(menu.settings, savedSettings());
        // A second menu built from those files must show the same player and name and keep music
        // unmuted.
        PlayerMenuActivity again = (PlayerMenuActivity) follow(new Intent(app, PlayerMenuActivity.class));
        assertEquals(menu.playerData, again.playerData);
        assertEquals("Kim", ((TextView) again.findViewById(R.id.name)).getText().toString());
        assertFalse(again.settings.getMusicMuted());
    }

    @Test
    public void musicOnTheMenus() throws Exception {
        LoginMenuActivity login = (LoginMenuActivity) launch();
        // The login screen must be bound to the test's music service by the time launch returns.
        assertSame(music, login.musicService);
        MediaPlayer player = music.mediaPlayer;
        assertFalse(player.isPlaying());  // muted at first
        click(login, R.id.mute);
        assertTrue(player.isPlaying());
        click(login, R.id.mute);
        assertFalse(player.isPlaying());
        click(login, R.id.mute);
        assertTrue(player.isPlaying());

        login.nameEditText.setText("Mia");
        click(login, R.id.create);
        PlayerMenuActivity menu = (PlayerMenuActivity) next();
        assertSame(music, menu.musicService);
        assertTrue(player.isPlaying());
        click(menu, R.id.mute);
        assertFalse(player.isPlaying());
        click(menu, R.id.mute);
        assertTrue(player.isPlaying());

        // Pause must stop the player but save musicMuted as false, so the resume below starts it
        // again.
        shown.pause();
        assertFalse(player.isPlaying());
        assertFalse(savedSettings().getMusicMuted());
        shown.resume();
        idle(0);
        assertTrue(player.isPlaying());  // started again from the saved setting
    }

    /**
     * Returns true if the table's SoundPool has played any of the eight game sounds; clearPlayed
     * resets what this sees.
     */
    private static boolean soundPlayed(MainActivity table) {
        for (int sound : new int[] {R.raw.card_deal_sound_1, R.raw.card_deal_sound_2, R.raw.card_shuffle_sound,
                R.raw.check_sound, R.raw.chips_sound_1, R.raw.chips_sound_2, R.raw.fold_sound, R.raw.notifier_sound}) {
            if (shadowOf(table.soundPool).wasResourcePlayed(sound)) return true;
        }
        return false;
    }

    @Test
    public void muteOnTheTable() throws Exception {
        flags(flags -> flags.setMaxNumForcedActions(1000));  // the player never acts here
        server.setPace(100);
        click(create("Tom", "", ""), "Play");
        MainActivity table = (MainActivity) next();
        // Waits for the table's first sound, so that the mute below has something to silence.
        await(() -> soundPlayed(table));
        click(table, R.id.mute);
        assertTrue(table.settings.getSoundsMuted());
        idle(1);  // the chip sounds due before
        shadowOf(table.soundPool).clearPlayed();
        // Kept to prove below that play moved on while muted, so the silence is not from a stalled
        // game.
        Object status = table.gameStatus;
        long end = System.currentTimeMillis() + 2000;  // two seconds of play, in real time
        await(() -> System.currentTimeMillis() >= end);
        assertTrue(status != table.gameStatus);
        // No sound in two seconds of play with a changed game status means that mute covers every
        // sound.
        assertFalse(soundPlayed(table));
        click(table, R.id.mute);
        assertFalse(table.settings.getSoundsMuted());
        // Unmuting must bring sounds back without restarting the table.
        await(() -> soundPlayed(table));
    }

    @Test
    public void lanSwitch() throws Exception {
        LoginMenuActivity login = (LoginMenuActivity) launch();
        // The wan view stays hidden while LAN is off.
        assertFalse(shows(login, R.id.wan));
        // Each button is pressed and then clicked, as a tap would do: the left one keeps WAN, and
        // the right one turns LAN on and shows the wan view.
        login.wanLeftButton.setPressed(true);
        login.wanLeftButton.performClick();
        assertFalse(login.settings.getUseLan());
        login.wanRightButton.setPressed(true);
        login.wanRightButton.performClick();
        assertTrue(login.settings.getUseLan() && shows(login, R.id.wan));
        // Pausing must save the switch, and destroying must save it again after it is turned back
        // off.
        shown.pause();
        assertTrue(savedSettings().getUseLan());
        login.wanLeftButton.performClick();
        assertFalse(login.settings.getUseLan() || shows(login, R.id.wan));
        shown.stop().destroy();
        assertFalse(savedSettings().getUseLan());
    }

    /**
     * Opens help on the given screen, checks the version line, and closes it with its Close
     * button.
     */
    private static void help(BaseActivity screen) {
        click(screen, R.id.help_button);
        assertTrue(screen.helpPopup.isShowing());
        // The text must join the version code and name that debugInfo also sends, 86 and "2.1.10".
        assertEquals("v86 (2.1.10)", ((TextView) screen.helpPopup.getContentView().findViewById(R.id.app_version))
                .getText().toString());
        click(screen.helpPopup.getContentView(), "Close");
        assertFalse(screen.helpPopup.isShowing());
    }

    @Test
    public void helpShowsVersion() throws Exception {
        LoginMenuActivity login = (LoginMenuActivity) launch();
        help(login);
        login.nameEditText.setText("Una");
        click(login, R.id.create);
        PlayerMenuActivity menu = (PlayerMenuActivity) next();
        help(menu);
        click(menu, "Play");
        help((MainActivity) next());
    }

    @Test
    public void tlsWithShippedCertificates() throws Exception {
        BaseActivity login = (BaseActivity) launch();
        AtomicReference<Attributes> transport = new AtomicReference<>();
        // Records the call's transport attributes when the response headers arrive, which is after
        // the TLS handshake, so the test can read the server's address and certificate.
        ClientInterceptor spy = new ClientInterceptor() {
            @Override
            public <Q, R> ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> method, CallOptions options, Channel next) {
                return new ForwardingClientCall.SimpleForwardingClientCall<Q, R>(next.newCall(method, options)) {
                    @Override
                    public void start(Listener<R> listener, Metadata headers) {
                        super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<R>(listener) {
                            @Override
                            public void onHeaders(Metadata received) {
                                transport.set(getAttributes());
                                super.onHeaders(received);
                            }
                        }, headers);
                    }
                };
            }
        };
        ManagedChannel channel = login.getClient();
        // One flags call is enough to open the connection and fill the recorded attributes.
        PokerGrpc.newBlockingStub(ClientInterceptors.intercept(channel, spy))
                .getFlags(ServiceProto$FlagsRequest.getDefaultInstance());
        channel.shutdown();
        // Port 1971 answers only a TLS client that shows a certificate signed by the app's CA.
        assertEquals(1971, ((InetSocketAddress) transport.get().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR)).getPort());
        SSLSession tls = transport.get().get(Grpc.TRANSPORT_ATTR_SSL_SESSION);
        // The first peer certificate is the server's own, and its subject must match the name the
        // test expects.
        assertEquals("CN=game-server.example", ((X509Certificate) tls.getPeerCertificates()[0]).getSubjectX500Principal().getName());

        // When the app's own TLS setup fails (the system's TLS was set up before), the client still goes to port
        // 1971 over TLS, which refuses it without the app's certificate, and never to plaintext 1972.
        SSLContext.getDefault();
        // Saved so that the finally block can restore it for later tests.
        String keyManagers = Security.getProperty("ssl.KeyManagerFactory.algorithm");
        // With a key manager algorithm named "none", any later KeyManagerFactory lookup fails,
        // which makes the app's TLS setup fail here.
        Security.setProperty("ssl.KeyManagerFactory.algorithm", "none");
        // Clearing the shared static context makes getClient build it again, now under the failing
        // setting.
        BaseActivity.sslContext = null;
        try {
            ManagedChannel failed = login.getClient();
            // The call must end in a StatusRuntimeException within the one-second timeout rather
            // than reach the server some other way.
            assertThrows(StatusRuntimeException.class, () -> PokerGrpc.newBlockingStub(failed)
                    .withTimeout(TimeUnit.SECONDS).getFlags(ServiceProto$FlagsRequest.getDefaultInstance()));
            failed.shutdown();
        } finally {
            Security.setProperty("ssl.KeyManagerFactory.algorithm", keyManagers);
            // Cleared again so that later tests rebuild the context with the restored algorithm.
            BaseActivity.sslContext = null;
        }
    }
}
