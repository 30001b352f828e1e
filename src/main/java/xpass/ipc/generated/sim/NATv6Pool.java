/*
 * Holds a named IPv6 address pool decoded from a response buffer. read takes the name first and
 * then three addresses (start, end and mask), and the accessors expose them unchanged.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class NATv6Pool extends IPCData {
   public NATv6Pool(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public String getPoolName() {
      return this.poolName;
   }

   public void setPoolName(String value) {
      this.poolName = value;
   }

   public IPAddress getStartIp() {
      return this.startIp;
   }

   public void setStartIp(IPAddress value) {
      this.startIp = value;
   }

   public IPAddress getEndIp() {
      return this.endIp;
   }

   public void setEndIp(IPAddress value) {
      this.endIp = value;
   }

   public IPAddress getMask() {
      return this.mask;
   }

   public void setMask(IPAddress value) {
      this.mask = value;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      this.poolName = this.readString(buffer);
      // Despite the class name, all three addresses use readIPAddress and IPAddress fields, not
      // the IPv6 reader. Each call consumes the next value in order.
      this.startIp = this.readIPAddress(buffer);
      this.endIp = this.readIPAddress(buffer);
      this.mask = this.readIPAddress(buffer);
   }

   protected String poolName;
   protected IPAddress startIp;
   protected IPAddress endIp;
   protected IPAddress mask;
}
