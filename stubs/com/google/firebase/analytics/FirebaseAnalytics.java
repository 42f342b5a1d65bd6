// Stand-in for Firebase Analytics: events are only logged on the device, never sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.q1_2;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Where events are handed in. */
    public final Sink a = new Sink();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
    }

    public static final class Sink {
        public void f(q1_2 event) {
            Log.d("FirebaseAnalytics", "Event " + event.name + ": " + event.params);
        }
    }
}
