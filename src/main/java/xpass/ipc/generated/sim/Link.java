/*
 * Exposes a link's type and connection type: each getter asks for an int by method name through
 * the inherited getInt and maps it to an enum with fromIntValue, keeping no state of its own.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.ConnectType;
import xpass.ipc.generated.enums.LinkType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Link extends IPCObject
{


    public Link(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }


    public LinkType getLinkType()
    {
        return LinkType.fromIntValue(getInt("getLinkType"));
    }
    public ConnectType getConnectionType()
    {
        return ConnectType.fromIntValue(getInt("getConnectionType"));
    }

}
