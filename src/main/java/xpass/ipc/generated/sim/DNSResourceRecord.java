/*
 * Holds one DNS resource record decoded from an EncodedBuffer and mirrors each field into the
 * inherited fieldTable as name/value pairs. read consumes the inherited Pdu part, then name, type,
 * recordClass, ttl, length, dateTime and isAnsRecord in that order, and rebuilds the table through
 * populateFieldTable. Each setter changes its field and then patches the matching table entry in
 * place, so the table follows a setter only for names it already holds. The static
 * getOrderedFieldNames and getFieldType describe the same seven fields in the same order without
 * needing an instance.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.ResourceRecordType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DNSResourceRecord extends Pdu {

  protected String name;
  protected ResourceRecordType type;
  protected int    recordClass;
  protected int    ttl;
  protected int    length;
  protected String  dateTime;
  protected boolean isAnsRecord;


  public DNSResourceRecord(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getName() {
    return name;
  }
  
  /**
   * The loop matches the key ignoring case but writes back the canonical name. It replaces the
   * pair instead of changing it, and it stops at the first match. If no entry matches, as before
   * populateFieldTable has run, only the field changes.
   */
  public void setName(String pName) {
    name = pName;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("name"))
      {
        fieldTable.set(i, new Pair<String, Object>("name", pName));
        break;
      }
    }
  }

  public ResourceRecordType getType() {
    return type;
  }
  
  /**
   * Same pattern as setName; the enum object itself, not its int value, goes into the table.
   */
  public void setType(ResourceRecordType pType) {
    type = pType;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("type"))
      {
        fieldTable.set(i, new Pair<String, Object>("type", pType));
        break;
      }
    }
  }

  public int getRecordClass() {
    return recordClass;
  }
  
  public void setRecordClass(int pRecordClass) {
    recordClass = pRecordClass;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("recordClass"))
      {
        fieldTable.set(i, new Pair<String, Object>("recordClass", pRecordClass));
        break;
      }
    }
  }

  public int getTtl() {
    return ttl;
  }
  
  public void setTtl(int pTtl) {
    ttl = pTtl;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("ttl"))
      {
        fieldTable.set(i, new Pair<String, Object>("ttl", pTtl));
        break;
      }
    }
  }

  public int getLength() {
    return length;
  }
  
  public void setLength(int pLength) {
    length = pLength;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("length"))
      {
        fieldTable.set(i, new Pair<String, Object>("length", pLength));
        break;
      }
    }
  }

  public String getDateTime() {
    return dateTime;
  }
  
  public void setDateTime(String pDateTime) {
    dateTime = pDateTime;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("dateTime"))
      {
        fieldTable.set(i, new Pair<String, Object>("dateTime", pDateTime));
        break;
      }
    }
  }

  public boolean getIsAnsRecord() {
    return isAnsRecord;
  }
  
  public void setIsAnsRecord(boolean pIsAnsRecord) {
    isAnsRecord = pIsAnsRecord;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("isAnsRecord"))
      {
        fieldTable.set(i, new Pair<String, Object>("isAnsRecord", pIsAnsRecord));
        break;
      }
    }
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  /**
   * Builds a new list on each call, so a caller may change it freely; the order matches read and
   * populateFieldTable. DNSRrA, DNSRrCname, DNSRrNs and DNSRrSoa each return only their own
   * fields, not these.
   */
  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("name");
    fieldNames.add("type");
    fieldNames.add("recordClass");
    fieldNames.add("ttl");
    fieldNames.add("length");
    fieldNames.add("dateTime");
    fieldNames.add("isAnsRecord");
    return fieldNames;
  }

  /**
   * Matches names exactly, unlike the case-insensitive setters, so "TTL" or any unknown name gets
   * null. type is reported as DATA although read takes it as an int and turns it into a
   * ResourceRecordType.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    if (fieldName.equals("name"))
      return PtmpTypeValue.STRING;

    if (fieldName.equals("type"))
      return PtmpTypeValue.DATA;

    if (fieldName.equals("recordClass"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("ttl"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("length"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("dateTime"))
      return PtmpTypeValue.STRING;

    if (fieldName.equals("isAnsRecord"))
      return PtmpTypeValue.BOOL;

    // Should never get here.
    return null;
  }
  
  @Override
  public void populateFieldTable() {
    // Clearing first means repeated calls never duplicate entries; the primitive fields are boxed
    // as they are added.
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("name", name));
    fieldTable.add(new Pair<String, Object> ("type", type));
    fieldTable.add(new Pair<String, Object> ("recordClass", recordClass));
    fieldTable.add(new Pair<String, Object> ("ttl", ttl));
    fieldTable.add(new Pair<String, Object> ("length", length));
    fieldTable.add(new Pair<String, Object> ("dateTime", dateTime));
    fieldTable.add(new Pair<String, Object> ("isAnsRecord", isAnsRecord));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    // The inherited Pdu part comes first in the buffer, so it must be consumed before this
    // record's own fields.
    super.read(pBuffer);
    
    // The read calls take no offset, so this order fixes the layout expected, and moving a line
    // shifts every later field. name uses readString while dateTime uses readQString.
    name = readString(pBuffer);
    type = ResourceRecordType.fromIntValue(readInt(pBuffer));
    recordClass = readInt(pBuffer);
    ttl = readInt(pBuffer);
    length = readInt(pBuffer);
    dateTime = readQString(pBuffer);
    isAnsRecord = readBoolean(pBuffer);
    
    // populateFieldTable is virtual, so on a subclass such as DNSRrA this call runs the subclass
    // override before the subclass has read its own fields.
    populateFieldTable();
  }

}
