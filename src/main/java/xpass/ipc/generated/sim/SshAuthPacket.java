/*
 * Adds one String value, authenticationKey, to SshPacket: read decodes it after SshPacket's values
 * and mirrors it in fieldTable, the setter keeps both in step, and the static helpers name it and
 * report it as STRING.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SshAuthPacket extends SshPacket {

  // Fields and Methods
  protected String authenticationKey;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

  public SshAuthPacket(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public String getAuthenticationKey() {
    return this.authenticationKey;
  } 

  public void setAuthenticationKey(String authenticationKey) {
    this.authenticationKey = authenticationKey;
    for(int i=0; i < this.fieldTable.size();  i++){
      Pair<String, Object> item = this.fieldTable.get(i);
      if(item.getFirst().equalsIgnoreCase("authenticationKey")){
        this.fieldTable.set(i, new Pair<String, Object>("authenticationKey", authenticationKey));
        return;
      }
    }
  }

  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("authenticationKey");
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName) {
    // Any other name, including the inherited version, gives null.
    if(fieldName.equals("authenticationKey")){
      return PtmpTypeValue.STRING;
    } else
    {
      return null;
    }
  }

  @Override
  public void populateFieldTable(){
    this.fieldTable.clear();
    this.fieldTable.add(new Pair<String, Object>("authenticationKey", authenticationKey));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    // SshPacket.read calls populateFieldTable, which dispatches to this class's override while
    // authenticationKey still holds its earlier value; the call below rebuilds the table again,
    // leaving only the authenticationKey entry.
    super.read(buffer);
    this.authenticationKey = readString(buffer);
    populateFieldTable();
  }

}
