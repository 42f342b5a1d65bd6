/*
 * Protobuf-lite enum of a hand's stages, numbered 0 to 9 as on the wire. UNRECOGNIZED (-1) stands
 * for a number this code does not know.
 */
package app.base;

import com.google.protobuf.Internal;

public enum Stage
        implements Internal.EnumLite {

    UNKNOWN_STAGE(0),
    NEW_HAND(1),
    CARDS(2),
    GET_ACTION(3),
    PLAYER_ACTION(4),
    ALL_FOLD(5),
    SHOWDOWN(6),
    DISTRIBUTE_POT(7),
    WAITING(8),
    TOURNAMENT_FINISHED(9),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    private Stage(int value) {
        this.value = value;
    }

    /**
     * Returns null, never UNRECOGNIZED, for a number outside 0 to 9. For example, forNumber(6) is
     * SHOWDOWN, while forNumber(10) and forNumber(-1) are null.
     */
    public static Stage forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN_STAGE;
            case 1: return NEW_HAND;
            case 2: return CARDS;
            case 3: return GET_ACTION;
            case 4: return PLAYER_ACTION;
            case 5: return ALL_FOLD;
            case 6: return SHOWDOWN;
            case 7: return DISTRIBUTE_POT;
            case 8: return WAITING;
            case 9: return TOURNAMENT_FINISHED;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
