/*
 * A LinksysConfigPage subtype that declares no fields of its own: its static field list is empty,
 * getFieldType answers null for every name, and populateFieldTable has an empty body.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class LinksysConfigInfoPage extends LinksysConfigPage {
  public LinksysConfigInfoPage(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  static public List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    return fieldNames;
  }

  static public PtmpTypeValue getFieldType(String fieldName) {
    return null;
  }

  public void populateFieldTable() {
  }

  /**
   * All decoding is done by the superclass, and populateFieldTable is then called as in the other
   * page types.
   */
  public void read(EncodedBuffer buff) {
    super.read(buff);
    populateFieldTable();
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
}
