/*
 * Decodes an HTTP request on top of HTTPRequestHeader. After the Header fields, the type, the
 * HTTPS flag and the request header pairs come four strings: version, file name, user name and
 * password. read consumes them in that order and rebuilds fieldTable. Each setter keeps its field
 * and table entry in step, and getOrderedFieldNames and getFieldType describe the same four
 * strings.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class HTTPRequest extends HTTPRequestHeader {
  protected String version;
  protected String fileName;
  protected String userName;
  protected String password;

  private static ArrayList<Pair<String,PtmpTypeValue>> typeTable =
    new ArrayList<Pair<String,PtmpTypeValue>>();

  public HTTPRequest(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getVersion() {
    return this.version;
  }

  /**
   * All four setters replace the first entry matching their name case-insensitively. If no entry
   * exists yet, only the field is updated.
   */
  public void setVersion(String version) {
    this.version = version;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("version")) {
        fieldTable.set(i, new Pair<String,Object>("version", version));
        return;
      }
    }
  }

  public String getFileName() {
    return this.fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("fileName")) {
        fieldTable.set(i, new Pair<String,Object>("fileName", fileName));
        return;
      }
    }
  }

  public String getUserName() {
    return this.userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("userName")) {
        fieldTable.set(i, new Pair<String,Object>("userName", userName));
        return;
      }
    }
  }

  public String getPassword() {
    return this.password;
  }

  public void setPassword(String password) {
    this.password = password;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("password")) {
        fieldTable.set(i, new Pair<String,Object>("password", password));
        return;
      }
    }
  }

  public static java.util.List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("version");
    fieldNames.add("fileName");
    fieldNames.add("userName");
    fieldNames.add("password");
    return fieldNames;
  }

  /**
   * All four names map to STRING; unknown names, or different capitalization, give null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("version")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("fileName")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("userName")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("password")) {
      return PtmpTypeValue.STRING;
    }
    return null;
  }

  /**
   * The inherited reads call populateFieldTable on this same object, so they reach this override
   * too. Because it clears first, the table always ends with exactly these four pairs.
   */
  public void populateFieldTable(){
    fieldTable.clear();
    fieldTable.add(new Pair("version", version));
    fieldTable.add(new Pair("fileName", fileName));
    fieldTable.add(new Pair("userName", userName));
    fieldTable.add(new Pair("password", password));
  }

  /**
   * Full order: Header fields, then type and isHttps, then the requestHeaders vector, then
   * version, fileName, userName and password. Each read advances the buffer, so this order must
   * match the buffer's layout exactly.
   */
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    version = readString(buffer);
    fileName = readString(buffer);
    userName = readString(buffer);
    password = readString(buffer);
    populateFieldTable();
  }
}
