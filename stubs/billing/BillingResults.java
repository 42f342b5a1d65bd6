// Stand-in for Play Billing's table of ready-made BillingResults (response codes from the library's documentation).
package billing;

import e2.f_2;

public final class BillingResults {
    public static final f_2 ok = new f_2(0, "");
    public static final f_2 serviceDisconnected = new f_2(-1, "Service connection is disconnected.");
    public static final f_2 serviceUnavailable = new f_2(3, "Billing service unavailable on device.");
    public static final f_2 invalidProductType = new f_2(5, "Invalid product type.");
    public static final f_2 alreadyConnecting = new f_2(5, "Client is already in the process of connecting.");
    public static final f_2 productDetailsUnsupported = new f_2(-2, "Product details are not supported.");
    public static final f_2 subscriptionsUnsupported = new f_2(-2, "Subscriptions are not supported.");
    public static final f_2 extraParamsUnsupported = new f_2(-2, "Extra params are not supported.");
    public static final f_2 multiItemUnsupported = new f_2(-2, "Multi-item purchases are not supported.");
    public static final f_2 offerTokenUnsupported = new f_2(-2, "Offer tokens are not supported.");
    public static final f_2 timedOut = new f_2(-3, "Timed out.");
}
