/*
 * Wraps a category object with a name and a retired flag. The flag crosses the call boundary as an
 * int, converted with getIntValue on the way out and with TriState.fromIntValue on the way back.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.TriState;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Category extends IPCObject
{

    public Category(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public TriState getRetired()
    {
        return TriState.fromIntValue(getInt("getRetired"));
    }

    public void setRetired(TriState val)
    {
        send("setRetired", val.getIntValue());
    }

    public String getCategoryName()
    {
        return (String) getObject("getCategoryName");
    }

}
