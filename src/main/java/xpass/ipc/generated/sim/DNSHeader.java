package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * DNS message header: the message id, whether it is a response, and the resource records it
 * carries, each flagged by DNSResourceRecord.isAnsRecord as a question or an answer.
 */
public class DNSHeader extends Header {

  protected int id;
  protected boolean isResponse;
  protected List<DNSResourceRecord> resourceRecords;


  public DNSHeader(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public int getId() {
    return id;
  }

  public boolean getIsResponse() {
    return isResponse;
  }

  public List<DNSResourceRecord> getResourceRecords() {
    return resourceRecords;
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("id");
    fieldNames.add("isResponse");
    fieldNames.add("resourceRecords");
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    if (fieldName.equals("id"))
      return PtmpTypeValue.INT;

    if (fieldName.equals("isResponse"))
      return PtmpTypeValue.BOOL;

    if (fieldName.equals("resourceRecords"))
      return PtmpTypeValue.DATA;

    // Should never get here.
    return null;
  }
  
  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("id", id));
    fieldTable.add(new Pair<String, Object> ("isResponse", isResponse));
    fieldTable.add(new Pair<String, Object> ("resourceRecords", resourceRecords));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    // The Header part, payload included, comes first in the buffer.
    super.read(pBuffer);
    
    id = readInt(pBuffer);
    isResponse = readBoolean(pBuffer);
    // Each element must be a DNSResourceRecord or the cast throws.
    resourceRecords = new ArrayList<DNSResourceRecord>();
    for (Object o : readVector(pBuffer)) {
      resourceRecords.add((DNSResourceRecord)o);
    }
    
    populateFieldTable();
  }

}
