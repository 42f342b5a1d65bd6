// Stand-in for Play Billing's connection to the Play Store's billing service. Once bound it connects the client to
// this stand-in's own store (StoreService); the binder itself is not used.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import e2.a_2;

public final class BillingConnection implements ServiceConnection {
    public final Object lock = new Object();
    public SetupListener listener;
    public boolean disconnected;
    private final a_2 client;

    public BillingConnection(a_2 client, SetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        SetupListener setupListener;
        synchronized (lock) {
            if (disconnected) {
                return;
            }
            setupListener = listener;
        }
        client.g = new StoreService(client.e.getPackageName());
        client.i = client.k = client.l = client.m = client.n = client.o = client.p_2 = true;
        client.a = 2;
        if (setupListener != null) {
            setupListener.v(BillingResults.ok);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        client.a = 0;
        SetupListener setupListener;
        synchronized (lock) {
            setupListener = listener;
        }
        if (setupListener != null) {
            setupListener.v(BillingResults.serviceDisconnected);
        }
    }
}
