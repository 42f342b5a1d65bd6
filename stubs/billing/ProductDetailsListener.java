// Stand-in for Play Billing's product-details response listener type, under the method name the app gives it.
package billing;

import e2.f_2;
import e2.l_2;

import java.util.ArrayList;

public interface ProductDetailsListener {
    void updateOwnedProducts(f_2 result, ArrayList<l_2> productDetails);
}
