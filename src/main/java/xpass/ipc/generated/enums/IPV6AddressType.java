/*
 * Maps each IPv6 address kind to a code from 0 to 6 and back through fromIntValue.
 */
package xpass.ipc.generated.enums;

public enum IPV6AddressType{
	UNICAST(0),
	ANYCAST(1),
	EUI64(2),
	ND_ASSIGNED(3),
	DHCP_ASSIGNED(4),
	PREFIX_ASSIGNED(5),
	UN_ASSIGNED(6),
	;
	protected int intValue; 
	IPV6AddressType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	/**
	 * Codes outside 0 to 6 return null; 0 is a valid code here and yields UNICAST.
	 */
	public static IPV6AddressType fromIntValue(int value) {
		switch(value) {
		case 0: return UNICAST;
		case 1: return ANYCAST;
		case 2: return EUI64;
		case 3: return ND_ASSIGNED;
		case 4: return DHCP_ASSIGNED;
		case 5: return PREFIX_ASSIGNED;
		case 6: return UN_ASSIGNED;
		}
		return null;
	}
};
