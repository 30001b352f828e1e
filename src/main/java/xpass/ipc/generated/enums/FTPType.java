/*
 * Tags an FTP packet as command (1), response (2) or data (3). fromIntValue turns the tag back
 * into a constant and returns null for 0 or for anything above 3.
 */
package xpass.ipc.generated.enums;

public enum FTPType{
    FTP_COMMAND_PACKET(1),
    FTP_RESPONSE_PACKET(2),
    FTP_DATA_PACKET(3);

 private FTPType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static FTPType fromIntValue(int intValue){
        switch (intValue){
            case 1: return FTPType.FTP_COMMAND_PACKET ;
            case 2: return FTPType.FTP_RESPONSE_PACKET ;
            case 3: return FTPType.FTP_DATA_PACKET ;
        }
        return null;
    }
};
