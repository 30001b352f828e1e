/*
 * Pairs three VLAN event constants with codes 0 to 2 and converts each way.
 */
package xpass.ipc.generated.enums;

public enum VLANEvent {
    VLAN_CREATED(0),
    VLAN_DELETED(1),
    VLAN_NAME_CHANGED(2),
    ;

    protected int intValue;

    VLANEvent(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for any code outside 0 to 2, e.g. 3 or -1.
     */
    public static VLANEvent fromIntValue(int value) {
        switch(value) {
            case 0: return VLAN_CREATED;
            case 1: return VLAN_DELETED;
            case 2: return VLAN_NAME_CHANGED;
        }
        return null;
    }
}
