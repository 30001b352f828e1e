/*
 * Maps console, telnet and SSH login methods to codes 0 to 2 and back, giving null from
 * fromIntValue for other codes.
 */
package xpass.ipc.generated.enums;

public enum LoginMethod{
	LOGIN_CONSOLE(0),
	LOGIN_TELNET(1),
	LOGIN_SSH(2),
	;
	protected int intValue; 
	LoginMethod(int intValue){
		this.intValue = intValue;
	}
	public int getIntValue() {return intValue;
	}
	
	public static LoginMethod fromIntValue(int value) {
		switch(value) {
		case 0: return LOGIN_CONSOLE;
		case 1: return LOGIN_TELNET;
		case 2: return LOGIN_SSH;
		}
		return null;
	}
};
