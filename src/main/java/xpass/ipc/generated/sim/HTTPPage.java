/*
 * Adds no fields to TextFileContent: its name list is empty, getFieldType returns null for every
 * name, and populateFieldTable does nothing, so after read the table stays as the superclass read
 * left it.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class HTTPPage extends TextFileContent {

  private static ArrayList<Pair<String,PtmpTypeValue>> typeTable =
    new ArrayList<Pair<String,PtmpTypeValue>>();

  public HTTPPage(IPCResponseFactory ipcResponseFactory) {
    super(ipcResponseFactory);
  }

  public static java.util.List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<String>();
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName) {
    return null;
  }

  public void populateFieldTable(){
  }

  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    populateFieldTable();
  }
}
