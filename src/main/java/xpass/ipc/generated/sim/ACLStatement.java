package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * One statement of an ACL, as ACL.getStatementAt returns it: the statement text that
 * ACL.addStatement takes, stored exactly as received.
 */
public class ACLStatement extends IPCData {
   public ACLStatement(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public String getStatement() {
      return this.statement;
   }

   @Override
   public void read(EncodedBuffer buffer) {
      this.statement = this.readString(buffer);
   }

   protected String statement;
}
