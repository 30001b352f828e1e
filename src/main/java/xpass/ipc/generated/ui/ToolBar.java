package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Proxy with one query through getInt and one setter through send.
 */
public class ToolBar extends IPCObject {

	public ToolBar(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * Returns the toolbar count
	 * <p>Returns an int representing the count of the toolbar</p>
	 * @return Returns an int representing the count of the toolbar
	 */
	public int count() {
		return getInt("count");
	}

	/**
	 * Sets whether the named toolbar item is enabled
	 * @param name
	 * @param bVisible
	 */
	public void setItemEnabled(String name, boolean bVisible) {
		// The flag is named bVisible, but it is sent as the value of setItemEnabled.
		send("setItemEnabled", name, bVisible);
	}
}
