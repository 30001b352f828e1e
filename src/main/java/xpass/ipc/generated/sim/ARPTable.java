/*
 * Decodes a list of entries from a buffer. read takes a generic vector from the inherited
 * readVector and copies it into a new typed list, casting each element to ARPEntry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class ARPTable extends IPCData {

	protected List<xpass.ipc.generated.sim.ARPEntry>  entries;
	
	public ARPTable(IPCResponseFactory responseFactory) {
		super(responseFactory);
	}
	// Getters

	public List<xpass.ipc.generated.sim.ARPEntry> getEntries() {
		return this.entries;
	}
	public void setEntries(List<xpass.ipc.generated.sim.ARPEntry> entries) {
		this.entries = entries;
     }


	@Override
	public void read(EncodedBuffer buffer) {
     List<Object> tempList1 = readVector(buffer);
		// A new list on every read replaces, rather than appends to, the entries from an earlier
		// read. An element that is not an ARPEntry throws ClassCastException partway through the
		// loop.
		entries = new ArrayList<xpass.ipc.generated.sim.ARPEntry>();
		for (Object tempObj1 : tempList1) {
			this.entries.add((ARPEntry)tempObj1);
		}
	  }
}
