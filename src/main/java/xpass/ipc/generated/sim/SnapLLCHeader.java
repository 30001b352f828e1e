/*
 * Extends LLCHeader with two int values, orgCode and protocolId, decoded after the LLCHeader part
 * of the buffer and mirrored as boxed Integer pairs in fieldTable. Setters update the field and,
 * when present, the matching table entry; the static helpers list both names in decode order and
 * report each as INT.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SnapLLCHeader extends LLCHeader {

  // Fields and Methods
  protected int orgCode;
  protected int protocolId;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public SnapLLCHeader(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public int getOrgCode() {
    return this.orgCode;
  } 

  /**
   * Example: after read, setOrgCode(5) replaces entry 0 with the pair orgCode and 5; before any
   * populateFieldTable call only the field changes.
   */
  public void setOrgCode(int orgCode) {
    this.orgCode = orgCode;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("orgCode")){
        this.fieldTable.set(i, new Pair<String, Object>("orgCode", orgCode));
        return;
      }
    }
  }

  public int getProtocolId() {
    return this.protocolId;
  } 

  public void setProtocolId(int protocolId) {
    this.protocolId = protocolId;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("protocolId")){
        this.fieldTable.set(i, new Pair<String, Object>("protocolId", protocolId));
        return;
      }
    }
  }

  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("orgCode");
    fieldNames.add("protocolId");
    return fieldNames;
  }

  /**
   * Case-sensitive match; any other name, including inherited ones, gives null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("orgCode")){
      return PtmpTypeValue.INT;
    } else
    if(fieldName.equals("protocolId")){
      return PtmpTypeValue.INT;
    } else
    {
      return null;
    }
  }

  @Override
  public void populateFieldTable(){
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<String, Object>("orgCode", orgCode));
    this.fieldTable.add(new Pair<String, Object>("protocolId", protocolId));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    // LLCHeader's values precede these two in the buffer, so super.read must run first and orgCode
    // must be read before protocolId.
    super.read(buffer);
    this.orgCode = readInt(buffer);
    this.protocolId = readInt(buffer);
    populateFieldTable();
  }

}
