/*
 * Holds one decoded prefix record: a length byte, an options byte, four option flags, a short and
 * an address. Each value is kept both as a typed field and as a named entry in the inherited
 * fieldTable. read takes the values from an EncodedBuffer after the parent's own read, then
 * rebuilds fieldTable from them, so the table mirrors the fields once read has run. Each setter
 * writes its field and then patches the matching table entry, keeping the two in step. The static
 * methods give the fixed field order and each field's PtmpTypeValue by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6Prefix extends Pdu {
    /**
     * The wrapper-typed fields stay null until read or a setter assigns them, while the four
     * boolean flags start as false; populateFieldTable copies whatever value is present at the
     * moment it runs.
     */
    protected Byte prefixLength;
    protected Byte prefixOptions;
    /**
     * The four flags are read as their own booleans after prefixOptions and are not derived from
     * it, so changing prefixOptions through its setter leaves them untouched, and the reverse.
     */
    protected boolean prefixOptionPBit;
    protected boolean prefixOptionMCBit;
    protected boolean prefixOptionLABit;
    protected boolean prefixOptionNUBit;
    protected Short zeroField;
    protected IPAddress addressPrefix;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6Prefix(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(Byte prefixLength) {
        this.prefixLength = prefixLength;
        // Only an existing entry is replaced: before populateFieldTable or read has run the table
        // is empty, the loop finds nothing and just the field changes. The name is matched
        // ignoring case and the loop stops at the first hit, while the new entry keeps the exact
        // spelling; every setter in this class follows this same pattern.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixLength")) {
                this.fieldTable.set(i, new Pair<>("prefixLength", prefixLength));
                break;
            }
        }
    }

    public Byte getPrefixOptions() {
        return prefixOptions;
    }

    public void setPrefixOptions(Byte prefixOptions) {
        this.prefixOptions = prefixOptions;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixOptions")) {
                this.fieldTable.set(i, new Pair<>("prefixOptions", prefixOptions));
                break;
            }
        }
    }

    public boolean getPrefixOptionPBit() {
        return prefixOptionPBit;
    }

    public void setPrefixOptionPBit(boolean prefixOptionPBit) {
        this.prefixOptionPBit = prefixOptionPBit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixOptionPBit")) {
                this.fieldTable.set(i, new Pair<>("prefixOptionPBit", prefixOptionPBit));
                break;
            }
        }
    }

    public boolean getPrefixOptionMCBit() {
        return prefixOptionMCBit;
    }

    public void setPrefixOptionMCBit(boolean prefixOptionMCBit) {
        this.prefixOptionMCBit = prefixOptionMCBit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixOptionMCBit")) {
                this.fieldTable.set(i, new Pair<>("prefixOptionMCBit", prefixOptionMCBit));
                break;
            }
        }
    }

    public boolean getPrefixOptionLABit() {
        return prefixOptionLABit;
    }

    public void setPrefixOptionLABit(boolean prefixOptionLABit) {
        this.prefixOptionLABit = prefixOptionLABit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixOptionLABit")) {
                this.fieldTable.set(i, new Pair<>("prefixOptionLABit", prefixOptionLABit));
                break;
            }
        }
    }

    public boolean getPrefixOptionNUBit() {
        return prefixOptionNUBit;
    }

    public void setPrefixOptionNUBit(boolean prefixOptionNUBit) {
        this.prefixOptionNUBit = prefixOptionNUBit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixOptionNUBit")) {
                this.fieldTable.set(i, new Pair<>("prefixOptionNUBit", prefixOptionNUBit));
                break;
            }
        }
    }

    public Short getZeroField() {
        return zeroField;
    }

    public void setZeroField(Short zeroField) {
        this.zeroField = zeroField;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("zeroField")) {
                this.fieldTable.set(i, new Pair<>("zeroField", zeroField));
                break;
            }
        }
    }

    public IPAddress getAddressPrefix() {
        return addressPrefix;
    }

    public void setAddressPrefix(IPAddress addressPrefix) {
        this.addressPrefix = addressPrefix;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("addressPrefix")) {
                this.fieldTable.set(i, new Pair<>("addressPrefix", addressPrefix));
                break;
            }
        }
    }

    /**
     * A new list is built on each call, so a caller may change it without affecting later calls;
     * its order is the same as the reads in read and the entries added in populateFieldTable.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("prefixLength");
        fieldNames.add("prefixOptions");
        fieldNames.add("prefixOptionPBit");
        fieldNames.add("prefixOptionMCBit");
        fieldNames.add("prefixOptionLABit");
        fieldNames.add("prefixOptionNUBit");
        fieldNames.add("zeroField");
        fieldNames.add("addressPrefix");

        return fieldNames;
    }

    /**
     * Names are compared case-sensitively here, unlike the setter lookups, so "PrefixLength"
     * yields null, as does any unknown name; a null fieldName throws NullPointerException at the
     * first equals call.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("prefixLength")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("prefixOptions")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("prefixOptionPBit")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("prefixOptionMCBit")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("prefixOptionLABit")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("prefixOptionNUBit")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("zeroField")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("addressPrefix")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        return null;
    }

    /**
     * Values are taken as they are at the moment of the call, with the booleans boxed.
     */
    @Override
    public void populateFieldTable() {
        // Clearing first removes every earlier entry, so repeated calls never append duplicates
        // and after each call the table holds exactly eight entries in the order of
        // getOrderedFieldNames.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("prefixLength", prefixLength));
        fieldTable.add(new Pair<String, Object>("prefixOptions", prefixOptions));
        fieldTable.add(new Pair<String, Object>("prefixOptionPBit", prefixOptionPBit));
        fieldTable.add(new Pair<String, Object>("prefixOptionMCBit", prefixOptionMCBit));
        fieldTable.add(new Pair<String, Object>("prefixOptionLABit", prefixOptionLABit));
        fieldTable.add(new Pair<String, Object>("prefixOptionNUBit", prefixOptionNUBit));
        fieldTable.add(new Pair<String, Object>("zeroField", zeroField));
        fieldTable.add(new Pair<String, Object>("addressPrefix", addressPrefix));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The parent's part is consumed first, so these reads start right after it; moving this
        // call below them would shift every field onto the wrong bytes.
        super.read(buffer);
        // The eight reads must stay in this sequence, which matches getOrderedFieldNames: each
        // helper consumes from the buffer in turn, so swapping two lines swaps which bytes each
        // field receives.
        prefixLength = readByte(buffer);
        prefixOptions = readByte(buffer);
        prefixOptionPBit = readBoolean(buffer);
        prefixOptionMCBit = readBoolean(buffer);
        prefixOptionLABit = readBoolean(buffer);
        prefixOptionNUBit = readBoolean(buffer);
        zeroField = readShort(buffer);
        addressPrefix = readIPAddress(buffer);
        // Rebuilding the table last makes it reflect the values just read rather than any earlier
        // state.
        populateFieldTable();
    }
}
