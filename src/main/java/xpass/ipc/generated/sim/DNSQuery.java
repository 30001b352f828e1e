/*
 * Holds a DNS question decoded from a buffer: the name asked for and the wanted record type. read
 * decodes the Pdu part first, then the name and the type's int value, and then refreshes
 * fieldTable. getOrderedFieldNames and getFieldType describe the same two fields by name, in the
 * order read consumes them.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.ResourceRecordType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * A DNS question: the name asked for and the record type wanted. DNSResponse reads its own fields
 * after these.
 */
public class DNSQuery extends Pdu {

  protected String name;
  protected ResourceRecordType type;


  public DNSQuery(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getName() {
    return name;
  }

  public ResourceRecordType getType() {
    return type;
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("name");
    fieldNames.add("type");
    return fieldNames;
  }

  /**
   * Maps a field name to its wire type by exact, case-sensitive match; any name other than these
   * two yields null.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    if (fieldName.equals("name"))
      return PtmpTypeValue.STRING;

    // Reported as DATA, as DNSResourceRecord reports its type.
    if (fieldName.equals("type"))
      return PtmpTypeValue.DATA;

    // Should never get here.
    return null;
  }
  
  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("name", name));
    fieldTable.add(new Pair<String, Object> ("type", type));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    super.read(pBuffer);
    
    name = readString(pBuffer);
    // The record type arrives as a plain int and is turned into a ResourceRecordType through
    // fromIntValue.
    type = ResourceRecordType.fromIntValue(readInt(pBuffer));
    
    // Rebuilt after every read so fieldTable holds the values just decoded, in the same order as
    // getOrderedFieldNames.
    populateFieldTable();
  }

}
