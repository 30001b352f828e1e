/*
 * Decodes an address record of five values from an EncodedBuffer and mirrors them in the inherited
 * name/value fieldTable. read lets the superclass consume its part of the buffer first. It then
 * reads three bytes, a short and a string in a fixed order and rebuilds fieldTable from the
 * fields. Each setter changes its field and replaces the matching fieldTable entry, but only once
 * the table has been populated; before that only the field changes. getOrderedFieldNames and
 * getFieldType describe the same five names statically, in read order, with their wire types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class CDPAddressPacket extends Pdu 
{
   /**
    * The values are boxed, so each stays null until read or set.
    */
   protected Byte cdpProtocolType;
   protected Byte cdpProtocolLength;
   protected Byte cdpProtocol;
   /**
    * Read as its own value; nothing here uses it to size or check cdpAddress.
    */
   protected Short cdpAddressLength;
   protected String cdpAddress;
   private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
   
   public CDPAddressPacket(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
      // Starts empty; entries appear only after populateFieldTable, which read calls at its end.
      this.fieldTable = new ArrayList<Pair<String, Object>>();
   }
   
   public Byte getCdpProtocolType() {
      return this.cdpProtocolType;
   }
   
   public void setCdpProtocolType(final Byte cdpProtocolType) {
      this.cdpProtocolType = cdpProtocolType;
      // Linear, case-insensitive search by name: the first match is replaced with a new Pair and
      // the loop stops. If nothing matches, as on a fresh object whose table is still empty, the
      // table is left as it is.
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpProtocolType")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpProtocolType", cdpProtocolType));
            break;
         }
      }
   }
   
   public Byte getCdpProtocolLength() {
      return this.cdpProtocolLength;
   }
   
   public void setCdpProtocolLength(final Byte cdpProtocolLength) {
      this.cdpProtocolLength = cdpProtocolLength;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpProtocolLength")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpProtocolLength", cdpProtocolLength));
            break;
         }
      }
   }
   
   public Byte getCdpProtocol() {
      return this.cdpProtocol;
   }
   
   public void setCdpProtocol(final Byte cdpProtocol) {
      this.cdpProtocol = cdpProtocol;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpProtocol")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpProtocol", cdpProtocol));
            break;
         }
      }
   }
   
   public Short getCdpAddressLength() {
      return this.cdpAddressLength;
   }
   
   public void setCdpAddressLength(final Short cdpAddressLength) {
      this.cdpAddressLength = cdpAddressLength;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpAddressLength")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpAddressLength", cdpAddressLength));
            break;
         }
      }
   }
   
   public String getCdpAddress() {
      return this.cdpAddress;
   }
   
   public void setCdpAddress(final String cdpAddress) {
      this.cdpAddress = cdpAddress;
      for (int i = 0; i < this.fieldTable.size(); ++i) {
         final Pair<String, Object> item = this.fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("cdpAddress")) {
            this.fieldTable.set(i, new Pair<String, Object>("cdpAddress", cdpAddress));
            break;
         }
      }
   }
   
   /**
    * Builds a new list on every call, so a caller may change it freely; the order matches read and
    * populateFieldTable.
    */
   public static List<String> getOrderedFieldNames() {
      final ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cdpProtocolType");
      fieldNames.add("cdpProtocolLength");
      fieldNames.add("cdpProtocol");
      fieldNames.add("cdpAddressLength");
      fieldNames.add("cdpAddress");
      return fieldNames;
   }
   
   /**
    * Matching is case-sensitive, unlike the setters' lookup, and an unknown name gives null. For
    * example "cdpAddressLength" gives SHORT but "CdpAddressLength" gives null. A null name throws
    * NullPointerException.
    */
   public static PtmpTypeValue getFieldType(final String fieldName) {
      if (fieldName.equals("cdpProtocolType")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("cdpProtocolLength")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("cdpProtocol")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("cdpAddressLength")) {
         return PtmpTypeValue.SHORT;
      }
      if (fieldName.equals("cdpAddress")) {
         return PtmpTypeValue.STRING;
      }
      return null;
   }
   
   @Override
   public void populateFieldTable() {
      // Clearing first means repeated calls leave exactly five entries instead of appending
      // duplicates.
      this.fieldTable.clear();
      this.fieldTable.add(new Pair<String, Object>("cdpProtocolType", this.cdpProtocolType));
      this.fieldTable.add(new Pair<String, Object>("cdpProtocolLength", this.cdpProtocolLength));
      this.fieldTable.add(new Pair<String, Object>("cdpProtocol", this.cdpProtocol));
      this.fieldTable.add(new Pair<String, Object>("cdpAddressLength", this.cdpAddressLength));
      this.fieldTable.add(new Pair<String, Object>("cdpAddress", this.cdpAddress));
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      // The superclass reads first, so these values sit after its bytes in the buffer. Reordering
      // the reads below would misalign every later value.
      super.read(buffer);
      this.cdpProtocolType = readByte(buffer);
      this.cdpProtocolLength = readByte(buffer);
      this.cdpProtocol = readByte(buffer);
      this.cdpAddressLength = readShort(buffer);
      this.cdpAddress = readString(buffer);
      // Rebuilt last so that the table holds the values just read.
      this.populateFieldTable();
   }
   
   
   static {
      CDPAddressPacket.typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
   }
}
