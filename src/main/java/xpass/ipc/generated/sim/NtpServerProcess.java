/*
 * Forwards each call, by method name, through the send and get helpers inherited from Process and
 * returns the reply converted to a Java type; it keeps no state of its own.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class NtpServerProcess extends Process {
	//constructor

	public NtpServerProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setEnabled(boolean enable) {
		send("setEnabled", enable);
	}
	
	public boolean isEnabled() {
		return getBool("isEnabled");
	}
	
	public void setKeyID(long key) {
		send("setKeyID", key);
	}
	
	public long getKeyId() {
		return getLong("getKeyId");
	}
	
	public String getServerMd5Str() {
		// The reply is cast to String, so a reply of any other type throws ClassCastException
		// here.
		return (String) getObject("getServerMd5Str");
	}
}
