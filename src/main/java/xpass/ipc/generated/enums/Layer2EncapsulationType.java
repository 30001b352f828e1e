/*
 * Maps the five layer 2 encapsulations to codes 0 to 4 and back; fromIntValue returns null for any
 * code outside that range.
 */
package xpass.ipc.generated.enums;

public enum Layer2EncapsulationType{
	HDLC(0),
	PPP(1),
	FRAME_RELAY(2),
	ARPA(3),
	DOT1Q(4),
	;
	protected int intValue; 
	Layer2EncapsulationType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static Layer2EncapsulationType fromIntValue(int value) {
		switch(value) {
		case 0: return HDLC;
		case 1: return PPP;
		case 2: return FRAME_RELAY;
		case 3: return ARPA;
		case 4: return DOT1Q;
		}
		return null;
	}
};
