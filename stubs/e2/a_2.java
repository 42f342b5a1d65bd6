// Stand-in for Play Billing's client (shrunk to e2.a_2), a store that never takes payment. It connects through
// BillingConnection once the Play Store's billing service is bound, then answers from StoreService's catalogue.
package e2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.BillingConnection;
import billing.BillingResults;
import billing.PurchaseReceiver;
import billing.StoreService;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;

public class a_2 {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public String b = "6.0.1";
    public Handler c = new Handler(Looper.getMainLooper());
    public n4_2 d = new n4_2(0, null);
    public Context e;
    public o4_2 f = new o4_2();
    /** The bound store, set by BillingConnection. */
    public Object g;
    public BillingConnection h;
    /** What the store supports, set when it connects; s (alternative billing) is never asked for. */
    public boolean i, k, l, m, n, o, p_2, s;
    public ExecutorService t;
    public final PurchasesUpdatedListener listener;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        e = context;
        this.listener = listener;
        d.t = context;
        d.u = new PurchaseReceiver(d);
    }

    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    public Handler b() {
        return c;
    }

    /** Reports a purchase flow that could not be launched. */
    public void c(f_2 result) {
        c.post(() -> listener.onPurchasesUpdated(result, null));
    }

    public f_2 d() {
        return BillingResults.serviceDisconnected;
    }

    /** Runs a request to the store. The store answers at once, so the timeout never falls due. */
    public <T> Future<T> f(Callable<T> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<T> future = new FutureTask<>(task);
        // Runs the task on the calling thread and returns a finished future, ignoring t, onTimeout
        // and handler; Play Billing runs requests on a background executor.
        future.run();
        return future;
    }

    /**
     * For tests only (the app never calls it): hands the app a paid purchase, as the store would after payment; the
     * store owns it until it is consumed. The JSON holds productId, purchaseToken and, as the test needs, orderId,
     * purchaseTime and purchaseState.
     */
    public void deliverPurchase(String purchaseJson) throws JSONException {
        Purchase purchase = new Purchase(purchaseJson);
        ((StoreService) g).own(purchase);
        // Calls the listener on the calling thread, not via the main-thread handler c; Play
        // Billing calls it on the main thread.
        listener.onPurchasesUpdated(BillingResults.ok, Collections.singletonList(purchase));
    }
}
