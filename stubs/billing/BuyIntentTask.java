// Stand-in for Play Billing's buy-intent request. The store has no purchase screen: the launch succeeds and the
// purchase then ends unpaid, as when the player backs out (USER_CANCELED, code 1).
package billing;

import android.os.Bundle;

import e2.a_2;
import e2.e_2;
import e2.f_2;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    private final a_2 client;

    public BuyIntentTask(a_2 client, int apiVersion, String productId, String productType, e_2 params, Bundle extras) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        client.c.post(() -> client.listener.onPurchasesUpdated(new f_2(1, "User canceled."), null));
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        return answer;
    }
}
