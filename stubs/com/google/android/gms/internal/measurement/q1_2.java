// Stand-in for Firebase Analytics' log-event record (shrunk to measurement.q1_2): an event's name and parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class q1_2 {
    public final String name;
    public final Bundle params;

    public q1_2(FirebaseAnalytics.Sink sink, String origin, String name, Bundle params, boolean unused) {
        this.name = name;
        this.params = params;
    }
}
