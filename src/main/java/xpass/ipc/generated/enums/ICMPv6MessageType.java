/*
 * Associates ICMPv6 message kinds with their numeric type codes and converts a code back to its
 * constant.
 */
package xpass.ipc.generated.enums;

public enum ICMPv6MessageType{
	RESERVED(0),
	UNREACHABLE(1),
	PACKET_TOO_BIG(2),
	TIME_EXCEEDED(3),
	PARAMETER_PROBLEM(4),
	ECHO_REQUEST(128),
	ECHO_REPLY(129),
	ROUTER_SOLICITATION(133),
	ROUTER_ADVERTISEMENT(134),
	NEIGHBOR_SOLICITATION(135),
	NEIGHBOR_ADVERTISEMENT(136),
	;
	protected int intValue; 
	ICMPv6MessageType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	/**
	 * The codes are not contiguous: 0 to 4, 128, 129 and 133 to 136 are matched, so a code like
	 * 130 or 5 returns null.
	 */
	public static ICMPv6MessageType fromIntValue(int value) {
		switch(value) {
		case 0: return RESERVED;
		case 1: return UNREACHABLE;
		case 2: return PACKET_TOO_BIG;
		case 3: return TIME_EXCEEDED;
		case 4: return PARAMETER_PROBLEM;
		case 128: return ECHO_REQUEST;
		case 129: return ECHO_REPLY;
		case 133: return ROUTER_SOLICITATION;
		case 134: return ROUTER_ADVERTISEMENT;
		case 135: return NEIGHBOR_SOLICITATION;
		case 136: return NEIGHBOR_ADVERTISEMENT;
		}
		return null;
	}
};
