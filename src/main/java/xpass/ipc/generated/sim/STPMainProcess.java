/*
 * Represents a process over the IPC session and hands out a per-VLAN STPProcess by passing itself
 * and the VLAN number to the IPC factory.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class STPMainProcess extends Process {

    public STPMainProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public STPProcess getStpProcess(int vlanID) {
        return getFactory().getStpProcess(this, vlanID);
    }
}
