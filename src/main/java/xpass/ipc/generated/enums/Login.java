/*
 * Maps the four login settings to codes 0 to 3, with LOGIN_NO at 0; fromIntValue returns null for
 * any other code.
 */
package xpass.ipc.generated.enums;

public enum Login{
	LOGIN_NO(0),
	LOGIN(1),
	LOGIN_LOCAL(2),
	LOGIN_METHOD_LIST(3),
	;
	protected int intValue; 
	Login(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static Login fromIntValue(int value) {
		switch(value) {
		case 0: return LOGIN_NO;
		case 1: return LOGIN;
		case 2: return LOGIN_LOCAL;
		case 3: return LOGIN_METHOD_LIST;
		}
		return null;
	}
};
