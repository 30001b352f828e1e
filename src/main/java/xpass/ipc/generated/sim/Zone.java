/*
 * Wraps a remote zone whose name is read with getZoneName and changed by sending setZone with the
 * new name.
 */
package xpass.ipc.generated.sim;

public class Zone extends xpass.ipc.ipc.IPCObject {

	public Zone(xpass.ipc.generated.IPCFactory factory, xpass.ipc.ptmp.PacketTracerSession ptSession, xpass.ipc.ipc.IPCMessageLTV message) {
		super(factory, ptSession, message);
	}

	public java.lang.String getZoneName() {
		return (java.lang.String)getObject("getZoneName");
	}

	public void setZone(java.lang.String name) {
		send("setZone", name);
	}

}
