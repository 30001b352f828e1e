/*
 * Extends a link-state record with four flag booleans, an option structure and a list of interface
 * records. read lets OSPFv6LSA decode its part first, then reads the flags, decodes the option as
 * a nested IPC data object, decodes a vector and casts each element to OSPFv6RouterInterface. It
 * finally rebuilds the inherited fieldTable from those values. Setters keep each field and its
 * table entry in step once the table exists, and the static methods give field order and
 * PtmpTypeValue, with both nested values typed DATA.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6RouterLSA extends OSPFv6LSA {
    /**
     * Flags start false, and option and interfaces start null until read or a setter assigns them.
     */
    protected boolean WBit;
    protected boolean VBit;
    protected boolean EBit;
    protected boolean BBit;
    protected OSPFv6OptionField option;
    protected List<OSPFv6RouterInterface> interfaces;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6RouterLSA(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public boolean getWBit() {
        return WBit;
    }

    public void setWBit(boolean WBit) {
        this.WBit = WBit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WBit")) {
                this.fieldTable.set(i, new Pair<>("WBit", WBit));
                break;
            }
        }
    }

    public boolean getVBit() {
        return VBit;
    }

    public void setVBit(boolean VBit) {
        this.VBit = VBit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("VBit")) {
                this.fieldTable.set(i, new Pair<>("VBit", VBit));
                break;
            }
        }
    }

    public boolean getEBit() {
        return EBit;
    }

    public void setEBit(boolean EBit) {
        this.EBit = EBit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EBit")) {
                this.fieldTable.set(i, new Pair<>("EBit", EBit));
                break;
            }
        }
    }

    public boolean getBBit() {
        return BBit;
    }

    public void setBBit(boolean BBit) {
        this.BBit = BBit;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("BBit")) {
                this.fieldTable.set(i, new Pair<>("BBit", BBit));
                break;
            }
        }
    }

    public OSPFv6OptionField getOption() {
        return option;
    }

    public void setOption(OSPFv6OptionField option) {
        this.option = option;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("option")) {
                this.fieldTable.set(i, new Pair<>("option", option));
                break;
            }
        }
    }

    public List<OSPFv6RouterInterface> getInterfaces() {
        return interfaces;
    }

    /**
     * The list is stored by reference, not copied, and the same reference goes into the table
     * entry, so later changes to the caller's list show through both getInterfaces and fieldTable.
     */
    public void setInterfaces(List<OSPFv6RouterInterface> interfaces) {
        this.interfaces = interfaces;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("interfaces")) {
                this.fieldTable.set(i, new Pair<>("interfaces", interfaces));
                break;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("WBit");
        fieldNames.add("VBit");
        fieldNames.add("EBit");
        fieldNames.add("BBit");
        fieldNames.add("option");
        fieldNames.add("interfaces");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("WBit")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("VBit")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("EBit")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("BBit")) {
            return PtmpTypeValue.BOOL;
        }
        // Both composite fields report DATA rather than a scalar type, matching how read decodes
        // them through readIPCData and readVector.
        if (fieldName.equals("option")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("interfaces")) {
            return PtmpTypeValue.DATA;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        // The interfaces entry holds the very list the field points to, so adding to
        // getInterfaces() afterwards is visible in the table without calling this method again.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("WBit", WBit));
        fieldTable.add(new Pair<String, Object>("VBit", VBit));
        fieldTable.add(new Pair<String, Object>("EBit", EBit));
        fieldTable.add(new Pair<String, Object>("BBit", BBit));
        fieldTable.add(new Pair<String, Object>("option", option));
        fieldTable.add(new Pair<String, Object>("interfaces", interfaces));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        WBit = readBoolean(buffer);
        VBit = readBoolean(buffer);
        EBit = readBoolean(buffer);
        BBit = readBoolean(buffer);
        // The cast throws ClassCastException if the buffer yields a different object type; if
        // readIPCData returns null, the cast passes and option stays null.
        option = (OSPFv6OptionField) readIPCData(buffer);
        List<Object> tempList1 = readVector(buffer);
        // A fresh list is built on each read, so an empty vector gives an empty list rather than
        // null and a list from an earlier read is not reused. Any element of another type stops
        // the loop with ClassCastException, leaving interfaces partly filled and the table not
        // rebuilt.
        interfaces = new ArrayList<>();
        for (Object o : tempList1) {
            interfaces.add((OSPFv6RouterInterface) o);
        }
        populateFieldTable();
    }
}
