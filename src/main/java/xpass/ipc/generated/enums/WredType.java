/*
 * Pairs the two WredType constants with the codes 0 and 1; fromIntValue returns null for any other
 * code.
 */
package xpass.ipc.generated.enums;

public enum WredType {
	WRED_DSCP (0),
	WRED_PREC (1);

	protected int intValue;
	WredType(int i) {intValue=i;}
	public int getIntValue() {return intValue;}
	public static WredType fromIntValue(int i) {
			switch(i) {
			case 0:
				return WredType.WRED_DSCP;
			case 1:
				return WredType.WRED_PREC;
		}
		return null;
	}
}
