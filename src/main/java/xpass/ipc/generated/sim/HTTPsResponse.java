/*
 * Subclass of HTTPResponse that declares no fields of its own. Its field list is empty,
 * getFieldType answers null for any name, and read only defers to the parent before an empty table
 * refresh.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

@SuppressWarnings("ALL")
public class HTTPsResponse extends HTTPResponse {


    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public HTTPsResponse(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }



  /**
   * Static, so it hides rather than overrides the parent's version; which list a caller gets
   * depends on the class named in the call.
   */
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<>();
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName) {
      return null;
  }

    /**
     * Empty, so calls to it leave fieldTable unchanged.
     */
    @Override
    public void populateFieldTable() {

    }

    @Override
    public void read(EncodedBuffer buffer) {
                super.read(buffer);
        populateFieldTable();
    }
}
