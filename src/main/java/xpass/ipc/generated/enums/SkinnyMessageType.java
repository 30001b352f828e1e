/*
 * Maps Skinny message ids to constants and back: each constant keeps its hex id, getIntValue
 * returns it and fromIntValue switches on it. The ids are sparse and run from 0x0000 to 0x0118, so
 * neither ordinal() nor an array index can stand in for them.
 */
package xpass.ipc.generated.enums;

/**
 * Message id of an SCCP (Skinny) message.
 */
public enum SkinnyMessageType {
    /**
     * KEEP_ALIVE has id 0, so a zero id decodes to a constant rather than to null.
     */
    KEEP_ALIVE(0x0000),
    REGISTER(0x0001),
    IP_PORT(0x0002),
    KEYPAD_BUTTON(0x0003),
    OFF_HOOK(0x0006),
    ON_HOOK(0x0007),
    OPEN_RECEIVE_CHANNEL_ACK(0x0022),
    UNREGISTER(0x0027),
    REGISTER_ACK(0x0081),
    START_TONE(0x0082),
    STOP_TONE(0x0083),
    SET_RINGER(0x0085),
    SET_LAMP(0x0086),
    START_MEDIA_TRANSMISSION(0x008A),
    STOP_MEDIA_TRANSMISSION(0x008B),
    CALL_INFO(0x008F),
    REGISTER_REJECT(0x009D),
    KEEP_ALIVE_ACK(0x0100),
    OPEN_RECEIVE_CHANNEL(0x0105),
    CLOSE_RECEIVE_CHANNEL(0x0106),
    CALL_STATE(0x0111),
    UNREGISTER_ACK(0x0118),
    ;

    /**
     * Holds the hex id, so CALL_STATE keeps 0x0111, which is 273 in decimal.
     */
    protected int intValue;

    SkinnyMessageType(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SkinnyMessageType fromIntValue(int value) {
        switch(value) {
            case 0x0000: return KEEP_ALIVE;
            case 0x0001: return REGISTER;
            case 0x0002: return IP_PORT;
            case 0x0003: return KEYPAD_BUTTON;
            case 0x0006: return OFF_HOOK;
            case 0x0007: return ON_HOOK;
            case 0x0022: return OPEN_RECEIVE_CHANNEL_ACK;
            case 0x0027: return UNREGISTER;
            case 0x0081: return REGISTER_ACK;
            case 0x0082: return START_TONE;
            case 0x0083: return STOP_TONE;
            case 0x0085: return SET_RINGER;
            case 0x0086: return SET_LAMP;
            case 0x008A: return START_MEDIA_TRANSMISSION;
            case 0x008B: return STOP_MEDIA_TRANSMISSION;
            case 0x008F: return CALL_INFO;
            case 0x009D: return REGISTER_REJECT;
            case 0x0100: return KEEP_ALIVE_ACK;
            case 0x0105: return OPEN_RECEIVE_CHANNEL;
            case 0x0106: return CLOSE_RECEIVE_CHANNEL;
            case 0x0111: return CALL_STATE;
            case 0x0118: return UNREGISTER_ACK;
        }
        // Any id not listed, such as 0x0004 or 0x0200, returns null.
        return null;
    }
}
