package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Adds the name of the pool that the source list translates to after the NATv6List fields.
 */
public class NATv6ListPool extends NATv6List {
   public NATv6ListPool(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public String getPoolName() {
      return this.poolName;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // The ACL id and overload flag come first in the buffer.
      super.read(buffer);
      this.poolName = this.readString(buffer);
   }

   protected String poolName;
}
