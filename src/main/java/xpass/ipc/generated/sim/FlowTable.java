/*
 * Exposes a table of flows. getFlowCount fetches the number by name, and getFlowAt asks the
 * factory for the Flow at an index, with this table passed in.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class FlowTable extends IPCObject 
{
	public FlowTable(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
	{
		super(ipcFactory, packetTracerSession, accessMessage);
	}
	
	public int getFlowCount()
	{
		return getInt("getFlowCount");
	}
	
	public Flow getFlowAt(int index)
	{
		return getFactory().getFlowAt(this, index);		
	}
}
