// Stand-in for Play Billing's ProductDetails (shrunk to e2.l_2), as the stand-in store describes a product.
package e2;

import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

public class l_2 {
    public final JSONObject b;
    public final String c, d, f, g;
    private final Offer offer;

    public l_2(String packageName, String productId, String type, long priceMicros) {
        b = new JSONObject(Collections.singletonMap("packageName", packageName));
        c = productId;
        d = type;
        f = "";
        g = null;
        offer = new Offer();
        offer.priceAmountMicros = priceMicros;
        // Always USD: 4_990_000 micros gives $4.99; Play Billing uses the buyer's own currency and
        // format.
        offer.priceCurrencyCode = "USD";
        offer.formattedPrice = String.format(Locale.US, "$%.2f", priceMicros / 1e6);
        offer.offerToken = "offer:" + productId;
    }

    /** The one-time purchase offer. */
    public Offer a() {
        return offer;
    }

    public static final class Offer {
        public String formattedPrice, priceCurrencyCode, offerToken;
        public long priceAmountMicros;
    }
}
