package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Remote handle for a trace route process. start and cancel send commands. The getters query
 * values by method name string.
 */
public class TraceRouteProcess extends Process {

	/**
	 * Packet Tracer Server-internal constructor. Should not be used by clients.
	 * 
	 * @param ipcFactory
	 * @param packetTracerSession
	 * @param accessMessage
	 */
	public TraceRouteProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);

	}

	/**
	 * Start trace route.
	 */
	public void start() {
		send("start");
	}

	/**
	 * Cancel trace route.
	 */
	public void cancel() {
		send("cancel");
	}

	/**
	 * Returns the identifier for this trace route process.
	 */
	public Short getId() {
		// The identifier is a 16-bit value returned boxed as Short.
		return getShort("getId");
	}

	/**
	 * Returns the last received address.
	 */
	public IPAddress getLastIP() {
		// The cast assumes the reply decodes to an IPAddress. Any other type throws
		// ClassCastException.
		return (IPAddress) getObject("getLastIP");
	}

	/**
	 * Returns the sent counter.
	 */
	public int getSentCount() {
		return getInt("getSentCount");
	}

	/**
	 * Returns the timeout.
	 */
	public int getTimeout() {
		return getInt("getTimeout");
	}

	/**
	 * Returns the delay of the last reply.
	 */
	public int getLastDelay() {
		return getInt("getLastDelay");
	}

}
