/*
 * Gives each LACP state flag one bit, 1 through 128, and maps a single flag code back to its
 * constant.
 */
package xpass.ipc.generated.enums;

public enum LacpState{
	ACTIVITY(1),
	TIMEOUT(2),
	AGGREGATION(4),
	SYNCHRONISATION(8),
	COLLECTING(16),
	DISTRIBUTING(32),
	DEFAULTED(64),
	EXPIRED(128),
	;
	protected int intValue; 
	LacpState(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	/**
	 * Only single-bit values match; a combined value like 5 (ACTIVITY plus AGGREGATION) returns
	 * null.
	 */
	public static LacpState fromIntValue(int value) {
		switch(value) {
		case 1: return ACTIVITY;
		case 2: return TIMEOUT;
		case 4: return AGGREGATION;
		case 8: return SYNCHRONISATION;
		case 16: return COLLECTING;
		case 32: return DISTRIBUTING;
		case 64: return DEFAULTED;
		case 128: return EXPIRED;
		}
		return null;
	}
};
