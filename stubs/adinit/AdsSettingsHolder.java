// Stand-in for Google Mobile Ads' settings holder: every flag is off.
package adinit;

import com.google.android.gms.internal.ads.ke;

public final class AdsSettingsHolder {
    public static final AdsSettingsHolder instance = new AdsSettingsHolder();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(ke flag) {
            return Boolean.FALSE;
        }
    }
}
