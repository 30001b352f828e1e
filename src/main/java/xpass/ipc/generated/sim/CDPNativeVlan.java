/*
 * Decodes one short-valued native VLAN that follows the values read by CDPTypeLengthValue, and
 * mirrors it in the inherited fieldTable. read calls the superclass first, then reads the short
 * and rebuilds the table. The setter replaces the table entry only once the table has one.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPNativeVlan extends CDPTypeLengthValue 
{
   protected Short nativeVlan;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
   
   public CDPNativeVlan(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
      this.fieldTable = new ArrayList<Pair<String, Object>>();
   }
   
   public Short getNativeVlan() {
      return this.nativeVlan;
   }
   
   public void setNativeVlan(final Short nativeVlan) {
      this.nativeVlan = nativeVlan;
      // First case-insensitive match wins; on a table not yet populated only the field changes.
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("nativeVlan")) {
            this.fieldTable.set(i, new Pair<String, Object>("nativeVlan", nativeVlan));
            break;
         }
      }
   }
   
   public static List<String> getOrderedFieldNames() {
      final ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("nativeVlan");
      return fieldNames;
   }
   
   /**
    * Only the exact name "nativeVlan" gives SHORT; every other name gives null.
    */
   public static PtmpTypeValue getFieldType(final String fieldName) {
      if (fieldName.equals("nativeVlan")) {
         return PtmpTypeValue.SHORT;
      }
      return null;
   }
   
   @Override
   public void populateFieldTable() {
      this.fieldTable.clear();
      this.fieldTable.add(new Pair<String, Object>("nativeVlan", this.nativeVlan));
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      super.read(buffer);
      // Taken after super.read so that the superclass's values are consumed first from the buffer.
      this.nativeVlan = readShort(buffer);
      this.populateFieldTable();
   }
   
   
   static {
      CDPNativeVlan.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
   }
}
