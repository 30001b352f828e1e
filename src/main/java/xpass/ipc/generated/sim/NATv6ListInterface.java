package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Adds the name of the interface that the source list translates to after the NATv6List fields.
 */
public class NATv6ListInterface extends NATv6List {
   public NATv6ListInterface(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public String getInterfaceName() {
      return this.interfaceName;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // The ACL id and overload flag come first in the buffer.
      super.read(buffer);
      this.interfaceName = this.readString(buffer);
   }

   protected String interfaceName;
}
