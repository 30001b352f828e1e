/*
 * Maps the seven link media to codes 0 to 6 and back.
 */
package xpass.ipc.generated.enums;

public enum LinkType{
	COPPER(0),
	FIBER(1),
	SERIAL(2),
	SMART_SERIAL(3),
	PHONE_LINE(4),
	OMNIDIRECTIONAL(5),
	COAXIAL(6),
	;
	protected int intValue; 
	LinkType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	/**
	 * A code outside 0 to 6, such as 7 or -1, returns null instead of throwing.
	 */
	public static LinkType fromIntValue(int value) {
		switch(value) {
		case 0: return COPPER;
		case 1: return FIBER;
		case 2: return SERIAL;
		case 3: return SMART_SERIAL;
		case 4: return PHONE_LINE;
		case 5: return OMNIDIRECTIONAL;
		case 6: return COAXIAL;
		}
		return null;
	}
};
