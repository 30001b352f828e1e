/*
 * Extends DNSResourceRecord with one serverName string that read takes after the common record
 * fields; getOrderedFieldNames and getFieldType describe only that field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DNSRrNs extends DNSResourceRecord {

  protected String serverName;


  public DNSRrNs(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getServerName() {
    return serverName;
  }
  
  public void setServerName(String pServerName) {
    serverName = pServerName;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("serverName"))
      {
        fieldTable.set(i, new Pair<String, Object>("serverName", pServerName));
        break;
      }
    }
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("serverName");
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    // The comparison is exact, so "servername" or a base-record name such as "ttl" returns null.
    if (fieldName.equals("serverName"))
      return PtmpTypeValue.STRING;

    // Should never get here.
    return null;
  }
  
  @Override
  public void populateFieldTable() {
    // Clearing leaves a single serverName entry, so after read the table no longer carries the
    // base record's seven pairs.
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("serverName", serverName));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    // The inherited read ends with a populateFieldTable call that reaches this override while
    // serverName is still unset; the call below refreshes it.
    super.read(pBuffer);
    
    serverName = readString(pBuffer);
    
    populateFieldTable();
  }

}
