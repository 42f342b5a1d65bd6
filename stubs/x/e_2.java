// Stand-in for AndroidX Core's ContextCompat colour lookup (shrunk to x.e_2).
package x;

import android.content.Context;

public final class e_2 {
    public static int b(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
