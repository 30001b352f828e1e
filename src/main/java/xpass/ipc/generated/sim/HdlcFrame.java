/*
 * Decodes an HDLC frame header. After the parent Header has read its payload, read takes a byte
 * address, two shorts for the control and type codes and an int check sequence, then rebuilds
 * fieldTable from them. getOrderedFieldNames and getFieldType describe the same four fields, in
 * the same order, with their wire types. Each setter changes its field and, when present, the
 * matching table entry.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

@SuppressWarnings("ALL")
public class HdlcFrame extends Header {

  protected Byte addressField;
  protected Short controlCode;
  protected Short typeCode;
  /**
   * A primitive int, unlike the boxed fields above, so it defaults to 0 instead of null and is
   * boxed to Integer when stored in the table.
   */
  protected int frameCheckSequence;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public HdlcFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getAddressField() {
        return addressField;
    }

    /**
     * Stops at the first entry whose name matches ignoring case; if the table has not been
     * populated, only the field changes.
     */
    public void setAddressField(Byte addressField) {
        this.addressField = addressField;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("addressField")) {
              fieldTable.set(i, new Pair<>("addressField", addressField));
              return;
            }
        }
    }

    public Short getControlCode() {
        return controlCode;
    }

    public void setControlCode(Short controlCode) {
        this.controlCode = controlCode;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("controlCode")) {
              fieldTable.set(i, new Pair<>("controlCode", controlCode));
              return;
            }
        }
    }

    public Short getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Short typeCode) {
        this.typeCode = typeCode;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("typeCode")) {
              fieldTable.set(i, new Pair<>("typeCode", typeCode));
              return;
            }
        }
    }

    public int getFrameCheckSequence() {
        return frameCheckSequence;
    }

    public void setFrameCheckSequence(int frameCheckSequence) {
        this.frameCheckSequence = frameCheckSequence;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("frameCheckSequence")) {
              fieldTable.set(i, new Pair<>("frameCheckSequence", frameCheckSequence));
              return;
            }
        }
    }



  /**
   * The order matches the reads in read: index 0 is addressField and index 3 is
   * frameCheckSequence.
   */
  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<>();
    fieldNames.add("addressField");
    fieldNames.add("controlCode");
    fieldNames.add("typeCode");
    fieldNames.add("frameCheckSequence");
    return fieldNames;
  }

  /**
   * Case-sensitive lookup. Unknown names, including the parent's "payload", return null.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("addressField"))
      return PtmpTypeValue.BYTE;
        if (fieldName.equals("controlCode"))
      return PtmpTypeValue.SHORT;
        if (fieldName.equals("typeCode"))
      return PtmpTypeValue.SHORT;
        if (fieldName.equals("frameCheckSequence"))
      return PtmpTypeValue.INT;
      return null;
  }

    @Override
    public void populateFieldTable() {
        // The table is cleared first, so afterwards it holds only these four entries and no
        // payload entry. setPayload on this object then finds nothing to replace.
        fieldTable.clear();
        fieldTable.add(new Pair<>("addressField", addressField));
        fieldTable.add(new Pair<>("controlCode", controlCode));
        fieldTable.add(new Pair<>("typeCode", typeCode));
        fieldTable.add(new Pair<>("frameCheckSequence", frameCheckSequence));
    }

    @Override
    public void read(EncodedBuffer buffer) {
                // Header.read calls populateFieldTable, which dispatches to this override while
                // the four fields still hold their earlier values; the final call below replaces
                // those entries.
                super.read(buffer);
                // The buffer is read field after field, so these reads must stay in this order,
                // the same as getOrderedFieldNames.
                addressField = readByte(buffer);
                controlCode = readShort(buffer);
                typeCode = readShort(buffer);
                frameCheckSequence = readInt(buffer);
        populateFieldTable();
    }
}
