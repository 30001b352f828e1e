/*
 * Maps the two IA kinds to codes 1 and 2 and back; fromIntValue returns null for any other code,
 * including 0.
 */
package xpass.ipc.generated.enums;

public enum IAType{
	IATYPE_NON_TEMPORATORY(1),
	IATYPE_TEMPORATORY(2),
	;
	protected int intValue; 
	IAType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static IAType fromIntValue(int value) {
		switch(value) {
		case 1: return IATYPE_NON_TEMPORATORY;
		case 2: return IATYPE_TEMPORATORY;
		}
		return null;
	}
};
