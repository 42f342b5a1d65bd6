// Stand-in for Play Billing's query timeout (shrunk to androidx.appcompat.widget.j_2; not AndroidX). The stand-in
// store answers at once, so it never falls due.
package androidx.appcompat.widget;

import e2.a_2;

public final class j_2 implements Runnable {
    public j_2(a_2 client, Object listener, int kind) {
    }

    @Override
    public void run() {
    }
}
