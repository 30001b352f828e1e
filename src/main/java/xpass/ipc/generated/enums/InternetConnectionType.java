/*
 * Converts connection kinds DHCP, PPPOE and STATIC to codes 0 to 2 and back; other codes give null
 * from fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum InternetConnectionType{
	DHCP(0),
	PPPOE(1),
	STATIC(2),
	;
	protected int intValue; 
	InternetConnectionType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static InternetConnectionType fromIntValue(int value) {
		switch(value) {
		case 0: return DHCP;
		case 1: return PPPOE;
		case 2: return STATIC;
		}
		return null;
	}
};
