// Stand-in for Play Billing's ProxyBillingActivity, the target of a launched purchase. The stand-in store ends the
// purchase itself (see billing.BuyIntentTask), so the activity has nothing to do.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
