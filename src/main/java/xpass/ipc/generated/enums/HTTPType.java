/*
 * Holds the same eleven constants and codes 1 to 11 as HTTPResponseType, converting each constant
 * to its int code and back.
 */
package xpass.ipc.generated.enums;

public enum HTTPType{
	HTTP_GET(1),
	HTTP_POST(2),
	HTTP_OK(3),
	HTTP_UN_AUTHORIZED(4),
	HTTP_NOT_FOUND(5),
	HTTP_INVALID(6),
	HTTP_TIMEOUT(7),
	HTTP_PEER_RESET(8),
	HTTP_DNS_SERVER_NOT_FOUND(9),
	HTTP_DNS_UN_RESOLVED_HOST_NAME(10),
	HTTP_PROTOCOL_ERROR(11),
	;
	protected int intValue; 
	HTTPType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	/**
	 * Any code outside 1 to 11 returns null rather than throwing, so a round trip only holds for
	 * codes listed here.
	 */
	public static HTTPType fromIntValue(int value) {
		switch(value) {
		case 1: return HTTP_GET;
		case 2: return HTTP_POST;
		case 3: return HTTP_OK;
		case 4: return HTTP_UN_AUTHORIZED;
		case 5: return HTTP_NOT_FOUND;
		case 6: return HTTP_INVALID;
		case 7: return HTTP_TIMEOUT;
		case 8: return HTTP_PEER_RESET;
		case 9: return HTTP_DNS_SERVER_NOT_FOUND;
		case 10: return HTTP_DNS_UN_RESOLVED_HOST_NAME;
		case 11: return HTTP_PROTOCOL_ERROR;
		}
		return null;
	}
};
