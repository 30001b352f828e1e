/*
 * Wraps a CDP process object reached through the session; its one added call asks the factory for
 * the neighbor table that belongs to this process.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class CDPProcess extends Process
{
    public CDPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public CDPNeighborTable getNeighborTable()
    {
		return getFactory().getNeighborTable(this);
    }
}
