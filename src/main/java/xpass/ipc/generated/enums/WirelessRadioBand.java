/*
 * Pairs the three radio band constants with the integer codes 0 to 2 and converts a code back to
 * its constant.
 */
package xpass.ipc.generated.enums;

public enum WirelessRadioBand {
	
	RADIO_AUTO (0),
	RADIO_STANDARD (1),
	RADIO_WIDE (2);
	
	protected int intValue;
	WirelessRadioBand(int i) {intValue=i;}
	public int getIntValue() {return intValue;}
	/**
	 * Any code outside 0 to 2 returns null.
	 */
	public static WirelessRadioBand fromIntValue(int i) {
		switch(i) {
			case 0:
				return WirelessRadioBand.RADIO_AUTO;
			case 1:
				return WirelessRadioBand.RADIO_STANDARD;
			case 2:
				return WirelessRadioBand.RADIO_WIDE;
		}
		return null;
	}
}
