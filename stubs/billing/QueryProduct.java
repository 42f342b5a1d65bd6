// Stand-in for Play Billing's QueryProductDetailsParams.Product: a product id and its type.
package billing;

import com.google.android.gms.internal.measurement.n4_2;

public final class QueryProduct {
    public final String productId, productType;

    public QueryProduct(n4_2 builder) {
        productId = (String) builder.t;
        productType = (String) builder.u;
    }
}
