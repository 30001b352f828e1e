/*
 * Adds an option-type field to the fields read by its Pdu parent. read lets the parent consume its
 * part of the buffer, decodes an int into an NdOptionType, and then rebuilds fieldTable.
 * setOptionType updates both the field and its matching table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.NdOptionType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class NdOption extends Pdu {
   public NdOption(IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }

   public NdOptionType getOptionType() {
      return this.optionType;
   }

   public void setOptionType(NdOptionType value) {
      this.optionType = value;

      // Searches the table case-insensitively and stops at the first match; with no match the
      // table is left unchanged.
      for (int i = 0; i < this.fieldTable.size(); i++) {
         Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("optionType")) {
            this.fieldTable.set(i, new Pair("optionType", this.optionType));
            break;
         }
      }
   }

   public static List<String> getOrderedFieldNames() {
      ArrayList fieldNames = new ArrayList();
      fieldNames.add("optionType");
      return fieldNames;
   }

   public static PtmpTypeValue getFieldType(String fieldName) {
      // Reports DATA for optionType and null for every other name, including differently cased
      // ones.
      return fieldName.equals("optionType") ? PtmpTypeValue.DATA : null;
   }

   @Override
   public void populateFieldTable() {
      // Clearing first drops any pairs added earlier, so the table ends with this single pair.
      this.fieldTable.clear();
      this.fieldTable.add(new Pair("optionType", this.optionType));
   }

   @Override
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      // The type travels as an int, and NdOptionType.fromIntValue maps it to the enum constant.
      this.optionType = NdOptionType.fromIntValue(this.readInt(buffer));
      this.populateFieldTable();
   }

   protected NdOptionType optionType;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList();
}
