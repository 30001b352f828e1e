/*
 * Decodes an NdOption subtype that adds a single int MTU after the parent's fields and mirrors it
 * in the inherited fieldTable under the name mtu.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class MtuOption extends NdOption {
  public MtuOption(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public int getMtu() {
    return mtu;
  }

  /**
   * The int is boxed into the replacement Pair; if the table has no mtu entry yet, only the field
   * is updated.
   */
  public void setMtu(int mtu) {
    this.mtu = mtu;
    for (int ii = 0; ii < fieldTable.size(); ii++) {
      Pair<String, Object> itemss = fieldTable.get(ii);
      if (itemss.getFirst().equalsIgnoreCase("mtu")) {
        fieldTable.set(ii, new Pair<String, Object>("mtu", mtu));
        break;
      }
    }
  }

  static public List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("mtu");
    return fieldNames;
  }

  static public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("mtu"))
      return PtmpTypeValue.INT;

    return null;
  }

  public void populateFieldTable() {
    fieldTable.clear();
    fieldTable.add(new Pair<String, Object>("mtu", mtu));
  }

  /**
   * Parent fields are decoded before the MTU int, and the table is rebuilt last so it holds the
   * new value.
   */
  public void read(EncodedBuffer buff) {
    super.read(buff);

    mtu = readInt(buff);
    populateFieldTable();
  }

  protected int mtu;

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
}
