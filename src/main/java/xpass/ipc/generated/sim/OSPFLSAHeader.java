/*
 * Decodes and holds one link-state advertisement header, keeping each value both in a typed field
 * and in the inherited name/value fieldTable. read consumes the base Pdu part, then eight values
 * in a fixed order, and ends by rebuilding fieldTable through populateFieldTable. Each setter
 * writes its typed field and then replaces the matching fieldTable entry, so both views agree once
 * the table has been built. getOrderedFieldNames and getFieldType describe the same eight names
 * statically, in the same order, for callers that work from field names rather than getters.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFLSAHeader extends Pdu {

    /**
     * Boxed, so it stays null until read or setAge assigns it, and populateFieldTable then stores
     * that null as the entry value.
     */
    protected Short age;

    protected Byte option;

    protected Byte type;

    // Link State ID.
    protected IPAddress lsId;

    protected IPAddress advRouter;

    /**
     * Primitive, so it starts at 0 rather than null and is autoboxed to an Integer when placed in
     * fieldTable.
     */
    protected int seqNumber;

    protected Short checksum;

    protected Short length;

    private static ArrayList<Pair<String, PtmpTypeValue> > typeTable =
        new ArrayList<Pair<String, PtmpTypeValue> >();

    public OSPFLSAHeader(IPCResponseFactory factory) {
        super(factory);
    }

    public Short getAge() {
        return age;
    }

    /**
     * The name match is case-insensitive and stops at the first hit; if fieldTable has not been
     * populated yet (for example, before read), the loop finds nothing and only the field changes.
     */
    public void setAge(Short age) {
        this.age = age;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("age")) {
              // A new Pair replaces the old one at the same index i, so the field order built by
              // populateFieldTable is kept.
              fieldTable.set(i, new Pair<String, Object>("age", age));
              return;
           }
        }
    }

    public Byte getOption() {
        return option;
    }

    public void setOption(Byte option) {
        this.option = option;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("option")) {
              fieldTable.set(i, new Pair<String, Object>("option", option));
              return;
           }
        }
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("type")) {
              fieldTable.set(i, new Pair<String, Object>("type", type));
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

    public IPAddress getAdvRouter() {
        return advRouter;
    }

    public void setAdvRouter(IPAddress advRouter) {
        this.advRouter = advRouter;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("advRouter")) {
              fieldTable.set(i, new Pair<String, Object>("advRouter", advRouter));
              return;
           }
        }
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("seqNumber")) {
              fieldTable.set(i, new Pair<String, Object>("seqNumber", seqNumber));
              return;
           }
        }
    }

    public Short getChecksum() {
        return checksum;
    }

    public void setChecksum(Short checksum) {
        this.checksum = checksum;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("checksum")) {
              fieldTable.set(i, new Pair<String, Object>("checksum", checksum));
              return;
           }
        }
    }

    public Short getLength() {
        return length;
    }

    public void setLength(Short length) {
        this.length = length;
        for (int i = 0; i < fieldTable.size(); i++) {
           Pair<String, Object> item = fieldTable.get(i);
           if (item.getFirst().equalsIgnoreCase("length")) {
              fieldTable.set(i, new Pair<String, Object>("length", length));
              return;
           }
        }
    }

    /**
     * Builds a fresh list on every call, so callers may change it freely; the order matches both
     * read and populateFieldTable.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fields = new ArrayList<String>();
        fields.add("age");
        fields.add("option");
        fields.add("type");
        fields.add("lsId");
        fields.add("advRouter");
        fields.add("seqNumber");
        fields.add("checksum");
        fields.add("length");
        return fields;
    }

    /**
     * Comparison is case-sensitive, unlike the setters: "Age" returns null, as does any unknown
     * name, and a null fieldName throws NullPointerException from fieldName.equals.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("age")) {
            return PtmpTypeValue.SHORT;
        }

        if (fieldName.equals("option")) {
            return PtmpTypeValue.BYTE;
        }

        if (fieldName.equals("type")) {
            return PtmpTypeValue.BYTE;
        }

        if (fieldName.equals("lsId")) {
            return PtmpTypeValue.IP_ADDRESS;
        }

        if (fieldName.equals("advRouter")) {
            return PtmpTypeValue.IP_ADDRESS;
        }

        if (fieldName.equals("seqNumber")) {
            return PtmpTypeValue.INT;
        }

        if (fieldName.equals("checksum")) {
            return PtmpTypeValue.SHORT;
        }

        if (fieldName.equals("length")) {
            return PtmpTypeValue.SHORT;
        }
        return null;
    }

    /**
     * Clears first, so calling it twice still leaves eight entries, not sixteen; values come from
     * the current fields, so unset boxed fields are stored as null.
     */
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("age", age));
        fieldTable.add(new Pair<String, Object>("option", option));
        fieldTable.add(new Pair<String, Object>("type", type));
        fieldTable.add(new Pair<String, Object>("lsId", lsId));
        fieldTable.add(new Pair<String, Object>("advRouter", advRouter));
        fieldTable.add(new Pair<String, Object>("seqNumber", seqNumber));
        fieldTable.add(new Pair<String, Object>("checksum", checksum));
        fieldTable.add(new Pair<String, Object>("length", length));

    }

    /**
     * The order of the reads is the buffer layout; swapping two of them would hand bytes to the
     * wrong field and shift every later value.
     */
    public void read(EncodedBuffer buf) {
        // Base Pdu data precedes this header's fields in the buffer, so it has to be consumed
        // first.
        super.read(buf);

        this.age = readShort(buf);

        this.option = readByte(buf);

        this.type = readByte(buf);

        this.lsId = readIPAddress(buf);

        this.advRouter = readIPAddress(buf);

        this.seqNumber = readInt(buf);

        this.checksum = readShort(buf);

        this.length = readShort(buf);

        // Rebuilt only after every field is decoded, so the table reflects the new values and
        // later setters find their entries.
        populateFieldTable();
    }
}
