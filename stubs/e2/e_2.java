// Stand-in for Play Billing's BillingFlowParams (shrunk to e2.e_2): the fields a purchase launch reads.
package e2;

public class e_2 {
    public String a, b;
    public boolean c, d;
    public Object e, f, g;

    public e_2(int unused) {
    }
}
