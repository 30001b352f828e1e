/*
 * Remote handle for a PPPoE client. Each method sends one named command; connect passes both
 * credentials in one call, where the setters send them one at a time.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class PPPoeClient extends Process {

	public PPPoeClient(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setUsername(String userName) {
		send("setUsername", userName);
	}

	public void setPassword(String password) {
		send("setPassword", password);
	}

	public void connect(String userName, String password) {
		send("connect", userName, password);
	}

	public void disconnect() {
		send("disconnect");
	}
}
