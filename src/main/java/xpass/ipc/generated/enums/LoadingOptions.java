/*
 * Maps the three loading options to codes 0 to 2; fromIntValue reverses the mapping and returns
 * null for any other code.
 */
package xpass.ipc.generated.enums;

public enum LoadingOptions{
	ON_STARTUP(0),
	ON_DEMAND(1),
	DISABLED(2),
	;
	protected int intValue; 
	LoadingOptions(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static LoadingOptions fromIntValue(int value) {
		switch(value) {
		case 0: return ON_STARTUP;
		case 1: return ON_DEMAND;
		case 2: return DISABLED;
		}
		return null;
	}
};
