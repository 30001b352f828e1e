package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Remote handle for a telnet server process. Queries go out by method name string.
 */
public class TelnetServerProcess extends xpass.ipc.generated.sim.Process {

	/**
	 * Packet Tracer Server-internal constructor. Should not be used by clients.
	 * 
	 * @param ipcFactory
	 * @param ptSession
	 * @param ipcMessage
	 */
	public TelnetServerProcess(IPCFactory ipcFactory, PacketTracerSession ptSession, IPCMessageLTV ipcMessage) {
		super(ipcFactory, ptSession, ipcMessage);

	}

	/**
	 * Returns the number of telnet clients.
	 */
	public int getTelnetClientCount() {
		// Sends the name "getTelnetClientCount". It must match the remote method name exactly.
		return getInt("getTelnetClientCount");
	}

}
