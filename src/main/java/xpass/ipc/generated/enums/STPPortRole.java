/*
 * Converts port roles to the codes 1 to 5 and back, where each code is ordinal() plus one.
 */
package xpass.ipc.generated.enums;

/**
 * Role of a spanning-tree port, numbered from 1 as in the bridge MIBs.
 */
public enum STPPortRole {
    DISABLED(1),
    ROOT(2),
    DESIGNATED(3),
    ALTERNATE(4),
    BACKUP(5),
    ;

    protected int intValue;

    STPPortRole(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static STPPortRole fromIntValue(int value) {
        switch(value) {
            case 1: return DISABLED;
            case 2: return ROOT;
            case 3: return DESIGNATED;
            case 4: return ALTERNATE;
            case 5: return BACKUP;
        }
        // Code 0 and codes above 5 return null instead of a role.
        return null;
    }
}
