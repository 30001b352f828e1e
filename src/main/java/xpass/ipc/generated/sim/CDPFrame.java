/*
 * Decodes a frame header and the list of entries that follows it, and mirrors all four values in
 * the inherited fieldTable. read lets the superclass consume its part first. It then reads two
 * bytes and a short, and copies the decoded vector element by element into a new typed list before
 * rebuilding the table. Setters replace the matching table entry only after the table has been
 * populated. getOrderedFieldNames and getFieldType give the same names statically in read order,
 * typing the entry list as DATA.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPFrame extends Pdu 
{
   protected Byte cdpVersion;
   protected Byte cdpHoldTime;
   protected Short cdpChecksum;
   /**
    * Declared as the base type; its elements may be any CDPTypeLengthValue subclass, such as
    * CDPCapability or CDPDeviceId.
    */
   protected List<CDPTypeLengthValue> cdpTypeLengthValue;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
   
   public CDPFrame(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
      this.fieldTable = new ArrayList<Pair<String, Object>>();
   }
   
   public Byte getCdpVersion() {
      return this.cdpVersion;
   }
   
   public void setCdpVersion(final Byte cdpVersion) {
      this.cdpVersion = cdpVersion;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpVersion")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpVersion", cdpVersion));
            break;
         }
      }
   }
   
   public Byte getCdpHoldTime() {
      return this.cdpHoldTime;
   }
   
   public void setCdpHoldTime(final Byte cdpHoldTime) {
      this.cdpHoldTime = cdpHoldTime;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpHoldTime")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpHoldTime", cdpHoldTime));
            break;
         }
      }
   }
   
   public Short getCdpChecksum() {
      return this.cdpChecksum;
   }
   
   public void setCdpChecksum(final Short cdpChecksum) {
      this.cdpChecksum = cdpChecksum;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpChecksum")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpChecksum", cdpChecksum));
            break;
         }
      }
   }
   
   public List<CDPTypeLengthValue> getCdpTypeLengthValue() {
      // Returns the stored list itself, and the fieldTable entry refers to that same list, so
      // changes made through either are seen by both.
      return this.cdpTypeLengthValue;
   }
   
   public void setCdpTypeLengthValue(final List<CDPTypeLengthValue> cdpTypeLengthValue) {
      this.cdpTypeLengthValue = cdpTypeLengthValue;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpTypeLengthValue")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpTypeLengthValue", cdpTypeLengthValue));
            break;
         }
      }
   }
   
   public static List<String> getOrderedFieldNames() {
      final ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cdpVersion");
      fieldNames.add("cdpHoldTime");
      fieldNames.add("cdpChecksum");
      fieldNames.add("cdpTypeLengthValue");
      return fieldNames;
   }
   
   /**
    * Case-sensitive; unknown names give null, and a null name throws NullPointerException.
    */
   public static PtmpTypeValue getFieldType(final String fieldName) {
      if (fieldName.equals("cdpVersion")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("cdpHoldTime")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("cdpChecksum")) {
         return PtmpTypeValue.SHORT;
      }
      if (fieldName.equals("cdpTypeLengthValue")) {
         return PtmpTypeValue.DATA;
      }
      return null;
   }
   
   @Override
   public void populateFieldTable() {
      // Clearing first keeps exactly four entries across repeated calls.
      this.fieldTable.clear();
      this.fieldTable.add(new Pair<String, Object>("cdpVersion", this.cdpVersion));
      this.fieldTable.add(new Pair<String, Object>("cdpHoldTime", this.cdpHoldTime));
      this.fieldTable.add(new Pair<String, Object>("cdpChecksum", this.cdpChecksum));
      this.fieldTable.add(new Pair<String, Object>("cdpTypeLengthValue", this.cdpTypeLengthValue));
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      // The superclass reads first; the header values and the vector must follow in this order to
      // stay aligned with the buffer.
      super.read(buffer);
      this.cdpVersion = readByte(buffer);
      this.cdpHoldTime = readByte(buffer);
      this.cdpChecksum = readShort(buffer);
      final List<Object> tempList1;
      tempList1 = readVector(buffer);
      // A new list on each read, so an empty vector leaves an empty list rather than null, and no
      // entries from an earlier read remain.
      this.cdpTypeLengthValue = new ArrayList<CDPTypeLengthValue>();
      for (final Object tempObj1 : tempList1) {
         // Every element must be a CDPTypeLengthValue; any other type throws ClassCastException,
         // which ends the read before the table is rebuilt.
         final CDPTypeLengthValue Obj1 = (CDPTypeLengthValue)tempObj1;
         this.cdpTypeLengthValue.add(Obj1);
      }
      // Rebuilt last so that the table refers to the new header values and the new list.
      this.populateFieldTable();
   }
   
   
   static {
      CDPFrame.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
   }
}
