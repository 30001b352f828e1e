/*
 * Decodes the HTTP type and HTTPS flag that follow the Header part, and is the base
 * HTTPRequestHeader builds on. read takes the Header fields first, then type as an int mapped
 * through HTTPType.fromIntValue, then the boolean. It ends by rebuilding fieldTable with just
 * these two pairs, and each setter updates both its field and its table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.HTTPType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class HTTPHeader extends Header {
  protected HTTPType type;
  protected boolean isHttps;

  private static ArrayList<Pair<String,PtmpTypeValue>> typeTable =
    new ArrayList<Pair<String,PtmpTypeValue>>();

  public HTTPHeader(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public HTTPType getType() {
    return this.type;
  }

  /**
   * Looks up the entry named type case-insensitively; until populateFieldTable has added it, only
   * the field changes.
   */
  public void setType(HTTPType type) {
    this.type = type;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("type")) {
        fieldTable.set(i, new Pair<String,Object>("type", type));
        return;
      }
    }
  }

  public boolean getIsHttps() {
    return this.isHttps;
  }

  public void setIsHttps(boolean isHttps) {
    this.isHttps = isHttps;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("isHttps")) {
        fieldTable.set(i, new Pair<String,Object>("isHttps", isHttps));
        return;
      }
    }
  }

  public static java.util.List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("type");
    fieldNames.add("isHttps");
    return fieldNames;
  }

  /**
   * Returns null for any name other than these two, including the same names in different
   * capitalization.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("type")) {
      return PtmpTypeValue.DATA;
    }
    if (fieldName.equals("isHttps")) {
      return PtmpTypeValue.BOOL;
    }
    return null;
  }

  public void populateFieldTable(){
    fieldTable.clear();
    fieldTable.add(new Pair("type", type));
    fieldTable.add(new Pair("isHttps", isHttps));
  }

  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    type = HTTPType.fromIntValue(readInt(buffer));
    isHttps = readBoolean(buffer);
    populateFieldTable();
  }
}
