package com.pp.ipoker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pp.server.PokerServer;

/**
 * The host's start of the app (not a test): the stand-in server on loopback, a device with a Play Store, the
 * manifest's launcher activity and the activities it starts; when the screen settles it is saved as a PNG and its
 * texts are printed. Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Play Store's billing service, as a device has it.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));

        PokerServer server = new PokerServer().start();
        try {
            Activity screen = null;
            ActivityController<?> previous = null;
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (next != null) {
                if (previous != null && !previous.get().isFinishing()) previous.pause();
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).create();
                // An activity that finishes in onCreate is never shown.
                if (controller.get().isFinishing()) {
                    controller.destroy();
                } else {
                    controller.start().postCreate(null).resume().visible().topActivityResumed(true);
                    if (previous != null) {
                        if (previous.get().isFinishing()) previous.stop().destroy(); else previous.stop();
                    }
                    previous = controller;
                    screen = controller.get();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                next = shadowOf(app).getNextStartedActivity();
            }

            View decor = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(System.getProperty("build.dir", "target") + "/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            printTexts(decor);
        } finally {
            server.stop();
        }
    }

    /** Each text the screen shows, or the hint of an empty field. */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
