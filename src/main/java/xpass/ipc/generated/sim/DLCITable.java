package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * DLCI entries of a Frame Relay process read from a PTMP vector; entries stays null until read
 * assigns it.
 */
public class DLCITable extends IPCData {

	protected List<xpass.ipc.generated.sim.DLCIInfo>  entries;
	
	public DLCITable(IPCResponseFactory responseFactory) {
		super(responseFactory);
	}

	public List<xpass.ipc.generated.sim.DLCIInfo> getEntries() {
		return this.entries;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		List<Object> tempList1 = readVector(buffer);
		// A new list replaces the old one on every read. Each element must be a DLCIInfo or the
		// cast throws.
		entries = new ArrayList<xpass.ipc.generated.sim.DLCIInfo>();
		for (Object tempObj1 : tempList1) {
			this.entries.add((DLCIInfo)tempObj1);
		}
	}
}
