/*
 * Base screen for the poker app's activities: it loads player data and settings from private
 * files, asks the game server for feature flags over gRPC, and writes both files back on pause and
 * destroy. Every server call goes through getClient, which builds a new channel each time and
 * picks host, port and transport from the LAN setting, so settings must be loaded before any
 * request. Default flags are built in onCreate before loadData, so a failed flags request still
 * leaves usable values. The two menu activities also bind, start and stop the music service across
 * resume and pause.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pp.ipoker.LoginMenuActivity;
import com.pp.ipoker.MainActivity;
import com.pp.ipoker.MusicService;
import com.pp.ipoker.PlayerDataProto$PlayerData;
import com.pp.ipoker.PlayerDataProto$Settings;
import com.pp.ipoker.PlayerMenuActivity;
import com.pp.ipoker.R;
import com.pp.ipoker.ServiceProto$DebugInfo;
import com.pp.ipoker.ServiceProto$FlagsRequest;
import com.pp.ipoker.ServiceProto$FlagsResponse;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Music, mute and LAN behaviour is chosen by instanceof checks on the concrete subclass:
 * LoginMenuActivity and PlayerMenuActivity handle music, and MainActivity handles sound effects.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Assigned by loadData from player.data, or the default instance when the file cannot be read;
     * it is replaced by a rebuilt copy on each change, never edited in place.
     */
    public PlayerDataProto$PlayerData playerData;
    /**
     * Read by getClient for the LAN switch, so it must be set before any server call; loadData
     * assigns it before making its own request.
     */
    public PlayerDataProto$Settings settings;
    /**
     * Holds the last account reply; requestPlayerInfo returns null on failure, so after a failed
     * lookup this field is null.
     */
    public ServiceProto$PlayerInfoResponse playerInfo;
    /**
     * Starts with the defaults built in onCreate and is replaced only when a flags request to the
     * server succeeds.
     */
    public ServiceProto$FlagsResponse flagsResponse;
    /**
     * Tracks whether serviceConnection is bound, so unbindService runs at most once per bind,
     * whether in onPause or in onDestroy.
     */
    public boolean serviceBound = false;
    public final MusicServiceConnection serviceConnection = new MusicServiceConnection(this);
    /**
     * Static, so one TLS context is shared by all activities and built only on the first
     * getClient; if building fails it stays null and the next call tries again.
     */
    public static SSLContext sslContext;
    public PopupWindow helpPopup;
    public Toast toast;
    public FirebaseAnalytics analytics;
    /**
     * Layout that showHelp inflates; each subclass sets its own help layout.
     */
    public int layoutResId;

    // Music and sound
    public Intent musicIntent;
    /**
     * When true, the next onPause of a menu activity leaves the music playing and clears the flag,
     * so only that one pause is skipped.
     */
    public boolean suppressMusicPause = false;
    /**
     * May be null; every use checks it first.
     */
    public MusicService musicService;
    public ImageView muteIcon;
    public PopupWindow maintenancePopup;

    // LAN button
    public TextView lanIndicator;
    /**
     * processWanClick toggles LAN mode on a device only while both of these buttons are pressed
     * together.
     */
    public TextView wanLeftButton;
    public TextView wanRightButton;

    /**
     * Builds a new channel on every call; callers shut it down after one request. On first use it
     * loads the bundled CA into a trust store, and the client certificate with its PKCS#8 RSA key
     * into a key store. TLS connections then check the server against that CA and present the
     * client certificate.
     */
    public final ManagedChannel getClient() {
        if (sslContext == null) {
            try {
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                KeyStore tsk = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null arguments creates an empty in-memory store, which the entries
                // below fill.
                tsk.load(null, null);
                X509Certificate tc =
                    (X509Certificate) cf.generateCertificate(getResources().openRawResource(R.raw.ca_crt));
                tsk.setCertificateEntry("ca", tc);

                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(tsk);

                KeyStore cks = KeyStore.getInstance(KeyStore.getDefaultType());
                cks.load(null, null);
                Certificate[] cc =
                        new Certificate[] {cf.generateCertificate(getResources().openRawResource(R.raw.client_crt))};

                // Read the PKCS#8 encoded client key.
                ByteArrayOutputStream keyBytes;
                try (InputStream keyStream = getResources().openRawResource(R.raw.client_pkcs8)) {
                    keyBytes = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4095];
                    int read;
                    // read returns -1 at the end of the stream; each pass copies only the bytes
                    // actually read, so a short last chunk adds no stray data.
                    while ((read = keyStream.read(chunk)) != -1) {
                        keyBytes.write(chunk, 0, read);
                    }
                }
                // The key entry pairs the private key with its one-certificate chain; the null
                // password matches the null passed to kmf.init below.
                cks.setKeyEntry("client",
                        KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes.toByteArray())),
                        null, cc);

                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(cks, null);

                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), new SecureRandom());
            } catch (Exception e) {
                e.printStackTrace();
                sslContext = null;
            }
        }

        // On KitKat and older, and in LAN mode, the channel is plaintext on one port; only the
        // remaining case uses TLS, on the other port.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(settings.getUseLan() ? "192.168.1.100" : "game-server.example", 1972);
            builder.usePlaintext();
            return builder.build();
        } else if (settings.getUseLan()) {
            OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(settings.getUseLan() ? "192.168.1.100" : "game-server.example", 1972);
            builder.usePlaintext();
            return builder.build();
        } else {
            // useLan is false here, so the ternary always picks the remote host.
            OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(settings.getUseLan() ? "192.168.1.100" : "game-server.example", 1971);
            // A failed setup above keeps TLS, without the app's certificates, rather than plaintext.
            if (sslContext != null) {
                builder.sslSocketFactory(sslContext.getSocketFactory());
            }
            builder.useTransportSecurity();
            return builder.build();
        }
    }

    /**
     * The defaults are built before loadData because loadData reads flagsResponse to choose
     * default settings, and keeps these values when the server request fails.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Map<Integer, Integer> actionDeadline = new HashMap<Integer, Integer>();
        actionDeadline.put(0, 30);
        actionDeadline.put(1, 20);
        actionDeadline.put(2, 10);
        // The stake values come from a comma-separated string resource; each piece becomes one
        // list entry unchanged, so any spaces around the commas would stay.
        List<String> defaultTableStakes =
            Arrays.asList(getResources().getString(R.string.table_stakes_values).split(","));
        FlagsResponseBuilder flagsBuilder = ServiceProto$FlagsResponse.newBuilder();
        // makeWritable is called before each change to message, the same pattern used elsewhere in
        // this class.
        flagsBuilder.makeWritable();
        flagsBuilder.message.setMaintenance(false);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setEnableBilling(true);
        flagsBuilder.makeWritable();
        flagsBuilder.message.addAllTableStakes(defaultTableStakes);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setFreeChips(10000.0);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setBankLimitForFreeChips(1000.0);
        flagsBuilder.makeWritable();
        flagsBuilder.message.getMutableActionDeadlineSecondsMap().putAll(actionDeadline);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setMaxNumForcedActions(3);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setZeroChipsMaxTimeSeconds(30);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setVideoChips(10000.0);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setReferralChips(100000.0);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setDefaultTableStakesIndex(1);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setDefaultGameSpeedIndex(1);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setKeepAliveMessageIntervalSeconds(5);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setShowRewardedAds(true);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setShowAllTablesButton(true);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setEnableBonusChips(true);
        flagsBuilder.makeWritable();
        flagsBuilder.message.setMaxTimeToReturnToLastTableSeconds(300);
        flagsResponse = flagsBuilder.build();
        // Loads the files, then makes a blocking flags request to the server, so this returns only
        // after that request finishes or fails.
        loadData();
        // Reset to the default reply; lookupAccount replaces it later.
        playerInfo = ServiceProto$PlayerInfoResponse.getDefaultInstance();

        analytics = FirebaseAnalytics.getInstance(/* Context= */ this);
    }

    /**
     * Unbinds before saving; the serviceBound check prevents a second unbind when onPause has
     * already unbound.
     */
    @Override
    public void onDestroy() {
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        saveData();
        super.onDestroy();
    }

    /**
     * Saves on every pause, so changes made through the toggles are written even if the activity
     * is never destroyed normally.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveData();

        if (this instanceof LoginMenuActivity || this instanceof PlayerMenuActivity) {
            if (suppressMusicPause) {
                suppressMusicPause = false;
            } else if (musicService != null) {
                // The order is pause, unbind, stop: a started service that is still bound is not
                // destroyed by stopService, so unbinding first lets the stop take effect.
                musicService.pauseMusic();
                if (serviceBound) {
                    unbindService(serviceConnection);
                    serviceBound = false;
                }

                // musicIntent was set by this activity's onResume, which always runs before its
                // onPause.
                stopService(musicIntent);
            }
        }
    }

    /**
     * Reloads files and flags every time the screen comes back, so settings saved by another
     * activity are picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();

        if (this instanceof LoginMenuActivity || this instanceof PlayerMenuActivity) {
            // The subclass must already have set lanIndicator and muteIcon, since they are used
            // here without null checks.
            lanIndicator.setVisibility(settings.getUseLan() ? View.VISIBLE : View.INVISIBLE);

            muteIcon.setImageResource(settings.getMusicMuted() ? R.drawable.mute : R.drawable.unmute);
            // BIND_AUTO_CREATE creates the service if needed; the start below keeps it running
            // independently of the binding, until onPause stops it.
            bindService(new Intent(getApplicationContext(), MusicService.class),
                        serviceConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;

            musicIntent = new Intent();
            musicIntent.setClass(getApplicationContext(), MusicService.class);
            try {
                // Starting a service can throw while the app is in the background; the failure is
                // only logged, and the binding made above still stands.
                startService(musicIntent);
            } catch (IllegalStateException e) {
                Log.w("IpokerActivity", "Failed to start music service (app is in background)!");
            }
        }

        if (flagsResponse.getMaintenance()) {
            // The popup task is posted on the main looper, so it runs on the UI thread, three
            // seconds later rather than at once.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new MaintenancePopupTask(this), 3000);
        }
    }

    /**
     * Opens a channel, makes one blocking getPlayerInfo call and shuts the channel down whether or
     * not the call succeeded; any exception is printed and gives null, which callers must check.
     */
    public final ServiceProto$PlayerInfoResponse requestPlayerInfo(ServiceProto$PlayerInfoRequest request) {
        ManagedChannel channel = getClient();
        PokerServiceStub client = PokerGrpc.newBlockingStub(channel).withTimeout(TimeUnit.SECONDS);
        ServiceProto$PlayerInfoResponse response = null;
        try {
            response = client.getPlayerInfo(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        channel.shutdown();

        return response;
    }

    /**
     * Logs a help_invoked analytics event with the activity's class name, then inflates
     * layoutResId into a focusable popup.
     */
    public void showHelp(View view) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, this.getClass().getSimpleName());

        analytics.logEvent("help_invoked", params);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // The layout must contain an app_version view, because the setText below uses the lookup
        // result without a null check.
        View popupView = inflater.inflate(layoutResId, null);

        // Show the app version on the help popup.
        TextView appVersionView = popupView.findViewById(R.id.app_version);
        appVersionView.setText(
            String.format(Locale.US, "v%d (%s)", 86, "2.1.10"));

        // Make popup window focusable so it can be dismissed by tapping outside of it.
        StatCounters popupBounds = PokerFormat.getPopupMargins(this, 8);
        // The StatCounters fields are used as geometry here: raises and calls become the popup's
        // width and height, and wins and draws its x and y in showAtLocation below.
        helpPopup = new PopupWindow(
            popupView, popupBounds.raises, popupBounds.calls, true);
        helpPopup.setBackgroundDrawable(new ColorDrawable(0)); // transparent background

        // Show the popup at the computed position.
        helpPopup.showAtLocation(popupView, Gravity.NO_GRAVITY, popupBounds.wins, popupBounds.draws);
    }

    // Handle touches on the help layout.
    public void processHelpDismissButton(View view) {
        helpPopup.dismiss();
    }

    public void processMaintenanceOkButton(View view) {
        maintenancePopup.dismiss();
    }

    // Handle tap on the global mute button, change the icon and save its state to settings.
    public void processMute(View v) {
        // MainActivity toggles sound effects, and the two menu activities toggle music and pause
        // or resume the service; other subclasses see no change.
        if (this instanceof MainActivity) {
            if (settings.getSoundsMuted()) {
                // Settings messages are rebuilt rather than edited: each toggle copies the message
                // with one field flipped and replaces the field, and saveData writes it on the
                // next pause.
                SettingsBuilder b = settings.toBuilder();
                b.makeWritable();
                b.message.setSoundsMuted(false);
                settings = b.build();
                muteIcon.setImageResource(R.drawable.unmute);
            } else {
                SettingsBuilder b = settings.toBuilder();
                b.makeWritable();
                b.message.setSoundsMuted(true);
                settings = b.build();
                muteIcon.setImageResource(R.drawable.mute);
            }
        }

        if (this instanceof LoginMenuActivity || this instanceof PlayerMenuActivity) {
            if (settings.getMusicMuted()) {
                SettingsBuilder b = settings.toBuilder();
                b.makeWritable();
                b.message.setMusicMuted(false);
                settings = b.build();
                muteIcon.setImageResource(R.drawable.unmute);
                // Without a connected service, only the setting and the icon change.
                if (musicService != null) {
                    musicService.resumeMusic();
                }
            } else {
                SettingsBuilder b = settings.toBuilder();
                b.makeWritable();
                b.message.setMusicMuted(true);
                settings = b.build();
                muteIcon.setImageResource(R.drawable.mute);
                if (musicService != null) {
                    musicService.pauseMusic();
                }
            }
        }
    }

    /**
     * The new value takes effect on the next getClient, which picks host and transport on every
     * call, and is written to disk on the next pause.
     */
    public void processWanClick(View v) {
        // LAN mode can be toggled on emulators, or on devices while both WAN buttons are pressed.
        if ((Build.MODEL.contains("sdk") || Build.MODEL.contains("SDK") ||
                Build.MODEL.contains("Emulator")) || (wanLeftButton.isPressed() && wanRightButton.isPressed())) {
            if (settings.getUseLan()) {
                SettingsBuilder b = settings.toBuilder();
                b.makeWritable();
                b.message.setUseLan(false);
                settings = b.build();
                lanIndicator.setVisibility(View.INVISIBLE);
            } else {
                SettingsBuilder b = settings.toBuilder();
                b.makeWritable();
                b.message.setUseLan(true);
                settings = b.build();
                lanIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the two files, requests flags from the server, then fills in default settings if no
     * settings file existed. Settings must be read before getClient, which uses useLan. A missing
     * file and an unparsable one are handled the same way, since a protobuf parse error is an
     * IOException: both give the default instance.
     */
    public final void loadData() {
        // Player information.
        try (FileInputStream file = openFileInput("player.data")) {
            playerData = PlayerDataProto$PlayerData.parseFrom(file);
        } catch (IOException e) {
            playerData = PlayerDataProto$PlayerData.getDefaultInstance();
        }

        // Player settings.
        boolean settingsFound = true;
        try (FileInputStream file = openFileInput("settings")) {
            settings = PlayerDataProto$Settings.parseFrom(file);
        } catch (IOException e) {
            settingsFound = false;
            settings = PlayerDataProto$Settings.getDefaultInstance();
        }

        // Update from server.
        ManagedChannel channel = getClient();
        PokerServiceStub client = PokerGrpc.newBlockingStub(channel).withTimeout(TimeUnit.SECONDS);
        // The request carries the stored player data, a human flag and the device debug info.
        FlagsRequestBuilder requestBuilder = ServiceProto$FlagsRequest.newBuilder();
        requestBuilder.makeWritable();
        requestBuilder.message.setPlayerData(playerData);
        requestBuilder.makeWritable();
        requestBuilder.message.setIsHuman(true);
        ServiceProto$DebugInfo debugInfo = PokerFormat.buildDebugInfo(this);
        requestBuilder.makeWritable();
        requestBuilder.message.setDebugInfo(debugInfo);
        ServiceProto$FlagsRequest flagsRequest = requestBuilder.build();
        // On failure the previous flagsResponse is kept: the onCreate defaults on first load, or
        // the last server reply on a later resume.
        try {
            flagsResponse = client.getFlags(flagsRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        channel.shutdown();

        // Defaults for settings.
        if (!settingsFound) {
            // Runs only when no settings file existed: the stakes and speed indices come from the
            // server defaults, capped to valid ranges, and music starts muted. Example: default
            // stakes index 1 with 3 stakes gives min(1, 2) = 1; with a single stake it gives 0; an
            // empty list would give -1.
            SettingsBuilder b = settings.toBuilder();
            int tableStakesIndex = Math.min(flagsResponse.getDefaultTableStakesIndex(),
                                  flagsResponse.getTableStakesCount() - 1);
            b.makeWritable();
            b.message.setTableStakesIndex(tableStakesIndex);
            // The last speed's index: values() ends with UNRECOGNIZED, which the speed spinner leaves out.
            int gameSpeedIndex = Math.min(flagsResponse.getDefaultGameSpeedIndex(),
                                GameSpeed.values().length - 2);
            // Example: if GameSpeed had four speeds plus UNRECOGNIZED, values().length would be 5
            // and the cap 3, the index of the last speed.
            b.makeWritable();
            b.message.setGameSpeedIndex(gameSpeedIndex);
            b.makeWritable();
            b.message.setMusicMuted(true);
            settings = b.build();
        }
    }

    /**
     * Sends a LOOKUP for the stored player data and returns true only when the server answers OK
     * with a non-empty name; every other outcome shows a toast and returns false.
     */
    public boolean lookupAccount() {
        PlayerInfoRequestBuilder requestBuilder = ServiceProto$PlayerInfoRequest.newBuilder();
        requestBuilder.setAction(AccountAction.LOOKUP);
        requestBuilder.setPlayerData(playerData);
        requestBuilder.setHuman();
        requestBuilder.setDebugInfo(PokerFormat.buildDebugInfo(this));
        playerInfo = requestPlayerInfo(requestBuilder.build());
        // Null means the call itself failed inside requestPlayerInfo, so there is no status to
        // switch on.
        if (playerInfo == null) {
            showToast("Error looking up account!");
            return false;
        }

        switch (playerInfo.getStatus()) {
            case OK:
                // An OK status with an empty name is treated as an error.
                if (playerInfo.getName().isEmpty()) {
                    showToast("Error looking up account!");
                    return false;
                } else {
                    // Copies only the id and name from the reply into a rebuilt playerData; all
                    // other stored fields stay as they were.
                    PlayerDataBuilder dataBuilder = playerData.toBuilder();
                    dataBuilder.makeWritable();
                    dataBuilder.message.setId(playerInfo.getId());
                    dataBuilder.setName(playerInfo.getName());
                    playerData = dataBuilder.build();
                    return true;
                }

            case ACCOUNT_DOES_NOT_EXIST:
                showToast("Account does not exist! Try creating the account.");
                // Clears the stored player, then routes by screen: the login screen shows the
                // new-account form, and the player menu goes back to login.
                playerData = PlayerDataProto$PlayerData.getDefaultInstance();
                if (this instanceof LoginMenuActivity) {
                    ((LoginMenuActivity) this).showNewAccountForm();
                } else if (this instanceof PlayerMenuActivity) {
                    ((PlayerMenuActivity) this).goToLoginScreen();
                }
                return false;

            case NETWORK_CONNECTION_ERROR:
                showToast("Network connection error!");
                return false;

            case PASSWORD_INCORRECT:
                showToast("Password is incorrect!");
                return false;

            default:
                showToast("Error looking up account!");
                return false;
        }
    }

    /**
     * Overwrites both files in private mode. Each write has its own try, so a failure on one does
     * not stop the other, and errors are only printed. playerData and settings must be non-null,
     * which loadData ensures on every path.
     */
    public final void saveData() {
        // Player information.
        try {
            FileOutputStream file = openFileOutput("player.data", MODE_PRIVATE);
            playerData.writeTo(file);
            file.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Player settings.
        try {
            FileOutputStream file = openFileOutput("settings", MODE_PRIVATE);
            settings.writeTo(file);
            file.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the previous toast so that messages replace each other instead of queuing up.
     */
    public final void showToast(String text) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Sends the on-screen back arrow through the back dispatcher, so it behaves like the system
     * back action.
     */
    public void processLeftArrow(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

}
