// Stand-in for Google Mobile Ads' initialization manager: initialization completes at once and serves no ads.
package adinit;

import adconfig.RequestSettings;
import adutil.AdsLog;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.el;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object(), clientLock = new Object();
    public boolean initializing, initialized;
    public final RequestSettings requestSettings = new RequestSettings();
    public Client client;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    public void initializeOnCallingThread(Context context) {
        initialized = true;
        initializing = false;
        AdsLog.info("Mobile ads initialized.");
    }

    /** The ads service client; it has nothing to set up. */
    public static final class Client {
        public void p2(InitializationListener listener) {
        }

        public void Z1(el unused) {
        }

        public void W0(RequestConfigurationParcel configuration) throws RemoteException {
        }
    }
}
