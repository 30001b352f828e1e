/*
 * Decodes an HTTP response after the HTTPResponseHeader part. The fields are a version string, an
 * HTTPType and a response status; the last two arrive as ints and are mapped through their
 * fromIntValue methods. read consumes them in that order and rebuilds fieldTable with these three
 * pairs. The setters update each field and its matching entry, and getOrderedFieldNames and
 * getFieldType describe the same three fields.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.HTTPResponseStatusType;
import xpass.ipc.generated.enums.HTTPType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class HTTPResponse extends HTTPResponseHeader {
  protected String version;
  /**
   * Uses HTTPType, the same enum HTTPHeader uses for its type field.
   */
  protected HTTPType response;
  protected HTTPResponseStatusType httpResponseStatus;

  private static ArrayList<Pair<String,PtmpTypeValue>> typeTable =
    new ArrayList<Pair<String,PtmpTypeValue>>();

  public HTTPResponse(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getVersion() {
    return this.version;
  }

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

  public HTTPType getResponse() {
    return this.response;
  }

  public void setResponse(HTTPType response) {
    this.response = response;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("response")) {
        fieldTable.set(i, new Pair<String,Object>("response", response));
        return;
      }
    }
  }

  public HTTPResponseStatusType getHttpResponseStatus() {
    return this.httpResponseStatus;
  }

  /**
   * Finds the entry by case-insensitive name and replaces it. With no such entry, as before read,
   * only the field changes.
   */
  public void setHttpResponseStatus(HTTPResponseStatusType httpResponseStatus) {
    this.httpResponseStatus = httpResponseStatus;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String,Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("httpResponseStatus")) {
        fieldTable.set(i, new Pair<String,Object>("httpResponseStatus", httpResponseStatus));
        return;
      }
    }
  }

  public static java.util.List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("version");
    fieldNames.add("response");
    fieldNames.add("httpResponseStatus");
    return fieldNames;
  }

  /**
   * version is STRING while both enum fields are DATA, even though they arrive as ints; any other
   * name gives null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("version")) {
      return PtmpTypeValue.STRING;
    }
    if (fieldName.equals("response")) {
      return PtmpTypeValue.DATA;
    }
    if (fieldName.equals("httpResponseStatus")) {
      return PtmpTypeValue.DATA;
    }
    return null;
  }

  /**
   * Clears whatever the table held before adding these three pairs, so only they remain.
   */
  public void populateFieldTable(){
    fieldTable.clear();
    fieldTable.add(new Pair("version", version));
    fieldTable.add(new Pair("response", response));
    fieldTable.add(new Pair("httpResponseStatus", httpResponseStatus));
  }

  /**
   * Each readInt consumes the int its enum is built from. response must be read before
   * httpResponseStatus to keep the buffer aligned with the fields.
   */
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    version = readString(buffer);
    response = HTTPType.fromIntValue(readInt(buffer));
    httpResponseStatus = HTTPResponseStatusType.fromIntValue(readInt(buffer));
    populateFieldTable();
  }
}
