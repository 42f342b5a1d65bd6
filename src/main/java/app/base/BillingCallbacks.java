/*
 * Routes billing and reward callbacks into PlayerMenuActivity, which owns all the state they
 * touch. Product details are matched to activity.chipProducts by ID to decide whether the store is
 * shown. Purchases from updates and from queries each go to activity.handlePurchase. An earned ad
 * reward is sent to the server as a chip purchase.
 */
package app.base;

import android.util.Log;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.pp.ipoker.PlayerMenuActivity;

import billing.ProductDetailsListener;
import billing.PurchasesListener;

import e2.f_2;
import e2.l_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingCallbacks implements OnUserEarnedRewardListener, PurchasesUpdatedListener, ProductDetailsListener, PurchasesListener {

    public final PlayerMenuActivity activity;

    public BillingCallbacks(PlayerMenuActivity activity) {
        this.activity = activity;
    }

    /**
     * A result whose b field is not 0 clears both product flags and leaves the button and the
     * existing details untouched. Matching stops at the first product with no details, so products
     * after it keep whatever details they had before.
     */
    public void updateOwnedProducts(final f_2 billingResult,
                                    final ArrayList<l_2> productDetails) {
        if (billingResult.b == 0) {
            // The store is only usable when every known product has matching details.
            boolean allFound = true;
            for (Object item : activity.chipProducts) {
                ProductInfo product = (ProductInfo) item;
                boolean found = false;
                for (l_2 details : productDetails) {
                    if (details.c.equals(product.productId)) {
                        product.productDetails = details;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    allFound = false;
                    break;
                }
            }
            // An empty product list counts as all found, so the store button is still shown.
            activity.productsLoaded = allFound;
            activity.productsRequested = false;
            activity.getChipsButton.setVisibility(allFound ? View.VISIBLE : View.GONE);
            if (activity.productsLoaded) {
                activity.showStore();
            }
            return;
        }
        activity.productsLoaded = false;
        activity.productsRequested = false;
    }

    /**
     * Only a 0 code with a non-null list hands each purchase to handlePurchase. A 0 code with null
     * purchases falls through to the error toast, as does every code except 1, which stays silent.
     */
    public void onPurchasesUpdated(final f_2 billingResult,
                                   final List<Purchase> purchases) {
        int responseCode = billingResult.b;
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                activity.handlePurchase(purchase);
            }
        } else if (responseCode != 1) {
            activity.showToast("Error completing the purchase!");
        }
    }

    public void completePurchases(final f_2 billingResult,
                                  final List<Purchase> purchases) {
        if (billingResult.b == 0) {
            for (Purchase purchase : purchases) {
                activity.handlePurchase(purchase);
            }
        }
    }

    @Override
    public void onUserEarnedReward() {
        Log.d("PlayerMenuActivity", "The user earned the reward.");
        // Passes flagsResponse's video chip amount, 0.0, the "video_chips" tag, empty strings and
        // 0L.
        activity.sendPurchaseToServer(activity.flagsResponse.getVideoChips(), 0.0, "", "video_chips", "", "", 0L);
    }
}
