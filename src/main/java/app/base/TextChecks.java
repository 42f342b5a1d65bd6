/*
 * Small static text checks and message helpers with no state.
 */
package app.base;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Text helpers that the screens and the transport share.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the field holds nothing but blanks, i.e. nothing was provided. */
    public static boolean isBlank(EditText editText) {
        // trim drops leading and trailing spaces and control characters, so "  " counts as blank
        // while " a " does not.
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /** The message followed by the value, e.g. "negative size: -1". */
    public static String withValue(String message, int value) {
        return message + value;
    }
}
