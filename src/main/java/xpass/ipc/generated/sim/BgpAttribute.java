/*
 * Base for the attribute classes. It decodes three boxed bytes, flags, type and length, from an
 * EncodedBuffer after the Pdu part and lists them in fieldTable. Subclasses call super.read first
 * and then read their own values, so these header bytes always come first in the buffer. Each
 * subclass then rebuilds fieldTable with its own entries.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class BgpAttribute extends Pdu {
    // === Instance Data === //
    protected Byte flags;
    protected Byte type;
    protected Byte length;


    // === Constructors === //
    public BgpAttribute(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // === Getter/Setter === //
    public Byte getFlags() {
        return flags;
    }

    /**
     * Like the other setters, this patches only an existing entry, so before read the table stays
     * empty and only the field changes.
     */
    public void setFlags(Byte newFlags) {
        flags = newFlags;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("flags")) {
                fieldTable.set(i, new Pair<>("flags", newFlags));
                break;
            }
        }
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte newType) {
        type = newType;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("type")) {
                fieldTable.set(i, new Pair<>("type", newType));
                break;
            }
        }
    }

    public Byte getLength() {
        return length;
    }

    public void setLength(Byte newLength) {
        length = newLength;

        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("length")) {
                fieldTable.set(i, new Pair<>("length", newLength));
                break;
            }
        }
    }

    // === Auto-Generated Code === //
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    /**
     * The returned order (flags, type, length) is the order in which read consumes them. Each call
     * builds a new list.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> order = new ArrayList<>();
        order.add("flags");
        order.add("type");
        order.add("length");
        
        return order;
    }

    public static PtmpTypeValue getFieldType(String field) {
        if (field.equals("flags"))
            return PtmpTypeValue.BYTE;
        
        if (field.equals("type"))
            return PtmpTypeValue.BYTE;
        
        if (field.equals("length"))
            return PtmpTypeValue.BYTE;
        
        return null;
    }


    /**
     * Public entry point that subclasses override. Here it just delegates to the private table
     * builder.
     */
    public void populateFieldTable() {
        populateOwnFieldTable();
    }

    private void populateOwnFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("flags", flags));
        fieldTable.add(new Pair("type", type));
        fieldTable.add(new Pair("length", length));
    }

    public void read(EncodedBuffer eb) {
        super.read(eb);
        flags = readByte(eb);
        type = readByte(eb);
        length = readByte(eb);
        
        // This is a private call rather than populateFieldTable, so virtual dispatch cannot reach
        // a subclass override before that subclass has read its own fields.
        populateOwnFieldTable();
    }
}
