/*
 * Adds a list of ND options to the fields inherited from ICMPv6Message. read decodes the parent's
 * fields first, then a vector of NdOption, and then rebuilds fieldTable, a list of name/value
 * pairs. setOptions keeps that table in step with the field, and the static methods describe the
 * one field by name and type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class NdMessage extends ICMPv6Message {
   public NdMessage(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public List<NdOption> getOptions() {
      return this.options;
   }

   public void setOptions(List<NdOption> value) {
      this.options = value;

      // Replaces the matching entry in place. If fieldTable has no options entry yet, for example
      // before read or populateFieldTable, only the field changes.
      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("options")) {
            this.fieldTable.set(i, new Pair("options", this.options));
            break;
         }
      }
   }

   public static List<String> getOrderedFieldNames() {
      ArrayList fieldNames = new ArrayList();
      fieldNames.add("options");
      return fieldNames;
   }

   public static PtmpTypeValue getFieldType(String fieldName) {
      // Uses an exact, case-sensitive match; any other name yields null.
      return fieldName.equals("options") ? PtmpTypeValue.DATA : null;
   }

   @Override
   public void populateFieldTable() {
      this.fieldTable.clear();
      this.fieldTable.add(new Pair("options", this.options));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      // Parent fields come first in the buffer, so super.read must run before the options vector
      // is taken.
      super.read(buffer);
      List<Object> tempList1 = this.readVector(buffer);
      this.options = new ArrayList<>();

      for (Object temp1 : tempList1) {
         this.options.add((NdOption)temp1);
      }

      // Dynamic dispatch runs a subclass's override here. In either case the table is cleared and
      // rebuilt with only the most-derived class's fields.
      this.populateFieldTable();
   }

   protected List<NdOption> options;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList();
}
