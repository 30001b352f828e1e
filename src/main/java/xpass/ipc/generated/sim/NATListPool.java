package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Adds the name of the pool that the source list translates to after the NATList fields.
 */
public class NATListPool extends NATList {
   public NATListPool(IPCResponseFactory ipcResponseFactory) {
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
