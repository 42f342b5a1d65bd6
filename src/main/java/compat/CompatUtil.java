/*
 * Wraps an API 26 call so that callers can guard it with a version check.
 */
package compat;

import android.widget.SeekBar;

/**
 * Calls that need API 26 (Android O); callers check the version first.
 */
public final class CompatUtil {
    private CompatUtil() {
    }

    public static void hideSeekBarTooltip(SeekBar seekBar) {
        // Passing null removes any tooltip text.
        seekBar.setTooltipText(null);
    }
}
