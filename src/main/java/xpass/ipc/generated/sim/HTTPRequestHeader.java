/*
 * Adds a list of request header pairs to HTTPHeader, decoded from a vector that follows the type
 * and HTTPS flag. read copies the vector into a new typed list, then rebuilds fieldTable with the
 * single requestHeaders entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class HTTPRequestHeader extends HTTPHeader {
  /**
   * Replaced by a new list on every read. The setter stores the caller's list itself, so later
   * changes to that list show through here.
   */
  protected List<HTTPHeaderPair> requestHeaders;

  private static ArrayList<Pair<String,PtmpTypeValue>> typeTable =
    new ArrayList<Pair<String,PtmpTypeValue>>();

  public HTTPRequestHeader(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public List<HTTPHeaderPair> getRequestHeaders() {
    return this.requestHeaders;
  }

  public void setRequestHeaders(List<HTTPHeaderPair> requestHeaders) {
    this.requestHeaders = requestHeaders;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("requestHeaders")) {
        fieldTable.set(i, new Pair<String,Object>("requestHeaders", requestHeaders));
        return;
      }
    }
  }

  public static java.util.List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("requestHeaders");
    return fieldNames;
  }

  /**
   * Reported as DATA; any other name gives null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("requestHeaders")) {
      return PtmpTypeValue.DATA;
    }
    return null;
  }

  public void populateFieldTable(){
    fieldTable.clear();
    fieldTable.add(new Pair("requestHeaders", requestHeaders));
  }

  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    // Each element is cast to HTTPHeaderPair, so any other element type throws ClassCastException.
    // An empty vector yields an empty list, not null.
    java.util.List<Object> tempList1 = readVector(buffer);
    requestHeaders = new ArrayList<HTTPHeaderPair>();
    for(Object o : tempList1){
      requestHeaders.add((HTTPHeaderPair)o);
    }
    populateFieldTable();
  }
}
