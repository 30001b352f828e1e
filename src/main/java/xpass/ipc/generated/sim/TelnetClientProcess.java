package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Remote handle for a telnet client process. Each call passes its remote method name as a string,
 * so renaming a Java method leaves that wire name unchanged.
 */
public class TelnetClientProcess extends Process {

	/**
	 * Packet Tracer Server-internal constructor. Should not be used by clients.
	 * 
	 * @param ipcFactory
	 * @param packetTracerSession
	 * @param accessMessage
	 */
	public TelnetClientProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);

	}

	/**
	 * Returns the IP address the client is connected to.
	 */
	public IPAddress getDestination() {
		// The cast assumes the reply decodes to an IPAddress. Any other type throws
		// ClassCastException.
		return (IPAddress) getObject("getDestination");
	}

	/**
	 * Disconnect the client's connection.
	 */
	public void disconnect() {
		// Sends the command with no arguments and returns no result.
		send("disconnect");
	}

}
