// Stand-in for Play Billing's SubscriptionUpdateParams (shrunk to androidx.activity.result.h_2; not AndroidX):
// the old purchase and the replacement modes of a subscription change.
package androidx.activity.result;

public final class h_2 {
    public Object v, w;
    public int t_3, u;

    public h_2(Object unused) {
    }

    public int a() {
        return t_3;
    }

    public int c() {
        return u;
    }
}
