/*
 * Holds an area address and an address pair decoded from a buffer as plain fields with no
 * name/value table, so the setters here only assign.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFAreaNetwork extends IPCData {
	protected IPAddress areaId;
	protected Pair<IPAddress, IPAddress> ipAndMask;
	//constructor
	
	public OSPFAreaNetwork(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}
	//access methods for field 'areaId'
	public IPAddress getAreaId() {
		return areaId;
	}
	
	public void setAreaId(IPAddress areaId) { //setter
		this.areaId = areaId;
	}

	//access methods for field 'ipAndMask'
	public Pair<IPAddress, IPAddress> getIpAndMask() {
		return ipAndMask;
	}
	
	public void setIpAndMask(Pair<IPAddress, IPAddress> ipAndMask) { //setter
		this.ipAndMask = ipAndMask;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Reads the area address and then a pair, in that order, without calling super.read; each
		// pair element is then cast to IPAddress.
		areaId = readIPAddress(buffer);
		Pair<Object, Object> tempPair1 = readPair(buffer);
		ipAndMask = new Pair<IPAddress, IPAddress>((IPAddress) tempPair1.getFirst(), (IPAddress) tempPair1.getSecond());
	}
}
