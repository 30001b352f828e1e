/*
 * Port subtype that writes a phone number string with send and reads it back with getObject,
 * casting the reply to String.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class CloudPotsPort extends Port {
	public CloudPotsPort(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setPhoneNumber(String phoneNumber) {
		send("setPhoneNumber", phoneNumber);
	}

	public String getPhoneNumber() {
		return (String) getObject("getPhoneNumber");
	}

}
