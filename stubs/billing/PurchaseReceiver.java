// Stand-in for Play Billing's purchases-updated receiver. Purchases reach the app only through the client's
// listener, so every broadcast is ignored.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.n4_2;

public final class PurchaseReceiver extends BroadcastReceiver {
    public final n4_2 manager;
    public boolean registered;

    public PurchaseReceiver(n4_2 manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
