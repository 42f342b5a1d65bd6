// Stand-in for Play Billing's table of ready-made BillingResults (response codes from the library's documentation).
package billing;

import e2.f_2;

public final class BillingResults {
    public static final f_2 ok = new f_2(0, "");
    public static final f_2 serviceDisconnected = new f_2(-1, "Not connected to the store.");
    public static final f_2 serviceUnavailable = new f_2(3, "No store on this device.");
    public static final f_2 invalidProductType = new f_2(5, "Unknown product type.");
    public static final f_2 alreadyConnecting = new f_2(5, "Already connecting to the store.");
    public static final f_2 productDetailsUnsupported = new f_2(-2, "The store lists no products.");
    public static final f_2 subscriptionsUnsupported = new f_2(-2, "The store sells no subscriptions.");
    public static final f_2 extraParamsUnsupported = new f_2(-2, "The store takes no extra settings.");
    public static final f_2 multiItemUnsupported = new f_2(-2, "The store sells one product at a time.");
    public static final f_2 offerTokenUnsupported = new f_2(-2, "The store takes no offer tokens.");
    public static final f_2 timedOut = new f_2(-3, "The store did not answer in time.");
}
