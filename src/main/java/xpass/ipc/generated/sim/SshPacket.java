/*
 * Extends TelnetPacket with a SshVersion value decoded as an int after TelnetPacket's values and
 * mirrored as an enum in fieldTable; the setter keeps both in step and the static helpers report
 * version as DATA.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.SshVersion;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SshPacket extends TelnetPacket {

  // Fields and Methods
  protected SshVersion version;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public SshPacket(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public SshVersion getVersion() {
    return this.version;
  } 

  /**
   * Updates the table entry only if one named version exists; after SshAuthPacket's
   * populateFieldTable clears the table without adding it, only the field changes.
   */
  public void setVersion(SshVersion version) {
    this.version = version;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("version")){
        this.fieldTable.set(i, new Pair<String, Object>("version", version));
        return;
      }
    }
  }

  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("version");
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("version")){
      return PtmpTypeValue.DATA;
    } else
    {
      return null;
    }
  }

  @Override
  public void populateFieldTable(){
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<String, Object>("version", version));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    // Decodes an int and maps it to SshVersion via fromIntValue after TelnetPacket's part, which
    // precedes it in the buffer.
    this.version = SshVersion.fromIntValue(readInt(buffer));
    populateFieldTable();
  }

}
