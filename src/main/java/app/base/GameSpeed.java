/*
 * Names the three table speeds with their protobuf numbers, which getNumber returns for all but
 * UNRECOGNIZED.
 */
package app.base;

import com.google.protobuf.Internal;

/**
 * A table's speed; the number is the spinner position and the key of the action deadline.
 * Declared in number order, UNRECOGNIZED last.
 */
public enum GameSpeed implements Internal.EnumLite {
    RELAXED(0),
    NORMAL(1),
    FAST(2),
    /**
     * With this order each real speed's ordinal equals its number; for example FAST has ordinal 2
     * and number 2.
     */
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    GameSpeed(int value) {
        this.value = value;
    }
}
