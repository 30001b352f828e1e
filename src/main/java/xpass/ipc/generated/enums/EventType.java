/*
 * Encodes event kinds as ints, with 0 used for INVALID_EVENT and 1 for a menu item press. Any
 * other code makes fromIntValue return null.
 */
package xpass.ipc.generated.enums;

public enum EventType{
    INVALID_EVENT(0),
    MENU_ITEM_PRESSED_EVENT(1);

 private EventType(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static EventType fromIntValue(int intValue){
        switch (intValue){
            case 0: return EventType.INVALID_EVENT ;
            case 1: return EventType.MENU_ITEM_PRESSED_EVENT ;
        }
        return null;
    }
};
