// Stand-in for Play Billing's consume timeout. The stand-in store answers at once, so it never falls due.
package timeout;

import e2.a_2;
import e2.h_2;

public final class TimeoutTask implements Runnable {
    public TimeoutTask(a_2 client, Object listener, h_2 params, int reason, int unused) {
    }

    @Override
    public void run() {
    }
}
