/*
 * Maps the light states off, amber, green and blink to codes 0 to 3; fromIntValue turns a code
 * back into its state, or null if unknown.
 */
package xpass.ipc.generated.enums;

public enum LightStatus{
	OFF_LIGHT(0),
	AMBER_LIGHT(1),
	GREEN_LIGHT(2),
	BLINK(3),
	;
	protected int intValue; 
	LightStatus(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static LightStatus fromIntValue(int value) {
		switch(value) {
		case 0: return OFF_LIGHT;
		case 1: return AMBER_LIGHT;
		case 2: return GREEN_LIGHT;
		case 3: return BLINK;
		}
		return null;
	}
};
