/*
 * Forms the common header that payload types such as IdPayload extend: a Short length and two Byte
 * values. read decodes the Pdu fields via super.read, then these three in order, and rebuilds
 * fieldTable from them. Setters keep each field and its fieldTable pair in step. The two static
 * methods describe the same three fields by name and type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Generated
 */
public class IkePayload extends Pdu {
    /**
     * Boxed types are used for all three header fields, so each is null until read or a setter
     * assigns it.
     */
    protected Short length;

    protected Byte reserved;

    protected Byte nextPayloadType;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public IkePayload(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    /**
     * length
     *
     * @return Short
     */
    public Short getLength() {
        return length;
    }

    /**
     * length
     *
     * @param length Short
     */
    public void setLength(Short length) {
        this.length = length;

        // Replaces the first pair whose name equals "length" ignoring case, keeping its position;
        // with no such pair, for instance before populateFieldTable, the table is left unchanged.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("length")) {
                this.fieldTable.set(i, new Pair("length", length));
                return;
            }
        }
    }

    /**
     * Reserved
     *
     * @return Byte
     */
    public Byte getReserved() {
        return reserved;
    }

    /**
     * Reserved
     *
     * @param reserved Byte
     */
    public void setReserved(Byte reserved) {
        this.reserved = reserved;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("reserved")) {
                this.fieldTable.set(i, new Pair("reserved", reserved));
                return;
            }
        }
    }

    /**
     * Next payload type
     *
     * @return Byte
     */
    public Byte getNextPayloadType() {
        return nextPayloadType;
    }

    /**
     * Next payload type
     *
     * @param nextPayloadType Byte
     */
    public void setNextPayloadType(Byte nextPayloadType) {
        this.nextPayloadType = nextPayloadType;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("nextPayloadType")) {
                this.fieldTable.set(i, new Pair("nextPayloadType", nextPayloadType));
                return;
            }
        }
    }

    /**
     * Does not include any members of base class
     *
     * @return List<String>
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("length");
        fieldNames.add("reserved");
        fieldNames.add("nextPayloadType");
        return fieldNames;
    }

    /**
     * Returns the type of the given field, or null if it is not a field of this class
     *
     * @param fieldName String
     * @return PtmpTypeValue
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        // Comparison is case-sensitive, and a null fieldName throws NullPointerException here
        // rather than returning null.
        if (fieldName.equals("length")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("reserved")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("nextPayloadType")) {
            return PtmpTypeValue.BYTE;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        // Clears and refills with just these three pairs; a subclass override replaces this whole
        // step, so these pairs appear only when the runtime class does not override it.
        this.fieldTable.clear();
        this.fieldTable.add(new Pair("length", this.length));
        this.fieldTable.add(new Pair("reserved", this.reserved));
        this.fieldTable.add(new Pair("nextPayloadType", this.nextPayloadType));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // Reads length as a short, then reserved and nextPayloadType as single bytes, in the order
        // they follow the Pdu fields in the buffer.
        this.length                             = readShort(buffer);
        this.reserved                           = readByte(buffer);
        this.nextPayloadType                    = readByte(buffer);

        // populateFieldTable is virtual, so when this read runs inside a subclass's read it calls
        // the subclass version. At that moment the subclass fields are not yet decoded; the
        // subclass calls it again after its own reads.
        populateFieldTable();
    }

}
