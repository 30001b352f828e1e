/*
 * Extends NdMessage with three flags and a target IPv6 address. read runs the NdMessage chain
 * first, then reads the flags and the address in a fixed order and rebuilds fieldTable as
 * name/value pairs in the order getOrderedFieldNames gives. Each setter writes its field and then
 * replaces the matching pair, so the table stays in step with the fields. getFieldType maps each
 * of the four names to its wire type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class NeighborMessage extends NdMessage {
   public NeighborMessage(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public boolean getIsRouter() {
      return this.isRouter;
   }

   public void setIsRouter(boolean value) {
      this.isRouter = value;

      // Boxes the boolean into the new Pair. The search ignores case, stops at the first entry
      // named isRouter, and does nothing when none exists, as before read or populateFieldTable
      // has run.
      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("isRouter")) {
            this.fieldTable.set(i, new Pair("isRouter", this.isRouter));
            break;
         }
      }
   }

   public boolean getIsSolicited() {
      return this.isSolicited;
   }

   public void setIsSolicited(boolean value) {
      this.isSolicited = value;

      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("isSolicited")) {
            this.fieldTable.set(i, new Pair("isSolicited", this.isSolicited));
            break;
         }
      }
   }

   public boolean getIsOverride() {
      return this.isOverride;
   }

   public void setIsOverride(boolean value) {
      this.isOverride = value;

      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("isOverride")) {
            this.fieldTable.set(i, new Pair("isOverride", this.isOverride));
            break;
         }
      }
   }

   public IPV6Address getTargetAddress() {
      return this.targetAddress;
   }

   public void setTargetAddress(IPV6Address value) {
      this.targetAddress = value;

      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("targetAddress")) {
            this.fieldTable.set(i, new Pair("targetAddress", this.targetAddress));
            break;
         }
      }
   }

   public static List<String> getOrderedFieldNames() {
      // Uses the same order as read and populateFieldTable, and lists only this class's fields,
      // not the inherited options.
      ArrayList fieldNames = new ArrayList();
      fieldNames.add("isRouter");
      fieldNames.add("isSolicited");
      fieldNames.add("isOverride");
      fieldNames.add("targetAddress");
      return fieldNames;
   }

   public static PtmpTypeValue getFieldType(String fieldName) {
      // Example: isSolicited gives BOOL and targetAddress gives IPV6ADDRESS, while TargetAddress,
      // with different case, falls through to null.
      if (fieldName.equals("isRouter")) {
         return PtmpTypeValue.BOOL;
      } else if (fieldName.equals("isSolicited")) {
         return PtmpTypeValue.BOOL;
      } else if (fieldName.equals("isOverride")) {
         return PtmpTypeValue.BOOL;
      } else {
         return fieldName.equals("targetAddress") ? PtmpTypeValue.IPV6ADDRESS : null;
      }
   }

   @Override
   public void populateFieldTable() {
      // Clearing drops the options pair added by NdMessage, so afterwards the table holds exactly
      // these four pairs.
      this.fieldTable.clear();
      this.fieldTable.add(new Pair("isRouter", this.isRouter));
      this.fieldTable.add(new Pair("isSolicited", this.isSolicited));
      this.fieldTable.add(new Pair("isOverride", this.isOverride));
      this.fieldTable.add(new Pair("targetAddress", this.targetAddress));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // Through dynamic dispatch, super.read reaches this class's populateFieldTable while the
      // flags and address still hold their old values.
      super.read(buffer);
      this.isRouter = this.readBoolean(buffer);
      this.isSolicited = this.readBoolean(buffer);
      this.isOverride = this.readBoolean(buffer);
      this.targetAddress = this.readIPV6Address(buffer);
      // Must come last so the table reflects the four values just read, replacing the one built
      // during super.read.
      this.populateFieldTable();
   }

   protected boolean isRouter;
   protected boolean isSolicited;
   protected boolean isOverride;
   protected IPV6Address targetAddress;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList();
}
