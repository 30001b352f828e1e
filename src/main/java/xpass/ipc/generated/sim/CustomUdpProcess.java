/*
 * Process subtype that starts on a given port number, stops, and reports whether it is started and
 * which port it uses. It also asks the factory to build a FrameInstance for this process from a
 * protocol id and a payload string.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class CustomUdpProcess extends Process {
	public CustomUdpProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public boolean start(int portNumber) {
		return getBool("start", portNumber);
	}

	public boolean stop() {
		return getBool("stop");
	}

	public boolean isStarted() {
		return getBool("isStarted");
	}

	public int getPortNumber() {
		return getInt("getPortNumber");
	}

	public FrameInstance createFrameInstance(int protoId, String payload) {
		return getFactory().createFrameInstance(this, protoId, payload);
	}

}
