/*
 * Decodes a single string device id that follows the values read by CDPTypeLengthValue, and
 * mirrors it in the inherited fieldTable. read lets the superclass read first, then reads the
 * string and rebuilds the table. The setter replaces the table entry only when one already exists.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPDeviceId extends CDPTypeLengthValue 
{
   protected String cdpDeviceId;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
   
   public CDPDeviceId(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
      this.fieldTable = new ArrayList<Pair<String, Object>>();
   }
   
   public String getCdpDeviceId() {
      return this.cdpDeviceId;
   }
   
   public void setCdpDeviceId(final String cdpDeviceId) {
      this.cdpDeviceId = cdpDeviceId;
      // Replaces the first case-insensitive match; with no match, as before read, the table stays
      // empty.
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpDeviceId")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpDeviceId", cdpDeviceId));
            break;
         }
      }
   }
   
   public static List<String> getOrderedFieldNames() {
      final ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cdpDeviceId");
      return fieldNames;
   }
   
   /**
    * Case-sensitive lookup; any other name returns null.
    */
   public static PtmpTypeValue getFieldType(final String fieldName) {
      if (fieldName.equals("cdpDeviceId")) {
         return PtmpTypeValue.STRING;
      }
      return null;
   }
   
   @Override
   public void populateFieldTable() {
      this.fieldTable.clear();
      this.fieldTable.add(new Pair<String, Object>("cdpDeviceId", this.cdpDeviceId));
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      super.read(buffer);
      // Ordered after super.read so that the superclass's values are consumed first.
      this.cdpDeviceId = readString(buffer);
      this.populateFieldTable();
   }
   
   
   static {
      CDPDeviceId.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
   }
}
