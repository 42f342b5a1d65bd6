// Stand-in for the shrunk copy of Guava's argument check and int clamp (Ints.constrainToRange).
package util;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

public final class Guards {
    public static void checkArgument(Object value, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }

    public static int clamp(int value, int min, int max) {
        return Ints.constrainToRange(value, min, max);
    }
}
