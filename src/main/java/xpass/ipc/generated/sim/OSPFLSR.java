/*
 * Decodes one link state request entry holding a one-byte type, a two-byte ospfv3LsType, an ID, an
 * advertising router and a boolean flag. Both type fields are read on every call, whatever the
 * flag holds, so the consumed layout is fixed. As in the other Pdu classes here, each value lives
 * in a typed field and in the inherited fieldTable; read rebuilds the table at the end, and each
 * setter patches its entry by a case-insensitive name match.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

// Link State Request
public class OSPFLSR extends Pdu {

    // Type of the LSA.
    protected Byte lsType;

    /**
     * Wider companion to lsType; both are decoded on every read regardless of isOspfv3.
     */
    protected Short ospfv3LsType;

    // Link State ID (LSID).
    protected IPAddress lsId;

    protected IPAddress advertisingRouter;

    /**
     * Primitive, so it is false until read or setIsOspfv3 sets it, and it is autoboxed to a
     * Boolean in fieldTable.
     */
    protected boolean isOspfv3;

    private static ArrayList<Pair<String, PtmpTypeValue> > typeTable =
        new ArrayList<Pair<String, PtmpTypeValue> >();

    public OSPFLSR(IPCResponseFactory factory) {
        super(factory);
    }

    public Byte getLsType() {
        return lsType;
    }

    /**
     * The table changes only if an entry named lsType already exists, which holds after read or
     * populateFieldTable; otherwise only the field is set.
     */
    public void setLsType(Byte lsType) {
        this.lsType = lsType;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("lsType")) {
              fieldTable.set(i, new Pair<String, Object>("lsType", lsType));
              return;
           }
        }
    }

    public Short getOspfv3LsType() {
        return ospfv3LsType;
    }

    public void setOspfv3LsType(Short ospfv3LsType) {
        this.ospfv3LsType = ospfv3LsType;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("ospfv3LsType")) {
              fieldTable.set(i, new Pair<String, Object>("ospfv3LsType", ospfv3LsType));
              return;
           }
        }
    }

    public IPAddress getLsId() {
        return lsId;
    }

    public void setLsId(IPAddress lsId) {
        this.lsId = lsId;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("lsId")) {
              fieldTable.set(i, new Pair<String, Object>("lsId", lsId));
              return;
           }
        }
    }

    public IPAddress getAdvertisingRouter() {
        return advertisingRouter;
    }

    public void setAdvertisingRouter(IPAddress advertisingRouter) {
        this.advertisingRouter = advertisingRouter;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("advertisingRouter")) {
              fieldTable.set(i, new Pair<String, Object>("advertisingRouter", advertisingRouter));
              return;
           }
        }
    }

    public boolean getIsOspfv3() {
        return isOspfv3;
    }

    public void setIsOspfv3(boolean isOspfv3) {
        this.isOspfv3 = isOspfv3;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("isOspfv3")) {
              fieldTable.set(i, new Pair<String, Object>("isOspfv3", isOspfv3));
              return;
           }
        }
    }

    /**
     * Fresh list per call, in the same order that read decodes the buffer.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fields = new ArrayList<String>();
        fields.add("lsType");
        fields.add("ospfv3LsType");
        fields.add("lsId");
        fields.add("advertisingRouter");
        fields.add("isOspfv3");
        return fields;
    }

    /**
     * Case-sensitive match; unknown names return null, and a null name throws
     * NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("lsType")) {
            return PtmpTypeValue.BYTE;
        }

        if (fieldName.equals("ospfv3LsType")) {
            return PtmpTypeValue.SHORT;
        }

        if (fieldName.equals("lsId")) {
            return PtmpTypeValue.IP_ADDRESS;
        }

        if (fieldName.equals("advertisingRouter")) {
            return PtmpTypeValue.IP_ADDRESS;
        }

        if (fieldName.equals("isOspfv3")) {
            return PtmpTypeValue.BOOL;
        }
        return null;
    }

    /**
     * Clears before adding, so repeated calls keep exactly five entries in getOrderedFieldNames
     * order.
     */
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("lsType", lsType));
        fieldTable.add(new Pair<String, Object>("ospfv3LsType", ospfv3LsType));
        fieldTable.add(new Pair<String, Object>("lsId", lsId));
        fieldTable.add(new Pair<String, Object>("advertisingRouter", advertisingRouter));
        fieldTable.add(new Pair<String, Object>("isOspfv3", isOspfv3));

    }

    public void read(EncodedBuffer buf) {
        // Base Pdu bytes come before these fields and must be consumed first.
        super.read(buf);

        this.lsType = readByte(buf);

        // Consumed on every read, before isOspfv3 is even known, since the flag is decoded last.
        this.ospfv3LsType = readShort(buf);

        this.lsId = readIPAddress(buf);

        this.advertisingRouter = readIPAddress(buf);

        this.isOspfv3 = readBoolean(buf);

        // Rebuilt last so it holds all five decoded values.
        populateFieldTable();
    }
}
