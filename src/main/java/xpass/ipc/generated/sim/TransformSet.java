package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Remote handle for a transform set. The name is never stored locally. Both accessors forward a
 * method name string.
 */
public class TransformSet extends IPCObject {

	/**
	 * Packet Tracer Server-internal constructor. Should not be used by clients.
	 * 
	 * @param ipcFactory
	 * @param packetTracerSession
	 * @param accessMessage
	 */
	public TransformSet(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);

	}

	/**
	 * Sets the name of the transform set.
	 * 
	 * @param name
	 */
	public void setTransformName(String name) {
		// Only sends the new name. getTransformName always queries the remote side again, so no
		// local copy can go stale.
		send("setTransformName", name);
	}

	/**
	 * Retrieves the name of the transform set.
	 */
	public String getTransformName() {
		return (String) getObject("getTransformName");
	}

}
