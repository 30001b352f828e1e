/*
 * Remote handle for a PAP process. Each method sends one named command through the inherited send
 * or getObject, and the getters cast the returned object to String.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class PAPProcess extends Process {

	public PAPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setSentPassword(String password) {
		send("setSentPassword", password);
	}

	public void setSentUserName(String username) {
		send("setSentUserName", username);
	}

	public String getSentPassword() {
		return (String) getObject("getSentPassword");
	}

	public String getSentUserName() {
		return (String) getObject("getSentUserName");
	}
}
