/*
 * Proxies the manager of virtual template interfaces and VPDN groups. Add and remove calls go out
 * by number or name, and counts come back as ints. The interface and group objects are built by
 * the factory from this manager plus a number, index or name. The VPDN enable flag is set and read
 * as a boolean.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class VirtualTemplateManager extends Process {

    public VirtualTemplateManager(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Methods

	public void addVirtualTempIntByNum(int number) {
		send("addVirtualTempIntByNum", number);
	}

	public void removeVirtualTempByNum(int number) {
		send("removeVirtualTempByNum", number);
	}

	public VirtualTemplateInterface getVirtualTempIntByNum(int number) {
		return getFactory().getVirtualTempIntByNum(this, number);
	}

	public int getIntCount() {
		return getInt("getIntCount");
	}

	/**
	 * The argument goes to the factory's getIntAt, which is separate from getVirtualTempIntByNum
	 * even though both parameters are called number.
	 */
	public VirtualTemplateInterface getIntAt(int number) {
		return getFactory().getIntAt(this, number);
	}

	public void addVpdnGroupByName(String name) {
		send("addVpdnGroupByName", name);
	}

	public void removeVpdnGroupByName(String name) {
		send("removeVpdnGroupByName", name);
	}

	public VpdnGroup getVpdnGroupByName(String name) {
		return getFactory().getVpdnGroupByName(this, name);
	}

	public int getVpdnGroupCount() {
		return getInt("getVpdnGroupCount");
	}

	public VpdnGroup getVpdnGroupAt(int index) {
		return getFactory().getVpdnGroupAt(this, index);
	}

	public void setVpdnEnable(boolean flag) {
		send("setVpdnEnable", flag);
	}

	public boolean isVpdnEnable() {
		return getBool("isVpdnEnable");
	}

}
