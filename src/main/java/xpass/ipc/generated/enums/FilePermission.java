/*
 * Gives file permissions the codes 1, 2 and 4 and converts between constant and code.
 */
package xpass.ipc.generated.enums;

public enum FilePermission{
    EXECUTE(1),
    WRITE(2),
    READ(4);

 private FilePermission(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    /**
     * Only single codes resolve. A sum such as 6, for write plus read, matches no case and returns
     * null.
     */
    public static FilePermission fromIntValue(int intValue){
        switch (intValue){
            case 1: return FilePermission.EXECUTE ;
            case 2: return FilePermission.WRITE ;
            case 4: return FilePermission.READ ;
        }
        return null;
    }
};
