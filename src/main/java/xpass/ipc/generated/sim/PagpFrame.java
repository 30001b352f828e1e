/*
 * Decodes one frame of seventeen fields from an EncodedBuffer and copies them into the inherited
 * name/value fieldTable so each can be looked up by name. read lets the superclass consume its
 * part first, decodes the fields in a fixed order, then rebuilds the table. The static
 * getOrderedFieldNames and getFieldType describe the same seventeen names and their wire types
 * without needing an instance. Each setter writes its field and, if the table already holds an
 * entry under that name, replaces that entry so the field and the table agree. A value set before
 * the table is first populated lives only in the field until populateFieldTable runs.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.EthChannelMode;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class PagpFrame extends Pdu  {
   /**
    * Byte, MACAddress, enum and String fields stay null until read or set, while the int fields
    * start at 0, so an unread frame reports null for those kinds but 0 for the indexes and
    * capabilities.
    */
   protected Byte version;
   protected EthChannelMode mode;
   protected MACAddress localDevId;
   protected Byte localLearnCapability;
   protected Byte localPriority;
   protected int localPortIndex;
   protected int localGroupCapability;
   protected int localGroupIndex;
   protected MACAddress partnetDevId;
   protected Byte partnetLearnCapability;
   protected Byte partnetPriority;
   protected int partnetPortIndex;
   protected int partnetGroupCapability;
   protected int partnetGroupIndex;
   protected Byte partnetCount;
   protected String deviceName;
   protected String portName;

   private static ArrayList<Pair<String,PtmpTypeValue>> typeTable = new ArrayList<Pair<String,PtmpTypeValue>>();
   /**
    * The factory only goes to the superclass and nothing is decoded here, so fieldTable starts
    * empty until read or populateFieldTable fills it.
    */
   public PagpFrame (IPCResponseFactory ipcResponseFactory){
      super(ipcResponseFactory);
   }
   public Byte getVersion() {
      return version;
   }
   /**
    * Searches fieldTable in order and matches the name ignoring case, but the replacement pair
    * uses the exact spelling, so Pdu.getFieldValue, which compares exactly, still finds it. The
    * break stops at the first match. On an empty table, before any read, the loop runs zero times
    * and only the field changes.
    */
   public void setVersion(Byte version) {
      this.version = version;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("version")) {
            fieldTable.set(index,new Pair<String,Object>("version",version));
            break;
         } 
      }
   }
   public EthChannelMode getMode() {
      return mode;
   }
   /**
    * Same search and replace as setVersion; after a read the mode entry is at index 1, and the
    * table holds the EthChannelMode object itself rather than its int value.
    */
   public void setMode(EthChannelMode mode) {
      this.mode = mode;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("mode")) {
            fieldTable.set(index,new Pair<String,Object>("mode",mode));
            break;
         } 
      }
   }
   public MACAddress getLocalDevId() {
      return localDevId;
   }
   /**
    * Replaces the entry at index 2 once the table is populated; a null argument is stored as a
    * null value, which getFieldValue cannot tell apart from a missing name.
    */
   public void setLocalDevId(MACAddress localDevId) {
      this.localDevId = localDevId;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("localDevId")) {
            fieldTable.set(index,new Pair<String,Object>("localDevId",localDevId));
            break;
         } 
      }
   }
   public Byte getLocalLearnCapability() {
      return localLearnCapability;
   }
   /**
    * The entry is at index 3 after a read; the boxed Byte can be null, and null is stored as is.
    */
   public void setLocalLearnCapability(Byte localLearnCapability) {
      this.localLearnCapability = localLearnCapability;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("localLearnCapability")) {
            fieldTable.set(index,new Pair<String,Object>("localLearnCapability",localLearnCapability));
            break;
         } 
      }
   }
   public Byte getLocalPriority() {
      return localPriority;
   }
   /**
    * Example: after a read, setLocalPriority((byte)5) checks indexes 0 to 4 and replaces the pair
    * at index 4 with (localPriority, 5). On a new frame the loop finds nothing and
    * getFieldValue("localPriority") still returns null.
    */
   public void setLocalPriority(Byte localPriority) {
      this.localPriority = localPriority;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("localPriority")) {
            fieldTable.set(index,new Pair<String,Object>("localPriority",localPriority));
            break;
         } 
      }
   }
   public int getLocalPortIndex() {
      return localPortIndex;
   }
   /**
    * The int argument is autoboxed to an Integer when stored; the entry is at index 5 after a
    * read.
    */
   public void setLocalPortIndex(int localPortIndex) {
      this.localPortIndex = localPortIndex;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("localPortIndex")) {
            fieldTable.set(index,new Pair<String,Object>("localPortIndex",localPortIndex));
            break;
         } 
      }
   }
   public int getLocalGroupCapability() {
      return localGroupCapability;
   }
   /**
    * Entry index 6 after a read; like the other int setters, it can never store a null.
    */
   public void setLocalGroupCapability(int localGroupCapability) {
      this.localGroupCapability = localGroupCapability;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("localGroupCapability")) {
            fieldTable.set(index,new Pair<String,Object>("localGroupCapability",localGroupCapability));
            break;
         } 
      }
   }
   public int getLocalGroupIndex() {
      return localGroupIndex;
   }
   /**
    * Entry index 7, the last of the entries whose names start with local.
    */
   public void setLocalGroupIndex(int localGroupIndex) {
      this.localGroupIndex = localGroupIndex;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("localGroupIndex")) {
            fieldTable.set(index,new Pair<String,Object>("localGroupIndex",localGroupIndex));
            break;
         } 
      }
   }
   public MACAddress getPartnetDevId() {
      return partnetDevId;
   }
   /**
    * Entry index 8; this MACAddress is decoded after the three local ints, as the second MAC in
    * the buffer.
    */
   public void setPartnetDevId(MACAddress partnetDevId) {
      this.partnetDevId = partnetDevId;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("partnetDevId")) {
            fieldTable.set(index,new Pair<String,Object>("partnetDevId",partnetDevId));
            break;
         } 
      }
   }
   public Byte getPartnetLearnCapability() {
      return partnetLearnCapability;
   }
   /**
    * Entry index 9 after a read.
    */
   public void setPartnetLearnCapability(Byte partnetLearnCapability) {
      this.partnetLearnCapability = partnetLearnCapability;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("partnetLearnCapability")) {
            fieldTable.set(index,new Pair<String,Object>("partnetLearnCapability",partnetLearnCapability));
            break;
         } 
      }
   }
   public Byte getPartnetPriority() {
      return partnetPriority;
   }
   /**
    * Entry index 10 after a read.
    */
   public void setPartnetPriority(Byte partnetPriority) {
      this.partnetPriority = partnetPriority;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("partnetPriority")) {
            fieldTable.set(index,new Pair<String,Object>("partnetPriority",partnetPriority));
            break;
         } 
      }
   }
   public int getPartnetPortIndex() {
      return partnetPortIndex;
   }
   /**
    * Entry index 11; the int is autoboxed into the pair.
    */
   public void setPartnetPortIndex(int partnetPortIndex) {
      this.partnetPortIndex = partnetPortIndex;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("partnetPortIndex")) {
            fieldTable.set(index,new Pair<String,Object>("partnetPortIndex",partnetPortIndex));
            break;
         } 
      }
   }
   public int getPartnetGroupCapability() {
      return partnetGroupCapability;
   }
   /**
    * Entry index 12 after a read.
    */
   public void setPartnetGroupCapability(int partnetGroupCapability) {
      this.partnetGroupCapability = partnetGroupCapability;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("partnetGroupCapability")) {
            fieldTable.set(index,new Pair<String,Object>("partnetGroupCapability",partnetGroupCapability));
            break;
         } 
      }
   }
   public int getPartnetGroupIndex() {
      return partnetGroupIndex;
   }
   /**
    * Entry index 13 after a read.
    */
   public void setPartnetGroupIndex(int partnetGroupIndex) {
      this.partnetGroupIndex = partnetGroupIndex;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("partnetGroupIndex")) {
            fieldTable.set(index,new Pair<String,Object>("partnetGroupIndex",partnetGroupIndex));
            break;
         } 
      }
   }
   public Byte getPartnetCount() {
      return partnetCount;
   }
   /**
    * Entry index 14; this single Byte is decoded just before the two strings.
    */
   public void setPartnetCount(Byte partnetCount) {
      this.partnetCount = partnetCount;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("partnetCount")) {
            fieldTable.set(index,new Pair<String,Object>("partnetCount",partnetCount));
            break;
         } 
      }
   }
   public String getDeviceName() {
      return deviceName;
   }
   /**
    * Entry index 15, the first of the two String fields.
    */
   public void setDeviceName(String deviceName) {
      this.deviceName = deviceName;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("deviceName")) {
            fieldTable.set(index,new Pair<String,Object>("deviceName",deviceName));
            break;
         } 
      }
   }
   public String getPortName() {
      return portName;
   }
   /**
    * portName is the last entry, index 16, so the loop checks all seventeen pairs before it finds
    * a match.
    */
   public void setPortName(String portName) {
      this.portName = portName;
      int index;
      Pair<String,Object> item;
      for (index=0;index<fieldTable.size();index++) {
         item = fieldTable.get(index);
         if (item.getFirst().equalsIgnoreCase("portName")) {
            fieldTable.set(index,new Pair<String,Object>("portName",portName));
            break;
         } 
      }
   }
   /**
    * Builds a new list on each call, so callers may change it. The order matches both read's
    * decode order and populateFieldTable, so after a read position i names fieldTable entry i.
    * Being static, it hides Pdu's empty version rather than overriding it, so callers must name
    * this class.
    */
   public static List<String> getOrderedFieldNames() {
      java.util.ArrayList<String> fieldNames = new java.util.ArrayList<String>();
      fieldNames.add("version");
      fieldNames.add("mode");
      fieldNames.add("localDevId");
      fieldNames.add("localLearnCapability");
      fieldNames.add("localPriority");
      fieldNames.add("localPortIndex");
      fieldNames.add("localGroupCapability");
      fieldNames.add("localGroupIndex");
      fieldNames.add("partnetDevId");
      fieldNames.add("partnetLearnCapability");
      fieldNames.add("partnetPriority");
      fieldNames.add("partnetPortIndex");
      fieldNames.add("partnetGroupCapability");
      fieldNames.add("partnetGroupIndex");
      fieldNames.add("partnetCount");
      fieldNames.add("deviceName");
      fieldNames.add("portName");
      return fieldNames;
   }
   /**
    * Matches names exactly, case included, unlike the setters; any unknown or differently cased
    * name returns null, and a null name throws NullPointerException from equals.
    */
   public static PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("version"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("mode"))
        return PtmpTypeValue.DATA;
      else if (fieldName.equals("localDevId"))
        return PtmpTypeValue.MAC_ADDRESS;
      else if (fieldName.equals("localLearnCapability"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("localPriority"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("localPortIndex"))
        return PtmpTypeValue.INT;
      else if (fieldName.equals("localGroupCapability"))
        return PtmpTypeValue.INT;
      else if (fieldName.equals("localGroupIndex"))
        return PtmpTypeValue.INT;
      else if (fieldName.equals("partnetDevId"))
        return PtmpTypeValue.MAC_ADDRESS;
      else if (fieldName.equals("partnetLearnCapability"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("partnetPriority"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("partnetPortIndex"))
        return PtmpTypeValue.INT;
      else if (fieldName.equals("partnetGroupCapability"))
        return PtmpTypeValue.INT;
      else if (fieldName.equals("partnetGroupIndex"))
        return PtmpTypeValue.INT;
      else if (fieldName.equals("partnetCount"))
        return PtmpTypeValue.BYTE;
      else if (fieldName.equals("deviceName"))
        return PtmpTypeValue.STRING;
      else if (fieldName.equals("portName"))
        return PtmpTypeValue.STRING;
      else return null;
   }
// populate the generic field table
   @Override
   public void populateFieldTable() {
      // Clearing first lets this run twice per read without duplicate entries: once from Pdu.read
      // by dynamic dispatch, before this class has decoded its fields, and once at the end of read
      // with the decoded values.
      fieldTable.clear();
      // Adds the full set of 17 entries, in wire order.
      fieldTable.add(new Pair<String,Object>("version", version));
      fieldTable.add(new Pair<String,Object>("mode", mode));
      fieldTable.add(new Pair<String,Object>("localDevId", localDevId));
      fieldTable.add(new Pair<String,Object>("localLearnCapability", localLearnCapability));
      fieldTable.add(new Pair<String,Object>("localPriority", localPriority));
      // Primitive ints are autoboxed here, so these entries are never null, while the Byte,
      // MACAddress, enum and String entries can be.
      fieldTable.add(new Pair<String,Object>("localPortIndex", localPortIndex));
      fieldTable.add(new Pair<String,Object>("localGroupCapability", localGroupCapability));
      fieldTable.add(new Pair<String,Object>("localGroupIndex", localGroupIndex));
      fieldTable.add(new Pair<String,Object>("partnetDevId", partnetDevId));
      fieldTable.add(new Pair<String,Object>("partnetLearnCapability", partnetLearnCapability));
      fieldTable.add(new Pair<String,Object>("partnetPriority", partnetPriority));
      fieldTable.add(new Pair<String,Object>("partnetPortIndex", partnetPortIndex));
      fieldTable.add(new Pair<String,Object>("partnetGroupCapability", partnetGroupCapability));
      fieldTable.add(new Pair<String,Object>("partnetGroupIndex", partnetGroupIndex));
      fieldTable.add(new Pair<String,Object>("partnetCount", partnetCount));
      fieldTable.add(new Pair<String,Object>("deviceName", deviceName));
      fieldTable.add(new Pair<String,Object>("portName", portName));
   }
   @Override
   public void read (EncodedBuffer buffer) {
// Lets the superclass consume its part of the buffer first; Pdu.read also calls
// populateFieldTable, which here runs before any field below is decoded.
super.read (buffer);
// Each call consumes the next value from the buffer, so this sequence must match the sender's
// layout; swapping two lines shifts every field read after them.
version = readByte(buffer);
// mode is sent as an int and mapped to the enum by EthChannelMode.fromIntValue.
mode = EthChannelMode.fromIntValue (readInt(buffer));
localDevId = readMACAddress(buffer);
localLearnCapability = readByte(buffer);
localPriority = readByte(buffer);
localPortIndex = readInt(buffer);
localGroupCapability = readInt(buffer);
localGroupIndex = readInt(buffer);
partnetDevId = readMACAddress(buffer);
partnetLearnCapability = readByte(buffer);
partnetPriority = readByte(buffer);
partnetPortIndex = readInt(buffer);
partnetGroupCapability = readInt(buffer);
partnetGroupIndex = readInt(buffer);
partnetCount = readByte(buffer);
deviceName = readString(buffer);
portName = readString(buffer);
      // Rebuilds the table now that every field holds its decoded value, replacing the entries
      // built during super.read.
      populateFieldTable();
   }

}
