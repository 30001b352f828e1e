/*
 * Decodes a message carrying a version, a type and a sequence number from an EncodedBuffer, and
 * mirrors those values into the inherited fieldTable as name/value pairs. read lets Header consume
 * its part through super.read, then takes three ints in fixed order and rebuilds the table. Each
 * setter changes its field and then overwrites the matching table entry, so the two stay in step.
 * getOrderedFieldNames and getFieldType describe the same three fields statically, in the order
 * populateFieldTable uses.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.RtpType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class RtpMessage extends xpass.ipc.generated.sim.Header {
    protected int version;                // 4
    protected RtpType type;               // 4
    protected int sequenceNumber;         // 4
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public RtpMessage(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public int getVersion() {
        return version;
    }

    /**
     * If fieldTable is still empty, for example before read or populateFieldTable has run, only
     * the field changes and no entry is added; the name match ignores case and stops at the first
     * hit.
     */
    public void setVersion(int version) {
        this.version = version;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("version")) {
                fieldTable.set(i, new Pair<>("version", version));
                return;
            }
        }
    }

    public RtpType getType() {
        return type;
    }

    public void setType(RtpType type) {
        this.type = type;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("type")) {
                fieldTable.set(i, new Pair<>("type", type));
                return;
            }
        }
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("sequenceNumber")) {
                fieldTable.set(i, new Pair<>("sequenceNumber", sequenceNumber));
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("version");
        fieldNames.add("type");
        fieldNames.add("sequenceNumber");
        return fieldNames;
    }

    /**
     * Matches names exactly, unlike the setters, so a differently cased name returns null, as does
     * any unknown one; type maps to DATA, while read takes it from an int and converts it through
     * RtpType.fromIntValue.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("version")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("type")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("sequenceNumber")) {
            return PtmpTypeValue.INT;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<>("version", version));
        fieldTable.add(new Pair<>("type", type));
        fieldTable.add(new Pair<>("sequenceNumber", sequenceNumber));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        version = readInt(buffer);
        type = RtpType.fromIntValue(readInt(buffer));
        sequenceNumber = readInt(buffer);
        populateFieldTable();
    }
}
