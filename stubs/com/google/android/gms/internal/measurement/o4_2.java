// Stand-in for Play Billing's usage logger (shrunk to measurement.o4_2; not analytics): events are only logged.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import e2.f_2;

public final class o4_2 {
    public static Object k(int reason, int operation, f_2 result) {
        return "billing operation " + operation + ", reason " + reason + ": " + result.b + " " + result.c;
    }

    public static Object o(int operation) {
        return "billing operation " + operation;
    }

    public void m(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }

    public void n(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
