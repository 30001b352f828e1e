/*
 * Maps each wireless network type constant to a fixed integer code and back, so that getIntValue
 * and fromIntValue are inverses over the seven listed codes.
 */
package xpass.ipc.generated.enums;

public enum WirelessNetworkType {
	WIRELESS_DISABLED (0),
	WIRELESS_B (1),
	WIRELESS_G (2),
	WIRELESS_BGMIXED (3),
	WIRELESS_N (4),
	WIRELESS_A (5),
	WIRELESS_MIXED (7);
	
	protected int intValue;
	WirelessNetworkType(int i) {intValue=i;}
	public int getIntValue() {return intValue;}
	/**
	 * Any unlisted code falls out of the switch and returns null, including 6, which lies between
	 * WIRELESS_A and WIRELESS_MIXED, so callers must check the result.
	 */
	public static WirelessNetworkType fromIntValue(int i) {
		switch(i){
			case 0:
				return WirelessNetworkType.WIRELESS_DISABLED;
			case 1:
				return WirelessNetworkType.WIRELESS_B;
			case 2:
				return WirelessNetworkType.WIRELESS_G;
			case 3:
				return WirelessNetworkType.WIRELESS_BGMIXED;
			case 4:
				return WirelessNetworkType.WIRELESS_N;
			case 5:
				return WirelessNetworkType.WIRELESS_A;
			case 7:
				return WirelessNetworkType.WIRELESS_MIXED;
		}
		return null;
	}
}
