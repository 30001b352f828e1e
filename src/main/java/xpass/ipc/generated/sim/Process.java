/*
 * Base of PortSecurity and PrivilegeManager; besides the inherited IPCObject plumbing it adds only
 * a lookup of the owning device, which the factory resolves from this object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Process extends IPCObject
{
    public Process(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public Device getOwnerDevice()
    {
        return getFactory().getOwnerDevice(this);
    }
}
