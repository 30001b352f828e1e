/*
 * Wraps a flow handle. The peer count is fetched by name through the inherited getInt helper,
 * while peers are resolved by index or by IP address through the factory, with this flow passed
 * in.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class Flow extends IPCObject 
{
	public Flow(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
	{
		super(ipcFactory, packetTracerSession, accessMessage);
	}
	
	public int getPeerCount()
	{
		return getInt("getPeerCount");
	}
	
	public IPsecPeer getPeerAt(int index)
	{
		return getFactory().getPeerAt(this, index);		
	}

	public IPsecPeer getPeerByIp(IPAddress addr)
	{
		return getFactory().getPeerByIp(this, addr);
	}
}
