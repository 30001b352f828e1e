/*
 * Proxies a router's virtual template interface. Setters pass their value by method name through
 * send, and getters fetch the reply under the same name and cast or convert it. The authentication
 * protocol crosses as an int, and the unnumbered interface is built by the factory from this
 * object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.Auth;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class VirtualTemplateInterface extends RouterPort {

    public VirtualTemplateInterface(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setHostName(String name) {
		send("setHostName", name);
	}

	public String getHostName() {
		return (String)getObject("getHostName");
	}

	public void setPassword(String password) {
		send("setPassword", password);
	}

	public String getPassword() {
		return (String)getObject("getPassword");
	}

	public void setDefaultIpPoolName(String poolName) {
		send("setDefaultIpPoolName", poolName);
	}

	public String getDefaultIpPoolName() {
		return (String)getObject("getDefaultIpPoolName");
	}

	public Auth getAuthenProtocol() {
		return Auth.fromIntValue(getInt("getAuthenProtocol"));
	}

	/**
	 * A null eAuthType fails on getIntValue before anything is sent.
	 */
	public void setAuthenProtocol(Auth eAuthType) {
		send("setAuthenProtocol", eAuthType.getIntValue());
	}

	public RouterPort getIpUnNumberedInt() {
		return getFactory().getIpUnNumberedInt(this);
	}

}
