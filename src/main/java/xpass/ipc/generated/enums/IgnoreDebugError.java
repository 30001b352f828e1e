/*
 * Maps the two ignore options to codes 0 and 1 and back; fromIntValue returns null for any other
 * code.
 */
package xpass.ipc.generated.enums;

public enum IgnoreDebugError{
	IGNORE_ILLEGAL_VERSION(0),
	IGNORE_BAD_SOURCE(1),
	;
	protected int intValue; 
	IgnoreDebugError(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static IgnoreDebugError fromIntValue(int value) {
		switch(value) {
		case 0: return IGNORE_ILLEGAL_VERSION;
		case 1: return IGNORE_BAD_SOURCE;
		}
		return null;
	}
};
