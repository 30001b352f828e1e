/*
 * Holds one decoded EIGRP parameters TLV: five byte values k1 to k5, a reserved byte and a short
 * hold time. read lets the parent TLV consume its part first, decodes the seven fields in order,
 * then rebuilds fieldTable from them through populateFieldTable. Setters update a field and its
 * matching fieldTable entry together. getOrderedFieldNames and getFieldType give the same seven
 * names and wire types in read order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EIGRPParameters extends EIGRPTlv {
    /**
     * Boxed Byte fields stay null until read or a setter fills them, and populateFieldTable copies
     * that null into the table.
     */
    protected Byte k1;
    protected Byte k2;
    protected Byte k3;
    protected Byte k4;
    protected Byte k5;
    protected Byte reserved;
    /**
     * A Short here, decoded with readShort and typed SHORT, unlike the int holdTime that
     * EIGRPNeighbor reads.
     */
    protected Short holdTime;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();


    public EIGRPParameters(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    public Byte getK1() {
        return k1;
    }
    /**
     * Stores the value, then replaces the first fieldTable entry named "k1" ignoring case; with no
     * such entry, only the field changes. The other setters follow the same pattern.
     */
    public void setK1(Byte k1) {
        this.k1 = k1;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("k1")) {
            	fieldTable.set(i, new Pair<String, Object>("k1", k1));
                return;
            }
        }
    }
    public Byte getK2() {
        return k2;
    }
    public void setK2(Byte k2) {
        this.k2 = k2;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("k2")) {
            	fieldTable.set(i, new Pair<String, Object>("k2", k2));
                return;
            }
        }
    }
    public Byte getK3() {
        return k3;
    }
    public void setK3(Byte k3) {
        this.k3 = k3;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("k3")) {
            	fieldTable.set(i, new Pair<String, Object>("k3", k3));
                return;
            }
        }
    }
    public Byte getK4() {
        return k4;
    }
    public void setK4(Byte k4) {
        this.k4 = k4;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("k4")) {
            	fieldTable.set(i, new Pair<String, Object>("k4", k4));
                return;
            }
        }
    }
    public Byte getK5() {
        return k5;
    }
    public void setK5(Byte k5) {
        this.k5 = k5;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("k5")) {
            	fieldTable.set(i, new Pair<String, Object>("k5", k5));
                return;
            }
        }
    }
    public Byte getReserved() {
        return reserved;
    }
    /**
     * reserved is decoded and kept like any other field; dropping its read would shift holdTime
     * onto the wrong part of the buffer.
     */
    public void setReserved(Byte reserved) {
        this.reserved = reserved;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("reserved")) {
            	fieldTable.set(i, new Pair<String, Object>("reserved", reserved));
                return;
            }
        }
    }
    public Short getHoldTime() {
        return holdTime;
    }
    public void setHoldTime(Short holdTime) {
        this.holdTime = holdTime;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("holdTime")) {
            	fieldTable.set(i, new Pair<String, Object>("holdTime", holdTime));
                return;
            }
        }
    }

    /**
     * Returns a new list each call, ordered as read decodes the fields and as populateFieldTable
     * adds them.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames =  new ArrayList<String>();
        fieldNames.add("k1");
        fieldNames.add("k2");
        fieldNames.add("k3");
        fieldNames.add("k4");
        fieldNames.add("k5");
        fieldNames.add("reserved");
        fieldNames.add("holdTime");
        return fieldNames;
    }


    /**
     * Exact, case-sensitive comparison: "k1" gives BYTE, but "K1" or any unknown name returns
     * null. A null argument throws NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("k1"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("k2"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("k3"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("k4"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("k5"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("reserved"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("holdTime"))
            return PtmpTypeValue.SHORT;
        else
            return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first prevents duplicate entries on repeated calls, leaving exactly seven pairs
        // in getOrderedFieldNames order.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("k1", k1));
        fieldTable.add(new Pair<String, Object>("k2", k2));
        fieldTable.add(new Pair<String, Object>("k3", k3));
        fieldTable.add(new Pair<String, Object>("k4", k4));
        fieldTable.add(new Pair<String, Object>("k5", k5));
        fieldTable.add(new Pair<String, Object>("reserved", reserved));
        fieldTable.add(new Pair<String, Object>("holdTime", holdTime));
    }

    @Override
	public void read(EncodedBuffer buffer) {
        // The parent TLV consumes its own part first, so k1 starts where the parent stopped.
        super.read(buffer);
        // The seven reads must keep the sender's encoding order; six single bytes come before the
        // two-byte-typed holdTime.
        this.k1 = readByte(buffer);
        this.k2 = readByte(buffer);
        this.k3 = readByte(buffer);
        this.k4 = readByte(buffer);
        this.k5 = readByte(buffer);
        this.reserved = readByte(buffer);
        this.holdTime = readShort(buffer);
        // Runs after every field is decoded so fieldTable mirrors the new values.
        populateFieldTable();
    }
}
