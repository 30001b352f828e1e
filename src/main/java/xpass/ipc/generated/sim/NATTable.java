/*
 * Holds the translation table's entries decoded from a response buffer. read rebuilds the list
 * from a decoded vector, and the getter returns that same list.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class NATTable extends IPCData {
   public NATTable(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public List<NATEntry> getEntries() {
      return this.entries;
   }

   public void setEntries(List<NATEntry> value) {
      this.entries = value;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // A fresh ArrayList replaces any earlier entries, and each element is cast, so a
      // non-NATEntry element throws ClassCastException.
      List<Object> tempList1 = this.readVector(buffer);
      this.entries = new ArrayList<>();

      for (Object temp1 : tempList1) {
         this.entries.add((NATEntry)temp1);
      }
   }

   protected List<NATEntry> entries;
}
