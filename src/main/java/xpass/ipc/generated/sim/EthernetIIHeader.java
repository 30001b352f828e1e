/*
 * Extends the Ethernet header with a frame type that is read after the inherited fields and
 * appended as a fourth field-table entry. Its static name and type lookups cover only frameType,
 * not the inherited fields.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EthernetIIHeader extends EthernetHeader {

  protected Short frameType;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

  public Short getFrameType()
  {
    return this.frameType;
  }

  public void setFrameType(Short frameType)
  {
    this.frameType = frameType;

    for (int i=0; i<this.fieldTable.size(); ++i) {
      Pair<String, Object> item = fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("frameType")){
        this.fieldTable.set(i, new Pair<String, Object>("frameType", frameType));
        break;
      }
    }
  }

  public EthernetIIHeader(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  public static List<String> getOrderedFieldNames()
  {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("frameType");

    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName)
  {
    if(fieldName.equals("frameType")) return PtmpTypeValue.SHORT;
    return null;
  }

  @Override
  public void populateFieldTable()
  {
    // The parent clears the table and adds its three entries, so frameType always ends up as the
    // fourth entry.
    super.populateFieldTable();
    this.fieldTable.add(new Pair<>("frameType", this.frameType));
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    super.read(buffer);
    // When super.read rebuilt the table, it already added a frameType entry holding the previous
    // value. Going through the setter replaces that entry with the value just read.
    setFrameType(readShort(buffer));
  }
}
