/*
 * Holds one access-list binding decoded from a response buffer: an ACL id string and an overload
 * flag. The accessors only store and return these two fields.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class NATList extends IPCData {
   public NATList(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public String getAclId() {
      return this.aclId;
   }

   public void setAclId(String value) {
      this.aclId = value;
   }

   public boolean getIsOverload() {
      return this.isOverload;
   }

   public void setIsOverload(boolean value) {
      this.isOverload = value;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // Order matters: the string is consumed before the boolean, matching the encoding in the
      // buffer.
      this.aclId = this.readString(buffer);
      this.isOverload = this.readBoolean(buffer);
   }

   protected String aclId;
   protected boolean isOverload;
}
