/*
 * Wraps a remote zone pair with a source zone, a destination zone and a policy map, each a String
 * read through getObject and changed through send, keyed by the matching method name.
 */
package xpass.ipc.generated.sim;

public class ZonePair extends xpass.ipc.ipc.IPCObject {

	public ZonePair(xpass.ipc.generated.IPCFactory factory, xpass.ipc.ptmp.PacketTracerSession ptSession, xpass.ipc.ipc.IPCMessageLTV message) {
		super(factory, ptSession, message);
	}

	public java.lang.String getSrcZone() {
		return (java.lang.String)getObject("getSrcZone");
	}

	public java.lang.String getDestZone() {
		return (java.lang.String)getObject("getDestZone");
	}

	public void setSrcZone(java.lang.String name) {
		send("setSrcZone", name);
	}

	public void setDestZone(java.lang.String name) {
		send("setDestZone", name);
	}

	public java.lang.String getPolicyMap() {
		return (java.lang.String)getObject("getPolicyMap");
	}

	public void setPolicyMap(java.lang.String name) {
		send("setPolicyMap", name);
	}

}
