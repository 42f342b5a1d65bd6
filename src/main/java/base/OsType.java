/*
 * Maps the client operating system to and from its protobuf number for DebugInfo.
 */
package base;

import com.google.protobuf.Internal;

/**
 * The client's operating system, sent in DebugInfo. The numbers are the wire values.
 */
public enum OsType implements Internal.EnumLite {
    UNKNOWN_OS_TYPE(0),
    ANDROID(1),
    /**
     * A marker for unknown numbers: forNumber never returns it, and getNumber throws for it.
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

    OsType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers return null, not UNRECOGNIZED, so callers must handle null.
     */
    public static OsType forNumber(int value) {
        // Only 0 and 1 are known here; 2 or -1 gives null, not UNKNOWN_OS_TYPE.
        switch (value) {
            case 0: return UNKNOWN_OS_TYPE;
            case 1: return ANDROID;
            default: return null;
        }
    }
}
