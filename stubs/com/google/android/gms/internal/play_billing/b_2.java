// Stand-in for Play Billing's empty immutable list (shrunk to play_billing.b_2).
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    public static final t2_2 w = new t2_2();
}
