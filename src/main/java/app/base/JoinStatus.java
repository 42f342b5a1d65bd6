/*
 * Lists the statuses a table join can report, as a protobuf-lite enum whose constants carry wire
 * numbers 0 to 9. forNumber and getNumber convert between a number and its constant.
 */
package app.base;

import com.google.protobuf.Internal;

public enum JoinStatus implements Internal.EnumLite {
    JOINED(0),
    UNKNOWN_JOIN_STATUS(1),
    ALL_TABLES_FULL(2),
    TABLE_NOT_FOUND(3),
    TABLE_FULL(4),
    ALREADY_AT_TABLE(5),
    WAITING_TO_JOIN(6),
    REMOVED_DUE_TO_INACTIVITY(7),
    REMOVED_FOR_MAINTENANCE(8),
    KEEP_ALIVE(9),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so getNumber throws for it rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    JoinStatus(int value) {
        this.value = value;
    }

    public static JoinStatus forNumber(int value) {
        switch (value) {
            case 0: return JOINED;
            case 1: return UNKNOWN_JOIN_STATUS;
            case 2: return ALL_TABLES_FULL;
            case 3: return TABLE_NOT_FOUND;
            case 4: return TABLE_FULL;
            case 5: return ALREADY_AT_TABLE;
            case 6: return WAITING_TO_JOIN;
            case 7: return REMOVED_DUE_TO_INACTIVITY;
            case 8: return REMOVED_FOR_MAINTENANCE;
            case 9: return KEEP_ALIVE;
            // Numbers outside 0 to 9 yield null, never UNRECOGNIZED.
            default: return null;
        }
    }

}
