/*
 * Represents a wireless link end. getPort and getReceiverAt are delegated to the factory, which is
 * given this antenna and, for getReceiverAt, the index. The receiver count comes from the
 * inherited getInt.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class Antenna extends Link {

	public Antenna(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
		super(factory, session, message);
	}

	// Functions
	public Port getPort (  ) {
  return getFactory().getPort(this);
 } 

	public int getReceiverCount (  ) {
		return getInt("getReceiverCount");		
	} 

	public Antenna getReceiverAt ( int parameterName ) {
  return getFactory().getReceiverAt(this,parameterName);
 } 

}
