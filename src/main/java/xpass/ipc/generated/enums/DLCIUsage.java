/*
 * Encodes how a DLCI is used as codes 0 to 2. fromIntValue maps a code back to its constant and
 * returns null for any other integer.
 */
package xpass.ipc.generated.enums;

public enum DLCIUsage{
    DLCI_LOCAL(0),
    DLCI_SWITCHED(1),
    DLCI_UNUSED(2);

 private DLCIUsage(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static DLCIUsage fromIntValue(int intValue){
        switch (intValue){
            case 0: return DLCIUsage.DLCI_LOCAL ;
            case 1: return DLCIUsage.DLCI_SWITCHED ;
            case 2: return DLCIUsage.DLCI_UNUSED ;
        }
        return null;
    }
};
