/*
 * Maps the three LMI variants to codes 0 to 2 and back; fromIntValue returns null for any other
 * code.
 */
package xpass.ipc.generated.enums;

public enum LMIType{
	LMI_ANSI(0),
	LMI_CISCO(1),
	LMI_Q933A(2),
	;
	protected int intValue; 
	LMIType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static LMIType fromIntValue(int value) {
		switch(value) {
		case 0: return LMI_ANSI;
		case 1: return LMI_CISCO;
		case 2: return LMI_Q933A;
		}
		return null;
	}
};
