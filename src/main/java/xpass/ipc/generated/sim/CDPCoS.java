/*
 * Decodes one short-valued cos entry after the values read by CDPTypeLengthValue and mirrors it in
 * the inherited fieldTable. read calls the superclass first, then reads the short and rebuilds the
 * table. The setter updates the table entry only once the table has been populated.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPCoS extends CDPTypeLengthValue 
{
   protected Short cos;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
   
   public CDPCoS(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
      this.fieldTable = new ArrayList<Pair<String, Object>>();
   }
   
   public Short getCos() {
      return this.cos;
   }
   
   public void setCos(final Short cos) {
      this.cos = cos;
      // Case-insensitive match; on an empty table the loop finds nothing and only the field is
      // set.
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cos")) {
            this.fieldTable.set(i, new Pair<String, Object>("cos", cos));
            break;
         }
      }
   }
   
   public static List<String> getOrderedFieldNames() {
      final ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cos");
      return fieldNames;
   }
   
   /**
    * Unknown or differently cased names give null.
    */
   public static PtmpTypeValue getFieldType(final String fieldName) {
      if (fieldName.equals("cos")) {
         return PtmpTypeValue.SHORT;
      }
      return null;
   }
   
   @Override
   public void populateFieldTable() {
      this.fieldTable.clear();
      this.fieldTable.add(new Pair<String, Object>("cos", this.cos));
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      super.read(buffer);
      // Must follow super.read so that the short is taken from the bytes after the superclass's
      // values.
      this.cos = readShort(buffer);
      this.populateFieldTable();
   }
   
   
   static {
      CDPCoS.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
   }
}
