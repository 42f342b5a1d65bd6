// Stand-in for a shrunk Play Billing builder (measurement.n4_2; not analytics) with two slots, t and u. As the
// client's receiver manager, t is the Context and u the PurchaseReceiver.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import billing.PurchaseReceiver;

public final class n4_2 {
    public Object t, u;

    public n4_2(int kind, Object t) {
        this.t = t;
    }

    /** Unregisters the purchases receiver if it is registered. */
    public void o() {
        PurchaseReceiver receiver = (PurchaseReceiver) u;
        if (receiver.registered) {
            ((Context) t).unregisterReceiver(receiver);
            receiver.registered = false;
        }
    }
}
