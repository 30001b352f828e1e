/*
 * Pairs the three mount kinds with int codes 0x0 to 0x2; getIntValue gives a constant's code and
 * fromIntValue converts back.
 */
package xpass.ipc.generated.enums;

public enum  MountType{
    RACK_MOUNT(0x0),
    SHELF_MOUNT(0x1),
    TABLE_MOUNT(0x2);

    protected int intValue;

    MountType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for codes above 0x2 or below zero.
     */
    public static MountType fromIntValue(int value) {
        switch(value) {
            case 0x0:
                return RACK_MOUNT;
            case 0x1:
                return SHELF_MOUNT;
            case 0x2:
                return TABLE_MOUNT;
        }

        return null;
    }
};
