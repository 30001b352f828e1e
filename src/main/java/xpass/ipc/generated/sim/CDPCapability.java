/*
 * Decodes one byte-valued capability that follows the values read by CDPTypeLengthValue, and
 * mirrors it in the inherited fieldTable. read delegates to the superclass, reads the byte and
 * then rebuilds the table. The setter replaces the table entry only when the table already holds
 * one.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPCapability extends CDPTypeLengthValue 
{
   protected Byte cdpCapability;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
   
   public CDPCapability(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
      this.fieldTable = new ArrayList<Pair<String, Object>>();
   }
   
   public Byte getCdpCapability() {
      return this.cdpCapability;
   }
   
   public void setCdpCapability(final Byte cdpCapability) {
      this.cdpCapability = cdpCapability;
      // Before populateFieldTable has run the table is empty, so only the field changes.
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpCapability")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpCapability", cdpCapability));
            break;
         }
      }
   }
   
   public static List<String> getOrderedFieldNames() {
      final ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cdpCapability");
      return fieldNames;
   }
   
   /**
    * Case-sensitive; any name other than "cdpCapability" gives null.
    */
   public static PtmpTypeValue getFieldType(final String fieldName) {
      if (fieldName.equals("cdpCapability")) {
         return PtmpTypeValue.BYTE;
      }
      return null;
   }
   
   @Override
   public void populateFieldTable() {
      this.fieldTable.clear();
      this.fieldTable.add(new Pair<String, Object>("cdpCapability", this.cdpCapability));
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      super.read(buffer);
      // Read after super.read, so the superclass's values are consumed from the buffer first.
      this.cdpCapability = readByte(buffer);
      this.populateFieldTable();
   }
   
   
   static {
      CDPCapability.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
   }
}
