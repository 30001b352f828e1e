/*
 * Reads zone data from a remote process: counts and pair names come from getInt and getObject by
 * method name, while the Zone and ZonePair objects are obtained from the factory, given this
 * process and an index.
 */
package xpass.ipc.generated.sim;

public class ZfwProcess extends xpass.ipc.generated.sim.Process {

	public ZfwProcess(xpass.ipc.generated.IPCFactory factory, xpass.ipc.ptmp.PacketTracerSession ptSession, xpass.ipc.ipc.IPCMessageLTV message) {
		super(factory, ptSession, message);
	}

	public int getZoneNameCount() {
		return getInt("getZoneNameCount");
	}

	public xpass.ipc.generated.sim.Zone getZoneNameAt(int index) {
		return getFactory().getZoneNameAt(this, index);
	}

	public int getZonePairCount() {
		return getInt("getZonePairCount");
	}

	public xpass.ipc.generated.sim.ZonePair getZonePairEntryAt(int index) {
		return getFactory().getZonePairEntryAt(this, index);
	}

	public java.lang.String getZonePairNameAt(int index) {
		return (java.lang.String)getObject("getZonePairNameAt", index);
	}

}
