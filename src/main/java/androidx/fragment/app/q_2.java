/*
 * Turns the billing setup result into the player menu's billing state and starts the first billing
 * queries.
 */
package androidx.fragment.app;

import billing.SetupListener;

import com.pp.ipoker.PlayerMenuActivity;

import e2.f_2;

/**
 * The player menu's billing setup listener. Billing is ready only after a good result, which then
 * loads the chip products and asks for purchases that are owned but not yet consumed.
 */
public final class q_2 implements SetupListener {

    public final PlayerMenuActivity activity;

    public q_2(PlayerMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void v(f_2 billingResult) {
        // This is assigned on every result, so any b other than 0 also clears a ready state set by
        // an earlier call.
        activity.billingReady = billingResult.b == 0;
        if (activity.billingReady) {
            activity.loadProductDetails();
            activity.queryPurchases();
        }
    }
}
