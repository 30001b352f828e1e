/*
 * Wraps a DSCP or precedence setting of a policy class, identified by a WredType. The enum is sent
 * and received as its int value.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.WredType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PolicyClassSetDscp extends IPCObject {
    public PolicyClassSetDscp(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public WredType getType() {
        // Maps the int result back to WredType through fromIntValue, the reverse of getIntValue
        // used in update.
        return WredType.fromIntValue(getInt("getType"));
    }

    public boolean isIpv4Only() {
        return getBool("isIpv4Only");
    }

    public int getValue() {
        return getInt("getValue");
    }

    public void update(WredType type, boolean ipv4_only, int value) {
        // All three values go in one send call, in the order type, IPv4-only flag, value.
        this.send("update", type.getIntValue(), ipv4_only, value);
    }

    /**
     * Passes showIpType along with the name and casts the result to String.
     */
    public String toString(boolean showIpType) {
        return (String) getObject("toString", showIpType);
    }

}
