// Stand-in for Play Billing's ConsumeParams (shrunk to e2.h_2): the purchase token to consume.
package e2;

public class h_2 {
    public String b;

    public h_2(int unused) {
    }
}
