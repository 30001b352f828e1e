/*
 * Extends DNSResourceRecord with one hostName string read after the common record fields,
 * mirroring it into fieldTable like the other record types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DNSRrCname extends DNSResourceRecord {

  protected String hostName;


  public DNSRrCname(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getHostName() {
    return hostName;
  }
  
  /**
   * Updates the entry whose key equals "hostName" in any case; with no such entry only the field
   * changes.
   */
  public void setHostName(String pHostName) {
    hostName = pHostName;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("hostName"))
      {
        fieldTable.set(i, new Pair<String, Object>("hostName", pHostName));
        break;
      }
    }
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("hostName");
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    if (fieldName.equals("hostName"))
      return PtmpTypeValue.STRING;

    // Should never get here.
    return null;
  }
  
  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("hostName", hostName));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    // The order matters because the common record fields sit in the buffer ahead of hostName. The
    // inherited read has already rebuilt the table once through this override, so the final
    // populateFieldTable is what stores the hostName just read.
    super.read(pBuffer);
    
    hostName = readString(pBuffer);
    
    populateFieldTable();
  }

}
