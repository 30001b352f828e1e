package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 *            This class represents a EIGRP tlv field.
 * short type
 * short length
 */
public class EIGRPTlv extends Pdu {

    protected Short type;
    protected Short length;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public EIGRPTlv(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * The EIGRPTlv's type
     */
    public Short getType() {
        return type;
    }

    /**
     * Sets the EIGRPTlv's type
     * @param type The EIGRPTlv's new type
     */
    public void setType(Short type) {
        // The field changes at once, but the table changes only after populateFieldTable has run,
        // and then only in its first matching entry.
        this.type=type;
        for(int i=0; i<fieldTable.size(); i++) {
            xpass.ipc.util.Pair<String, Object> item=fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("type")) {
                fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("type" ,type));
                break;
            }
        }
    }

    /**
     * The EIGRPTlv's length
     */
    public Short getLength() {
        return length;
    }

    /**
     * Sets the EIGRPTlv's length
     * @param length The EIGRPTlv's new length
     */
    public void setLength(Short length) {
        this.length=length;
        for(int i=0; i<fieldTable.size(); i++) {
            xpass.ipc.util.Pair<String, Object> item=fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("length")) {
                fieldTable.set(i, new xpass.ipc.util.Pair<String, Object>("length" ,length));
                break;
            }
        }
    }

    /**
     * returns a list of the IPC field names in order
     */
    public static List<String> getOrderedFieldNames() {
        // The order matches read: type, then length.
        ArrayList<String> fieldNames=new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("length");
        return fieldNames;
    }

    /**
     * returns the IPC field type based on a field name
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("type"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("length"))
            return PtmpTypeValue.SHORT;
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("type", type));
        fieldTable.add(new Pair("length", length));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The Pdu fields come first in the buffer, followed by type and length.
        super.read(buffer);
        type=readShort(buffer);
        length=readShort(buffer);
        // If a subclass overrides populateFieldTable, this call runs the override, which fills the
        // table with the subclass's fields instead of type and length.
        populateFieldTable();
    }
}
