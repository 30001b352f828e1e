/*
 * Holds the decoded rows of a MAC table as a typed list of MACEntry objects.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class MACTable extends IPCData {
  public MACTable(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public List<MACEntry> getEntries() {
    return entries;
  }

  public void setEntries(List<MACEntry> entries) {
    this.entries = entries;
  }

  public void read(EncodedBuffer buff) {

    // readVector yields untyped objects; each is cast to MACEntry into a fresh list, so a read
    // replaces the earlier entries rather than adding to them.
    List<Object> tempList1 = readVector(buff);
    entries = new ArrayList<MACEntry>();
    for (Object link : tempList1) {
      entries.add((MACEntry) link);
    }
  }

  protected List<MACEntry> entries;

}
