/*
 * Decodes an FTP reply: a reply code and a message, both strings, read after the FTP packet fields
 * and copied into the field table. Once populateFieldTable has run, the setters update each field
 * and its table entry together.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class FTPResponsePacket extends FTPPacket {

  /**
   * The code is kept as a String, so it is not parsed or range-checked here.
   */
  protected String code;
  protected String message;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

  public String getCode()
  {
    return this.code;
  }

  public void setCode(String code)
  {
    this.code = code;

    // Same case-insensitive replacement as the other setters; if there is no entry yet, only the
    // field changes.
    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("code")){
        this.fieldTable.set(i, new Pair<String, Object>("code", code));
        break;
      }
    }
  }

  public String getMessage()
  {
    return this.message;
  }

  public void setMessage(String message)
  {
    this.message = message;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("message")){
        this.fieldTable.set(i, new Pair<String, Object>("message", message));
        break;
      }
    }
  }

  public FTPResponsePacket(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public static List<String> getOrderedFieldNames()
  {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("code");
    fieldNames.add("message");

    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("code")) return PtmpTypeValue.STRING;
    if(fieldName.equals("message")) return PtmpTypeValue.STRING;
    return null;
  }

  @Override
  public void populateFieldTable()
  {
    // Clearing removes the inherited type entry, leaving code first and message second.
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<>("code", this.code));
    this.fieldTable.add(new Pair<>("message", this.message));
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    // super.read triggers this class's populateFieldTable before code and message are read; the
    // final populate call replaces those entries with the decoded strings.
    super.read(buffer);
    this.code = readString(buffer);
    this.message = readString(buffer);
    populateFieldTable();
  }
}
