/*
 * Adds a block number after the TFTP header and is the parent that TFTPData builds on. read takes
 * the header first, then one int, and rebuilds the field table so it holds only blockNo. A
 * subclass read that runs afterwards replaces the table again.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class TFTPResponse extends TFTPHeader {

    protected int blockNo;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public TFTPResponse(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public int getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(int blockNo) {
        this.blockNo = blockNo;
        // Only an existing blockNo entry, matched ignoring case, is replaced; the int is boxed
        // into the pair.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("blockNo")) {
                fieldTable.set(i, new Pair<String, Object>("blockNo", blockNo));
                break;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("blockNo");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("blockNo"))
            return PtmpTypeValue.INT;
        return null;
    }

    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("blockNo", blockNo));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // Must follow super.read, since the block number comes after the type in the buffer.
        blockNo = readInt(buffer);
        populateFieldTable();
    }

}
