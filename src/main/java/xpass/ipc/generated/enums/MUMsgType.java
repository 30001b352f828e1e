/*
 * Maps the six MU message kinds to codes 0 to 5 and back.
 */
package xpass.ipc.generated.enums;

public enum MUMsgType{
	MUPORT_ADVT(0),
	MULINK_UPDATE(1),
	MULINK_UPDATE_STATUS(2),
	MUSEND_PDU(3),
	MUSAVE_NET_REQ(4),
	MUSAVE_NET_RESP(5),
	;
	protected int intValue; 
	MUMsgType(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	/**
	 * Any code outside 0 to 5 yields null, so callers must check the result.
	 */
	public static MUMsgType fromIntValue(int value) {
		switch(value) {
		case 0: return MUPORT_ADVT;
		case 1: return MULINK_UPDATE;
		case 2: return MULINK_UPDATE_STATUS;
		case 3: return MUSEND_PDU;
		case 4: return MUSAVE_NET_REQ;
		case 5: return MUSAVE_NET_RESP;
		}
		return null;
	}
};
