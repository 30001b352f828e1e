/*
 * Extends DNSResourceRecord with a single IPAddress field read after the common record fields. Its
 * setter, field table and static field description cover only that field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DNSRrA extends DNSResourceRecord {

  protected IPAddress ipAddress;


  public DNSRrA(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public IPAddress getIpAddress() {
    return ipAddress;
  }
  
  public void setIpAddress(IPAddress pIpAddress) {
    ipAddress = pIpAddress;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("ipAddress"))
      {
        fieldTable.set(i, new Pair<String, Object>("ipAddress", pIpAddress));
        break;
      }
    }
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("ipAddress");
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    // Only "ipAddress", spelled exactly, maps to IP_ADDRESS; everything else returns null.
    if (fieldName.equals("ipAddress"))
      return PtmpTypeValue.IP_ADDRESS;

    // Should never get here.
    return null;
  }
  
  @Override
  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("ipAddress", ipAddress));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    // super.read calls populateFieldTable, which dispatches to this class's override and stores
    // the ipAddress not yet read (null on a fresh object). The call at the end replaces it with
    // the value just read.
    super.read(pBuffer);
    
    ipAddress = readIPAddress(pBuffer);
    
    populateFieldTable();
  }

}
