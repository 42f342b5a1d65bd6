// Stand-in for the Play Store's billing service: a store that never takes payment. It sells in-app products from a
// small catalogue of its own; it owns only the paid purchases that a test hands in (a_2.deliverPurchase) until
// they are consumed.
package billing;

import com.android.billingclient.api.Purchase;

import e2.f_2;
import e2.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoreService {
    // The catalogue: product ids and their prices in micros of US dollars.
    private static final List<String> PRODUCT_IDS = Arrays.asList("1m_chips", "10m_chips", "100m_chips", "1b_chips");
    private static final long[] PRICES = {990_000L, 4_990_000L, 19_990_000L, 49_990_000L};

    private final String packageName;
    private final Map<String, Purchase> owned = new LinkedHashMap<>(); // purchase token -> purchase

    StoreService(String packageName) {
        this.packageName = packageName;
    }

    /** Details of the queried products that the catalogue holds, in the order asked. */
    ArrayList<l_2> productDetails(List<QueryProduct> products) {
        ArrayList<l_2> details = new ArrayList<>();
        for (QueryProduct product : products) {
            int index = PRODUCT_IDS.indexOf(product.productId);
            if (index >= 0 && "inapp".equals(product.productType)) {
                details.add(new l_2(packageName, product.productId, "inapp", PRICES[index]));
            }
        }
        return details;
    }

    /** A paid purchase, owned until it is consumed. */
    public void own(Purchase purchase) {
        owned.put(purchase.c.optString("purchaseToken"), purchase);
    }

    /** The owned purchases: those delivered and not yet consumed. */
    ArrayList<Purchase> ownedPurchases() {
        return new ArrayList<>(owned.values());
    }

    /** Consumes an owned purchase; any other is not owned. */
    f_2 consume(String purchaseToken) {
        return owned.remove(purchaseToken) != null ? BillingResults.ok : new f_2(8, "Not an owned purchase.");
    }
}
