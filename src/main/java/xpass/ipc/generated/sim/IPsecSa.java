/*
 * Handle returned by IPsecSaGroup's four ESP and AH accessors; it adds no operations beyond its
 * constructor and what IPCObject provides.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPsecSa extends IPCObject {
	public IPsecSa(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

}
