/*
 * Maps TCP, UDP and BOTH to codes 0 to 2 and back; fromIntValue returns null for any other code.
 */
package xpass.ipc.generated.enums;

public enum LinksysProtocol{
	TCP(0),
	UDP(1),
	BOTH(2),
	;
	protected int intValue; 
	LinksysProtocol(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static LinksysProtocol fromIntValue(int value) {
		switch(value) {
		case 0: return TCP;
		case 1: return UDP;
		case 2: return BOTH;
		}
		return null;
	}
};
