/*
 * Maps the four map types to codes 0 to 3, with TYPE_DEFAULT at 0; fromIntValue returns null for
 * any other code.
 */
package xpass.ipc.generated.enums;

public enum MapType{
	TYPE_DEFAULT(0),
	TYPE_CONTROL(1),
	TYPE_INSPECT(2),
	TYPE_LOGGING(3),
	;
	protected int intValue; 
	MapType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static MapType fromIntValue(int value) {
		switch(value) {
		case 0: return TYPE_DEFAULT;
		case 1: return TYPE_CONTROL;
		case 2: return TYPE_INSPECT;
		case 3: return TYPE_LOGGING;
		}
		return null;
	}
};
