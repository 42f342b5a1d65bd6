// Stand-in for a shrunk Play Billing helper (androidx.activity.h_2; not AndroidX) that takes a legacy SKU entry;
// the app never has one, so it does nothing.
package androidx.activity;

public final class h_2 {
    public static void x(Object skuDetails) {
    }
}
