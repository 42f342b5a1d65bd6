// Stand-in for Play Billing's owned-purchases response listener type, under the method name the app gives it.
package billing;

import com.android.billingclient.api.Purchase;

import e2.f_2;

import java.util.List;

public interface PurchasesListener {
    void completePurchases(f_2 result, List<Purchase> purchases);
}
