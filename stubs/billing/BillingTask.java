// Stand-in for Play Billing's request task: asks the store and posts its answer to the listener on the main thread.
// Modes: 0 product details, 1 consume, 2 buy intent, 3 owned purchases (those a test delivered, until consumed).
package billing;

import e2.a_2;
import e2.f_2;
import e2.h_2;
import e2.l_2;
import e2.n_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable<Object> {
    private final a_2 client;
    private final Object request, listener;
    private final int mode;

    public BillingTask(a_2 client, Object request, Object listener, int mode) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public Object call() {
        StoreService store = (StoreService) client.g;
        switch (mode) {
            case 0:
                ArrayList<l_2> details = store.productDetails(((n_2) request).productList);
                client.c.post(() -> ((ProductDetailsListener) listener).updateOwnedProducts(BillingResults.ok, details));
                return null;
            case 1:
                String token = ((h_2) request).b;
                f_2 result = store.consume(token);
                client.c.post(() -> ((ConsumeResponseListener) listener).onConsumeResponse(result, token));
                return null;
            case 2:
                return new BuyIntentTask(client, 3, (String) request, (String) listener, null, null).call();
            default:
                client.c.post(() -> ((PurchasesListener) listener).completePurchases(BillingResults.ok, store.ownedPurchases()));
                return null;
        }
    }
}
