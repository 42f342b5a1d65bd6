// Stand-in for Play Billing's API 33+ receiver helper: registers the purchases receiver for this app only.
package adutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class CompatUtil {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
