/*
 * Holds stateless static helpers for the screens: number and chip formats fixed to US symbols,
 * popup creation and sizing, and the DebugInfo message. The only shared state is the three static
 * formats. Several entry points just forward to another one, so each format, popup and message is
 * built in one place. The layout overload of showPopup inflates the layout and then hands the view
 * to the view overload.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pp.ipoker.ServiceProto$DebugInfo;

import base.OsType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Shared formats and helpers of the three screens: chip amounts, numbers, popups and the debug
 * info sent with every request.
 */
public final class PokerFormat {
    /** Whole numbers with grouping, e.g. 1234567 becomes "1,234,567". */
    public static final NumberFormat numberFormat =
        new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
    /** Ids without grouping, so a table id can be typed back in as it is shown. */
    public static final NumberFormat idFormat =
        new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Keeps up to three decimals and drops them when they are zero: 1.5 gives "1.5" and 40.0 gives
     * "40". US symbols keep a point as the separator whatever the device locale, and rounding is
     * DecimalFormat's default half-even.
     */
    private static final DecimalFormat compactFormat =
        new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));

    private PokerFormat() {
    }

    /**
     * Compact chip amounts with the K, M and B suffixes that the table stakes use: 500 stays
     * "500", 1500 becomes "1.5K", 40000 "40K", 2000000 "2M".
     */
    public static String formatChips(double chips) {
        double size = Math.abs(chips);
        // DecimalFormat is not thread-safe, so the shared instance is used under its own lock.
        synchronized (compactFormat) {
            // Thresholds are checked from the largest down on the absolute value, so negative
            // amounts get suffixes too: -2500 gives "-2.5K". Longer values are rounded, so 1234567
            // becomes 1.234567 and shows as "1.235M".
            if (size >= 1e9) return compactFormat.format(chips / 1e9) + "B";
            if (size >= 1e6) return compactFormat.format(chips / 1e6) + "M";
            if (size >= 1e3) return compactFormat.format(chips / 1e3) + "K";
            return compactFormat.format(chips);
        }
    }

    public static String formatAmount(double amount) {
        return formatChips(amount);
    }

    /** Cuts the text to at most max characters. */
    public static String truncate(int max, String text) {
        // text must not be null, and a negative max makes substring throw because any length
        // exceeds it. For example truncate(3, "Alexander") gives "Ale".
        return text.length() <= max ? text : text.substring(0, max);
    }

    public static int getColor(int colorRes, Resources resources) {
        return resources.getColor(colorRes);
    }

    /**
     * Popup geometry in pixels: wins, losses, draws and folds are the left, right, top and bottom
     * margins of marginDp each, raises and calls the width and height left between them.
     */
    public static StatCounters getPopupMargins(Activity activity, int marginDp) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Converts dp to pixels by the screen density and then rounds. For example 16 dp at
        // density 2.0 is 32 px, so on a screen 1080 px wide raises is 1080 - 32 - 32 = 1016.
        int margin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, displayMetrics));
        StatCounters bounds = new StatCounters();
        bounds.wins = margin;
        bounds.losses = margin;
        bounds.draws = margin;
        bounds.folds = margin;
        bounds.raises = displayMetrics.widthPixels - bounds.wins - bounds.losses;
        bounds.calls = displayMetrics.heightPixels - bounds.draws - bounds.folds;
        return bounds;
    }

    /**
     * Inflates the layout with the activity, so its android:onClick handlers are found on the
     * activity, and shows it as a popup.
     */
    public static Pair<View, PopupWindow> showPopup(Activity activity, int layoutResId) {
        // With a null root the layout's own root layout params are dropped, and the popup's
        // WRAP_CONTENT sizes apply.
        return showPopup(activity, activity.getLayoutInflater().inflate(layoutResId, null));
    }

    /**
     * Shows the view in the middle of the activity's window. The popup is focusable with a
     * transparent background, so a tap outside it dismisses it.
     */
    public static Pair<View, PopupWindow> showPopup(Activity activity, View popupView) {
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The popup is anchored to the decor view, which needs a window token by now, or showing
        // throws.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return new Pair<>(popupView, popupWindow);
    }

    public static Pair<View, PopupWindow> createPopup(Activity activity, int layoutResId) {
        return showPopup(activity, layoutResId);
    }

    /** The app, device and display details sent with every request. */
    public static ServiceProto$DebugInfo debugInfo(Context context) {
        DebugInfoBuilder builder = ServiceProto$DebugInfo.newBuilder();
        // Makes message the builder's own writable instance before any setter below touches it.
        builder.makeWritable();
        ServiceProto$DebugInfo info = builder.message;
        info.setAppVersionCode(86);
        info.setAppVersionName("2.1.10");
        info.setAppBuildType("release");
        info.setOsType(OsType.ANDROID);
        // The device values come from android.os.Build, and the display values from the context's
        // resources at the time of the call.
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setOsApiLevel(Build.VERSION.SDK_INT);
        info.setDevice(Build.DEVICE);
        info.setModel(Build.MODEL);
        info.setProduct(Build.PRODUCT);
        info.setHardware(Build.HARDWARE);
        info.setManufacturer(Build.MANUFACTURER);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        info.setDisplayWidthPixels(displayMetrics.widthPixels);
        info.setDisplayHeightPixels(displayMetrics.heightPixels);
        info.setDensity(displayMetrics.density);
        info.setDensityDpi(displayMetrics.densityDpi);
        info.setScaledDensity(displayMetrics.scaledDensity);
        info.setXdpi(displayMetrics.xdpi);
        info.setYdpi(displayMetrics.ydpi);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.setFirstInstallTime(packageInfo.firstInstallTime);
            info.setLastUpdateTime(packageInfo.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return builder.build();
    }

    public static ServiceProto$DebugInfo buildDebugInfo(Context context) {
        return debugInfo(context);
    }

    public static ServiceProto$DebugInfo createDebugInfo(Context context) {
        return debugInfo(context);
    }
}
