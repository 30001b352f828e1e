/*
 * A LinksysConfigPage subtype with no extra fields: the field-name list it returns is always
 * empty, every type lookup gives null, and populateFieldTable does nothing.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class LinksysFirmwareUpgPage extends LinksysConfigPage {
  public LinksysFirmwareUpgPage(IPCResponseFactory ipcResponseFactory) {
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
   * Decoding of the HTTP page fields, flag and XML is left entirely to the superclass before
   * populateFieldTable runs.
   */
  public void read(EncodedBuffer buff) {
    super.read(buff);
    populateFieldTable();
  }

  private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
}
