/*
 * Logs the end of each purchase consume under the PlayerMenuActivity tag.
 */
package consume;

import android.util.Log;

import billing.ConsumeResponseListener;

import e2.f_2;

/**
 * The player menu's consume listener. A purchase is consumed only after the server granted its
 * chips, so the result is only logged: a purchase left unconsumed comes back with the owned
 * purchases.
 */
public final class ConsumeListener implements ConsumeResponseListener {

    public ConsumeListener(int kind) {
    }

    @Override
    public void onConsumeResponse(f_2 billingResult, String purchaseToken) {
        // The token is logged so that a consume can be matched to its purchase; b is logged as it
        // is.
        Log.d("PlayerMenuActivity", "Consume of " + purchaseToken + " ended with code " + billingResult.b);
    }
}
