/*
 * Decodes one string-valued platform entry that follows the values read by CDPTypeLengthValue, and
 * mirrors it under the name "cdpPlatfrom" in the inherited fieldTable. read calls the superclass
 * first, then reads the string and rebuilds the table. The setter updates the table entry only
 * when the table already holds one.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPPlatform extends CDPTypeLengthValue 
{
   protected String cdpPlatfrom;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
   
   public CDPPlatform(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
      this.fieldTable = new ArrayList<Pair<String, Object>>();
   }
   
   public String getCdpPlatfrom() {
      return this.cdpPlatfrom;
   }
   
   public void setCdpPlatfrom(final String cdpPlatfrom) {
      this.cdpPlatfrom = cdpPlatfrom;
      // The lookup uses the same spelling as populateFieldTable, so that a match is found once the
      // table has been populated.
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpPlatfrom")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpPlatfrom", cdpPlatfrom));
            break;
         }
      }
   }
   
   public static List<String> getOrderedFieldNames() {
      final ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cdpPlatfrom");
      return fieldNames;
   }
   
   /**
    * Case-sensitive and tied to the spelling "cdpPlatfrom"; any other name gives null.
    */
   public static PtmpTypeValue getFieldType(final String fieldName) {
      if (fieldName.equals("cdpPlatfrom")) {
         return PtmpTypeValue.STRING;
      }
      return null;
   }
   
   @Override
   public void populateFieldTable() {
      this.fieldTable.clear();
      this.fieldTable.add(new Pair<String, Object>("cdpPlatfrom", this.cdpPlatfrom));
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      super.read(buffer);
      // Read after super.read so that the superclass's values come first in the buffer.
      this.cdpPlatfrom = readString(buffer);
      this.populateFieldTable();
   }
   
   
   static {
      CDPPlatform.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
   }
}
