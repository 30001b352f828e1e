/*
 * Fetches a process's address table by passing the method name to the inherited getObject and
 * casting the reply to ARPTable. A non-null reply of another type fails with ClassCastException.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class ARPProcess extends Process {

	public ARPProcess(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
		super(factory, session, message);
	}

	// Functions
	public ARPTable getArpTable (  ) {
  ARPTable returnParam = (ARPTable)getObject("getArpTable");
  return returnParam;
 } 

}
