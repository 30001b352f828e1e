/*
 * Holds the IPv6 translation table's entries decoded from a response buffer. read rebuilds the
 * list from a decoded vector, and the getter returns that same list.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class NATv6Table extends IPCData {
   public NATv6Table(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public List<NATv6Entry> getEntries() {
      return this.entries;
   }

   public void setEntries(List<NATv6Entry> value) {
      this.entries = value;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // A fresh ArrayList replaces any earlier entries, and each element is cast, so a
      // non-NATv6Entry element throws ClassCastException.
      List<Object> tempList1 = this.readVector(buffer);
      this.entries = new ArrayList<>();

      for (Object temp1 : tempList1) {
         this.entries.add((NATv6Entry)temp1);
      }
   }

   protected List<NATv6Entry> entries;
}
