/*
 * Launches the app as a user would and reports the first screen it settles on. After a Play Store
 * is registered and the app is launched, the resulting activity's decor view is drawn to a PNG
 * when native graphics are on. The activity's class name and every visible text in its view tree
 * are then printed.
 */
package com.pp.ipoker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;

/**
 * The host's start of the app (not a test): the stand-in server on loopback, a device with a Play Store, the
 * manifest's launcher activity and the activities it starts; when the screen settles it is saved as a PNG and its
 * texts are printed. Run with `mvn -q test -Dtest=Start`; the PNG needs Robolectric's native graphics, which the pom's
 * screenshot profile turns on where they ship (x86_64).
 */
public class Start extends AppTestBase {
    @Test
    public void start() throws Exception {
        addPlayStore();
        Activity screen = launch();
        View decor = screen.getWindow().getDecorView();
        // The PNG is written only in native graphics mode; in every other mode only the texts are
        // printed.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The image goes to build.dir when that property is set, otherwise to target, as
            // screen.png.
            try (FileOutputStream out = new FileOutputStream(System.getProperty("build.dir", "target") + "/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(decor);
    }

    /** Each text the screen shows, or the hint of an empty field. */
    private static void printTexts(View view) {
        // Returning here skips the whole subtree, so no child of a hidden view is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field falls back to its hint, and a view with neither text nor hint prints
            // nothing.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
