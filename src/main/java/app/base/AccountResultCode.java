/*
 * Lists the result codes of account requests as a protobuf-lite enum, with each constant carrying
 * its wire number. forNumber maps a number back to a constant, and getNumber maps a constant to
 * its number. UNRECOGNIZED covers values outside the known range.
 */
package app.base;

import com.google.protobuf.Internal;

public enum AccountResultCode implements Internal.EnumLite {
    OK(0),
    UNSUPPORTED_ACCOUNT_ACTION(1),
    NETWORK_CONNECTION_ERROR(2),
    DATABASE_ERROR(3),
    ACCOUNT_DOES_NOT_EXIST(4),
    ACCOUNT_ALREADY_EXISTS(5),
    NAME_EMPTY(6),
    PASSWORD_EMPTY(7),
    PASSWORD_INCORRECT(8),
    LOGIN_NAME_EMPTY(9),
    BANK_NOT_LOW_ENOUGH(10),
    DUPLICATE_PURCHASE(11),
    INCORRECT_ID(12),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    AccountResultCode(int value) {
        this.value = value;
    }

    public static AccountResultCode forNumber(int value) {
        switch (value) {
            case 0: return OK;
            case 1: return UNSUPPORTED_ACCOUNT_ACTION;
            case 2: return NETWORK_CONNECTION_ERROR;
            case 3: return DATABASE_ERROR;
            case 4: return ACCOUNT_DOES_NOT_EXIST;
            case 5: return ACCOUNT_ALREADY_EXISTS;
            case 6: return NAME_EMPTY;
            case 7: return PASSWORD_EMPTY;
            case 8: return PASSWORD_INCORRECT;
            case 9: return LOGIN_NAME_EMPTY;
            case 10: return BANK_NOT_LOW_ENOUGH;
            case 11: return DUPLICATE_PURCHASE;
            case 12: return INCORRECT_ID;
            // Any number outside 0 to 12, including -1, gives null and not UNRECOGNIZED, so
            // callers must check for null.
            default: return null;
        }
    }

}
