/*
 * Base for layered protocol headers. It carries the enclosed Pdu as its payload, reads it from the
 * buffer after the Pdu part, and lists it as its single field. The subclasses here call this read
 * first and then read their own fields.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

@SuppressWarnings("ALL")
public class Header extends Pdu {

  protected Pdu payload;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public Header(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Pdu getPayload() {
        return payload;
    }

    /**
     * Replaces a table entry only if one named "payload" is present; otherwise only the field is
     * set.
     */
    public void setPayload(Pdu payload) {
        this.payload = payload;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("payload")) {
              fieldTable.set(i, new Pair<>("payload", payload));
              return;
            }
        }
    }



  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<>();
    fieldNames.add("payload");
    return fieldNames;
  }

  public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("payload"))
      return PtmpTypeValue.DATA;
      return null;
  }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        // Subclasses that override this method also clear the table, so on them this payload entry
        // does not survive a read.
        fieldTable.add(new Pair<>("payload", payload));
    }

    @Override
    public void read(EncodedBuffer buffer) {
                super.read(buffer);
                // readIPCData returns a general object, and anything that is not a Pdu throws
                // ClassCastException.
                payload = (Pdu) readIPCData(buffer);
        populateFieldTable();
    }
}
