/*
 * Holds one IPv6 translation record decoded from a response buffer. It has four addresses, read in
 * the order v6 source, v6 destination, v4 source, v4 destination. The accessors only store and
 * return these fields.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;

public class NATv6Entry extends IPCData {
   public NATv6Entry(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public IPV6Address getV6SrcIp() {
      return this.v6SrcIp;
   }

   public void setV6SrcIp(IPV6Address value) {
      this.v6SrcIp = value;
   }

   public IPV6Address getV6DstIp() {
      return this.v6DstIp;
   }

   public void setV6DstIp(IPV6Address value) {
      this.v6DstIp = value;
   }

   public IPV6Address getV4SrcIp() {
      return this.v4SrcIp;
   }

   public void setV4SrcIp(IPV6Address value) {
      this.v4SrcIp = value;
   }

   public IPV6Address getV4DstIp() {
      return this.v4DstIp;
   }

   public void setV4DstIp(IPV6Address value) {
      this.v4DstIp = value;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      this.v6SrcIp = this.readIPV6Address(buffer);
      this.v6DstIp = this.readIPV6Address(buffer);
      // The v4 fields are decoded with the same reader as the v6 fields and are held as
      // IPV6Address too.
      this.v4SrcIp = this.readIPV6Address(buffer);
      this.v4DstIp = this.readIPV6Address(buffer);
   }

   protected IPV6Address v6SrcIp;
   protected IPV6Address v6DstIp;
   protected IPV6Address v4SrcIp;
   protected IPV6Address v4DstIp;
}
