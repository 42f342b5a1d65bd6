/*
 * Maps table actions to and from their protobuf numbers; forNumber and getNumber agree on every
 * value except UNRECOGNIZED.
 */
package app.base;

import com.google.protobuf.Internal;

/**
 * A player's action at a table, sent in PlayerAction and shown in each PlayerStatus. The numbers are the wire values.
 */
public enum PlayerAction implements Internal.EnumLite {
    UNKNOWN_ACTION(0),
    JOIN(1),
    WATCH(2),
    LEAVE(3),
    FOLD(4),
    CHECK(5),
    CALL(6),
    BET(7),
    RAISE(8),
    ALL_IN(9),
    /**
     * A marker for numbers not known here: forNumber never returns it, and getNumber throws for
     * it.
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

    PlayerAction(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers return null, not UNRECOGNIZED, so callers must handle null.
     */
    public static PlayerAction forNumber(int value) {
        // For example 9 gives ALL_IN and 0 gives UNKNOWN_ACTION, which is a real value, while 10
        // falls to default and gives null.
        switch (value) {
            case 0: return UNKNOWN_ACTION;
            case 1: return JOIN;
            case 2: return WATCH;
            case 3: return LEAVE;
            case 4: return FOLD;
            case 5: return CHECK;
            case 6: return CALL;
            case 7: return BET;
            case 8: return RAISE;
            case 9: return ALL_IN;
            default: return null;
        }
    }
}
