// Stand-in for Play Billing's PurchasesUpdatedListener: told how each purchase flow ended.
package com.android.billingclient.api;

import e2.f_2;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(f_2 result, List<Purchase> purchases);
}
