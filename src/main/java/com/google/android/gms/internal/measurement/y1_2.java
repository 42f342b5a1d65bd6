package com.google.android.gms.internal.measurement;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * App helpers that the shrinker merged under this name.
 */
public final class y1_2 {
    private y1_2() {
    }

    /** Whether the field holds nothing but blanks, i.e. nothing was provided. */
    public static boolean q(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /** The message followed by the value, e.g. "negative size: -1". */
    public static String g(String message, int value) {
        return message + value;
    }
}
