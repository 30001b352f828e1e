/*
 * Extends the parent DD packet with a single integer, optionV3, which comes after the parent's
 * fields in the buffer. read parses it and then rebuilds fieldTable, and setOptionV3 keeps the
 * field and its table entry in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv3DDPacket  extends OSPFDDPacket {
    protected int optionV3;
    private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>();

    public OSPFv3DDPacket(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public int getOptionV3() { return optionV3; }
    public void setOptionV3(int optionV3) {
        this.optionV3 = optionV3;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("optionV3")) {
                fieldTable.set(i, new Pair<String, Object>("optionV3", optionV3));
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("optionV3");
        return fieldNames;
    }
    @SuppressWarnings("unused")
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("optionV3")) { return PtmpTypeValue.INT; }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("optionV3", optionV3));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        optionV3 = readInt(buffer);

        populateFieldTable();
    }
}
