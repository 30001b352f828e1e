/*
 * Base FTP packet that decodes an FTP type after the Pdu fields and exposes it through the field
 * table and a setter that keeps both in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.FTPType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class FTPPacket extends Pdu {

  protected FTPType type;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

  public FTPType getType()
  {
    return this.type;
  }

  public void setType(FTPType type)
  {
    this.type = type;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("type")){
        this.fieldTable.set(i, new Pair<String, Object>("type", type));
        break;
      }
    }
  }

  public FTPPacket(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public static List<String> getOrderedFieldNames()
  {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("type");

    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    // The type field is reported as DATA, not INT, even though it is read as an int.
    if(fieldName.equals("type")) return PtmpTypeValue.DATA;
    return null;
  }

  @Override
  public void populateFieldTable()
  {
    this.fieldTable.clear();
    // Subclasses replace this with versions that clear the table, so the type entry appears only
    // on plain FTPPacket objects.
    this.fieldTable.add(new Pair<>("type", this.type));
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    super.read(buffer);
    // The type is encoded as an int and mapped to the enum by FTPType.fromIntValue.
    this.type = FTPType.fromIntValue(readInt(buffer));
    populateFieldTable();
  }
}
