/*
 * Names the two table formats with their protobuf numbers; UNRECOGNIZED has no number, so
 * getNumber throws for it instead of returning -1.
 */
package app.base;

import com.google.protobuf.Internal;

/**
 * A table's format. The numbers are the wire values.
 */
public enum GameFormat implements Internal.EnumLite {
    CASH_GAME(0),
    TOURNAMENT(1),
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

    GameFormat(int value) {
        this.value = value;
    }
}
