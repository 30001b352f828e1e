/*
 * Maps four link operations to int codes 0x0 to 0x3, converted with getIntValue and fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum  OperationType{
    MAKE_LINK(0x0),
    UPDATE_LINK(0x1),
    DISCONNECT_LINK(0x2),
    DELETE_LINK(0x3);

    protected int intValue;

    OperationType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * A code of 4 or more, or below zero, is not listed and returns null.
     */
    public static OperationType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return MAKE_LINK;
            case 0x1:
                return UPDATE_LINK;
            case 0x2:
                return DISCONNECT_LINK;
            case 0x3:
                return DELETE_LINK;
        }

        return null;
    }
};
