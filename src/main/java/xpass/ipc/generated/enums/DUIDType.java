/*
 * Encodes the three DUID types as codes 1 to 3 and converts between constant and code in both
 * directions.
 */
package xpass.ipc.generated.enums;

public enum DUIDType{
    DUIDTYPE_LLAPLUS_TIME(1),
    DUIDTYPE_VENDOR_ASSIGNED(2),
    DUIDTYPE_LLA(3);

 private DUIDType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * The codes start at 1, so 0 returns null, as does any value above 3.
     */
    public static DUIDType fromIntValue(int intValue){
        switch (intValue){
            case 1: return DUIDType.DUIDTYPE_LLAPLUS_TIME ;
            case 2: return DUIDType.DUIDTYPE_VENDOR_ASSIGNED ;
            case 3: return DUIDType.DUIDTYPE_LLA ;
        }
        return null;
    }
};
