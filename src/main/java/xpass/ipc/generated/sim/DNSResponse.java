/*
 * Extends a decoded DNS query with two response fields, authority and serverIp, which are read
 * after everything DNSQuery reads from the same buffer. Setters patch the matching fieldTable
 * entry, and populateFieldTable rebuilds the table from these two fields alone.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DNSResponse extends DNSQuery {

  protected boolean authority;
  protected IPAddress serverIp;


  public DNSResponse(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public boolean getAuthority() {
    return authority;
  }
  
  /**
   * Matches the key ignoring case, replaces only the first match, and leaves the table alone when
   * no entry has that name.
   */
  public void setAuthority(boolean pAuthority) {
    authority = pAuthority;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("authority"))
      {
        fieldTable.set(i, new Pair<String, Object>("authority", pAuthority));
        break;
      }
    }
  }

  public IPAddress getServerIp() {
    return serverIp;
  }
  
  public void setServerIp(IPAddress pServerIp) {
    serverIp = pServerIp;
    
    // Also update fieldTable
    int i;
    for(i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("serverIp"))
      {
        fieldTable.set(i, new Pair<String, Object>("serverIp", pServerIp));
        break;
      }
    }
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>> ();

  public static List<String> getOrderedFieldNames()  {
    ArrayList<String> fieldNames= new ArrayList<String> ();
    
    fieldNames.add("authority");
    fieldNames.add("serverIp");
    return fieldNames;
  }

  /**
   * Uses an exact, case-sensitive match; any other name, whatever its case, returns null.
   */
  public static PtmpTypeValue getFieldType(String fieldName)
  {
    
    if (fieldName.equals("authority"))
      return PtmpTypeValue.BOOL;

    if (fieldName.equals("serverIp"))
      return PtmpTypeValue.IP_ADDRESS;

    // Should never get here.
    return null;
  }
  
  @Override
  public void populateFieldTable() {
    // The clear drops every earlier entry, so after this call the table holds exactly authority
    // and serverIp.
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object> ("authority", authority));
    fieldTable.add(new Pair<String, Object> ("serverIp", serverIp));
  }

  @Override
  public void read(EncodedBuffer pBuffer) {
    // DNSQuery's part must be consumed first so that authority and serverIp are read from the
    // right place in the buffer.
    super.read(pBuffer);
    
    authority = readBoolean(pBuffer);
    serverIp = readIPAddress(pBuffer);
    
    populateFieldTable();
  }

}
