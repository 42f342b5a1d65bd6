/*
 * Maps the account operations of a player info request to and from their protobuf numbers.
 * getNumber and forNumber invert each other for every value except UNRECOGNIZED.
 */
package app.base;

import com.google.protobuf.Internal;

/**
 * What a PlayerInfoRequest asks the server to do with the account. The numbers are the wire values.
 */
public enum AccountAction implements Internal.EnumLite {
    LOOKUP(0),
    CREATE(1),
    LOGOUT(2),
    DELETE(3),
    ADD_LOGIN_NAME(4),
    CHANGE_NAME(5),
    CHANGE_PASSWORD(6),
    REFERRAL(7),
    GET_CHIPS(8),
    REDEEM_BONUS_CHIPS(9),
    /**
     * This is only a marker: forNumber never returns it, and getNumber throws rather than send -1.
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

    AccountAction(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers return null, not UNRECOGNIZED, so callers must handle null.
     */
    public static AccountAction forNumber(int value) {
        // For example forNumber(8) gives GET_CHIPS, while forNumber(10) or forNumber(-1) falls to
        // default.
        switch (value) {
            case 0: return LOOKUP;
            case 1: return CREATE;
            case 2: return LOGOUT;
            case 3: return DELETE;
            case 4: return ADD_LOGIN_NAME;
            case 5: return CHANGE_NAME;
            case 6: return CHANGE_PASSWORD;
            case 7: return REFERRAL;
            case 8: return GET_CHIPS;
            case 9: return REDEEM_BONUS_CHIPS;
            default: return null;
        }
    }
}
