// Stand-in for Play Billing's consume response listener type.
package billing;

import e2.f_2;

public interface ConsumeResponseListener {
    void onConsumeResponse(f_2 result, String purchaseToken);
}
