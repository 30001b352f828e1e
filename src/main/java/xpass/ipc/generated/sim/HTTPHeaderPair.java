/*
 * Carries one HTTP header line as a name string and a value string, read after the Pdu part;
 * HTTPRequestHeader collects these from a decoded vector. read takes field before value, then
 * rebuilds fieldTable with just these two pairs. Each setter updates its field and, if present,
 * the matching table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class HTTPHeaderPair extends Pdu {
  protected String field;
  protected String value;

  private static ArrayList<Pair<String,PtmpTypeValue>> typeTable =
    new ArrayList<Pair<String,PtmpTypeValue>>();

  public HTTPHeaderPair(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getField() {
    return this.field;
  }

  /**
   * Both setters find their entry by case-insensitive name. With an empty table, as before read,
   * only the field is set.
   */
  public void setField(String field) {
    this.field = field;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("field")) {
        fieldTable.set(i, new Pair<String,Object>("field", field));
        return;
      }
    }
  }

  public String getValue() {
    return this.value;
  }

  public void setValue(String value) {
    this.value = value;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("value")) {
        fieldTable.set(i, new Pair<String,Object>("value", value));
        return;
      }
    }
  }

  public static java.util.List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("field");
    fieldNames.add("value");
    return fieldNames;
  }

  /**
   * Both names map to STRING; any other name, or the same name with different capitalization,
   * gives null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("field")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("value")) {
      return PtmpTypeValue.STRING;
    }
    return null;
  }

  public void populateFieldTable(){
    fieldTable.clear();
    fieldTable.add(new Pair("field", field));
    fieldTable.add(new Pair("value", value));
  }

  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    field = readString(buffer);
    value = readString(buffer);
    populateFieldTable();
  }
}
