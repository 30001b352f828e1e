/*
 * Serial port subtype that sets and gets its LMI type, adds and removes named sub-links that each
 * carry a DLCI, and lists those sub-links by count and index. The LMI enum crosses the call as an
 * int through getIntValue and fromIntValue.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.LMIType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class CloudSerialPort extends Port {
	public CloudSerialPort(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setLmiType(LMIType type) {
		send("setLmiType", type.getIntValue());
	}

	public LMIType getLmiType() {
		return LMIType.fromIntValue(getInt("getLmiType"));
	}

	public boolean addSubLink(String name, int dlci) {
		return getBool("addSubLink", name, dlci);
	}

	public boolean removeSubLink(String name) {
		return getBool("removeSubLink", name);
	}

	public int getSubLinkCount() {
		return getInt("getSubLinkCount");
	}

	/**
	 * Casts the reply to CloudSubLink, the data class whose read method decodes the name and then
	 * the DLCI.
	 */
	public CloudSubLink getSubLinkAt(int index) {
		return (CloudSubLink) getObject("getSubLinkAt", index);
	}

}
