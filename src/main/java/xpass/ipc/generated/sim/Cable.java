/*
 * Wraps a cable link and fetches its ports through the factory, either by position or, through
 * getOtherPort, from a device name and a port name.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class Cable extends Link
{

    public Cable(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public Port getPort1()
    {
		return getFactory().getPort1(this);
    }

    public Port getPort2()
    {
		return getFactory().getPort2(this);
    }

    public Port getOtherPort(String deviceName, String portName)
    {
		return getFactory().getOtherPort(this, deviceName, portName);
    }
}
