package app.base;

import com.google.protobuf.j1_2;

/**
 * A table's format. The numbers are the wire values.
 */
public enum GameFormat implements j1_2 {
    CASH_GAME(0),
    TOURNAMENT(1),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @Override
    public final int a() {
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
