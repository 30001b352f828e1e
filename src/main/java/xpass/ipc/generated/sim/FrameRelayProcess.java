/*
 * Configures and queries a frame relay process through the inherited helpers, and each operation
 * is named as a string. Enum arguments are sent as ints through getIntValue, and enum results are
 * rebuilt with fromIntValue. A null enum argument therefore throws NullPointerException before
 * anything is sent. The map and interface-DLCI tables are addressed per port name, while the LMI
 * DLCI entries take no port.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.FrameRelayEncapsulationType;
import xpass.ipc.generated.enums.LMIType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class FrameRelayProcess extends PortKeepAliveProcess {
	public FrameRelayProcess(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setLmiType(LMIType lmiType) {
		send("setLmiType", lmiType.getIntValue());
	}

	public void setEncapType(FrameRelayEncapsulationType encapType) {
		send("setEncapType", encapType.getIntValue());
	}

	public FrameRelayEncapsulationType getEncapType() {
		return FrameRelayEncapsulationType.fromIntValue(getInt("getEncapType"));
	}

	public LMIType getLmiType() {
		return LMIType.fromIntValue(getInt("getLmiType"));
	}

	/**
	 * The arguments go as IP address, DLCI, broadcast, encapsulation int, port name, whereas
	 * deleteMapEntry takes the port name first. The boolean result comes straight from getBool.
	 */
	public boolean addMapEntry(IPAddress ipAddress, int dlci,
			boolean bBroadcast,
			FrameRelayEncapsulationType encapType, String portName) {
		return getBool("addMapEntry", ipAddress, dlci, bBroadcast,
				encapType.getIntValue(), portName);
	}

	public boolean addIntDlciEntry(String portName, int dlci) {
		return getBool("addIntDlciEntry", portName, dlci);
	}

	public boolean deleteMapEntry(String portName, IPAddress ipAddress) {
		return getBool("deleteMapEntry", portName, ipAddress);
	}

	public boolean deleteIntDlciEntry(String portName, int dlci) {
		return getBool("deleteIntDlciEntry", portName, dlci);
	}

	/**
	 * Bound the index with getMapEntryCount for the same port name. The getObject result is cast,
	 * so any other returned type raises ClassCastException.
	 */
	public FrameRelayMapEntry getMapEntryAt(int index, String portName) {
		return (FrameRelayMapEntry) getObject("getMapEntryAt", index, portName);
	}

	public Short getIntDlciEntryAt(int index, String portName) {
		return getShort("getIntDlciEntryAt", index, portName);
	}

	public Short getLmiDlciEntryAt(int index) {
		return getShort("getLmiDlciEntryAt", index);
	}

	public boolean getLmiDlciStatusEntryAt(int index) {
		return getBool("getLmiDlciStatusEntryAt", index);
	}

	public int getMapEntryCount(String portName) {
		return getInt("getMapEntryCount", portName);
	}

	public int getIntDlciEntryCount(String portName) {
		return getInt("getIntDlciEntryCount", portName);
	}

	public int getLmiDlciEntryCount() {
		return getInt("getLmiDlciEntryCount");
	}

	/**
	 * Resolved through the factory rather than by name, with this process passed in.
	 */
	public Port getIntDlciToPort(int dlci) {
		return getFactory().getIntDlciToPort(this, dlci);
	}

	public void clearInvArpEntries() {
		send("clearInvArpEntries");
	}

	public DLCITable getDlciTable() {
		return (DLCITable) getObject("getDlciTable");
	}
}
