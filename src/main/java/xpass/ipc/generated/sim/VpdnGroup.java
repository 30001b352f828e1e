/*
 * Proxies one VPDN group. The dial-in and PPPoE flags travel as booleans through send and getBool,
 * and the group name travels as a string. The linked virtual template interface is obtained from
 * the factory by passing this group.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class VpdnGroup extends IPCObject {

    public VpdnGroup(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setDialIn(boolean flag) {
		send("setDialIn", flag);
	}

	public boolean isDialIn() {
		return getBool("isDialIn");
	}

	public void setProtocolPppoe(boolean bIsPppoe) {
		send("setProtocolPppoe", bIsPppoe);
	}

	public boolean isProtocolPppoe() {
		return getBool("isProtocolPppoe");
	}

	public void setGroupName(String name) {
		send("setGroupName", name);
	}

	public String getGroupName() {
		return (String)getObject("getGroupName");
	}

	public VirtualTemplateInterface getVirtualTempInt() {
		return getFactory().getVirtualTempInt(this);
	}

}
