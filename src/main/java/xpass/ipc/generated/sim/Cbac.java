/*
 * Wraps a CBAC entry whose only state here is its inspect name, set and read back through named
 * calls; the getter casts the returned object to String.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Cbac extends IPCObject
{

    public Cbac(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setInspectName(String inspectName)
    {
        send("setInspectName", inspectName);
    }

    public String getInspectName()
    {
        return (String) getObject("getInspectName");
    }

}
