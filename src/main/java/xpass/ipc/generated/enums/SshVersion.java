package xpass.ipc.generated.enums;

/**
 * SSH protocol version of an SSH server or packet.
 */
public enum SshVersion {
    SSH_V1(1),
    SSH_V2(2),
    ;

    protected int intValue;

    SshVersion(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public static SshVersion fromIntValue(int value) {
        switch(value) {
            case 1: return SSH_V1;
            case 2: return SSH_V2;
        }
        return null;
    }
}
