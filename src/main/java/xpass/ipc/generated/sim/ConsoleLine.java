/*
 * TerminalLine subtype that adds one call, getOutput, which fetches the line's output through
 * getObject and casts it to String.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class ConsoleLine extends TerminalLine {
	public ConsoleLine(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public String getOutput() {
		return (String) getObject("getOutput");
	}

}
