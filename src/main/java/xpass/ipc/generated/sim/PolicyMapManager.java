/*
 * Gives access to policy maps through its count and through factory lookups by index or by name.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PolicyMapManager extends IPCObject {
    public PolicyMapManager(IPCFactory ipcFactory,  PacketTracerSession packetTracerSession,  IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int getPolicyMapCount() {
        return getInt("getPolicyMapCount");
    }

    public PolicyMap getPolicyMapAt(int index) {
        // getPolicyMapAt and getPolicyMap both pass this manager to the factory, which returns the
        // PolicyMap wrapper.
        return getFactory().getPolicyMapAt(this, index);
    }

    public PolicyMap getPolicyMap(String name) {
        return getFactory().getPolicyMap(this, name);
    }
}
