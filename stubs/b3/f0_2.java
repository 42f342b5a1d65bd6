// Stand-in for a shrunk helper (b3.f0_2) that gives the countdown's vibration: one 250 ms pulse, as on API < 26.
package b3;

import android.os.VibrationEffect;

public final class f0_2 {
    public static VibrationEffect g() {
        return VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
