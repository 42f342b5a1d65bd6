// Stand-in for Guava's MoreObjects.ToStringHelper in its shrunk form (value before name); hands on to Guava's.
package text;

import com.google.common.base.MoreObjects;

public final class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    public ToStringHelper(Class<?> type) {
        helper = MoreObjects.toStringHelper(type);
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
