// Stand-in for grpc's SubchannelPicker base class, into which the shrinker also folded Guava's lenient formatting and
// toStringHelper; the formatting and the helper hand on to Guava.
package base;

import com.google.common.base.Strings;

public abstract class BasePicker {
    public BasePicker(Object unused) {
    }

    public abstract rpc.PickResult pickSubchannel();

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static String formatLenient(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static text.ToStringHelper toStringHelper(Class<?> type) {
        return new text.ToStringHelper(type);
    }
}
