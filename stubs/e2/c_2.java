// Stand-in for Play Billing's ProductDetailsParams (shrunk to e2.c_2): a product and the offer to buy.
package e2;

import com.google.android.gms.internal.measurement.n4_2;

public class c_2 {
    public final l_2 a;
    public final String b;

    public c_2(n4_2 builder) {
        a = (l_2) builder.t;
        b = (String) builder.u;
    }
}
