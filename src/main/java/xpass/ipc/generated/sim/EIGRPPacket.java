/*
 * Holds one decoded EIGRP packet header plus its list of TLVs. read lets the parent Pdu consume
 * its part of the buffer, then decodes seven scalar header fields in order. It turns a decoded
 * vector into a typed EIGRPTlv list and calls populateFieldTable to rebuild the shared name/value
 * fieldTable. Setters keep each field and its fieldTable entry in step. getOrderedFieldNames and
 * getFieldType give the same eight names and their wire types, with the TLV list typed as DATA.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EIGRPPacket extends Pdu {
    protected Byte version;
    protected Byte operationCode;
    /**
     * Boxed Short, so it is null until read or setCheckSum fills it; version and operationCode
     * behave the same way as boxed Bytes.
     */
    protected Short checkSum;
    protected int flag;
    protected int sequenceNumber;
    protected int ackNumber;
    protected int asNumber;
    /**
     * Null until read or setListTlv assigns it; after read it is a list of its own, possibly
     * empty.
     */
    protected List<EIGRPTlv> listTlv;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();


    public EIGRPPacket(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    public Byte getVersion() {
        return version;
    }
    /**
     * Stores the value, then replaces the first fieldTable entry named "version" ignoring case.
     * When no entry matches, as before populateFieldTable has run, only the field changes. The
     * setters below repeat this pattern with their own names.
     */
    public void setVersion(Byte version) {
        this.version = version;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("version")) {
            	fieldTable.set(i, new Pair<String, Object>("version", version));
                return;
            }
        }
    }
    public Byte getOperationCode() {
        return operationCode;
    }
    public void setOperationCode(Byte operationCode) {
        this.operationCode = operationCode;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("operationCode")) {
            	fieldTable.set(i, new Pair<String, Object>("operationCode", operationCode));
                return;
            }
        }
    }
    public Short getCheckSum() {
        return checkSum;
    }
    public void setCheckSum(Short checkSum) {
        this.checkSum = checkSum;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("checkSum")) {
            	fieldTable.set(i, new Pair<String, Object>("checkSum", checkSum));
                return;
            }
        }
    }
    public int getFlag() {
        return flag;
    }
    public void setFlag(int flag) {
        this.flag = flag;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("flag")) {
            	fieldTable.set(i, new Pair<String, Object>("flag", flag));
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
            	fieldTable.set(i, new Pair<String, Object>("sequenceNumber", sequenceNumber));
                return;
            }
        }
    }
    public int getAckNumber() {
        return ackNumber;
    }
    public void setAckNumber(int ackNumber) {
        this.ackNumber = ackNumber;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ackNumber")) {
            	fieldTable.set(i, new Pair<String, Object>("ackNumber", ackNumber));
                return;
            }
        }
    }
    public int getAsNumber() {
        return asNumber;
    }
    public void setAsNumber(int asNumber) {
        this.asNumber = asNumber;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("asNumber")) {
            	fieldTable.set(i, new Pair<String, Object>("asNumber", asNumber));
                return;
            }
        }
    }
    public List<EIGRPTlv> getListTlv() {
        return listTlv;
    }
    /**
     * Keeps the caller's list reference itself, both in the field and in fieldTable, so later
     * changes to that list show through both.
     */
    public void setListTlv(List<EIGRPTlv> listTlv) {
        this.listTlv = listTlv;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("listTlv")) {
            	fieldTable.set(i, new Pair<String, Object>("listTlv", listTlv));
                return;
            }
        }
    }

    /**
     * A new list on each call, in the same order that populateFieldTable adds entries and read
     * decodes fields.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames =  new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("operationCode");
        fieldNames.add("checkSum");
        fieldNames.add("flag");
        fieldNames.add("sequenceNumber");
        fieldNames.add("ackNumber");
        fieldNames.add("asNumber");
        fieldNames.add("listTlv");
        return fieldNames;
    }


    /**
     * Case-sensitive exact match: "asNumber" gives INT, while "AsNumber" or any unknown name gives
     * null. A null argument throws NullPointerException at the first equals call.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("version"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("operationCode"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("checkSum"))
            return PtmpTypeValue.SHORT;
        else if (fieldName.equals("flag"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("sequenceNumber"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("ackNumber"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("asNumber"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("listTlv"))
            return PtmpTypeValue.DATA;
        else
            return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first keeps repeated calls from doubling the entries; afterwards the table
        // holds exactly eight pairs, with ints autoboxed and listTlv stored by reference.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("version", version));
        fieldTable.add(new Pair<String, Object>("operationCode", operationCode));
        fieldTable.add(new Pair<String, Object>("checkSum", checkSum));
        fieldTable.add(new Pair<String, Object>("flag", flag));
        fieldTable.add(new Pair<String, Object>("sequenceNumber", sequenceNumber));
        fieldTable.add(new Pair<String, Object>("ackNumber", ackNumber));
        fieldTable.add(new Pair<String, Object>("asNumber", asNumber));
        fieldTable.add(new Pair<String, Object>("listTlv", listTlv));
    }

    @Override
	public void read(EncodedBuffer buffer) {
        // The parent Pdu reads its own part first, so version is taken from where the parent
        // stopped.
        super.read(buffer);
        // Reads must follow the sender's encoding order; moving one line would shift every later
        // field, including the TLV vector.
        this.version = readByte(buffer);
        this.operationCode = readByte(buffer);
        this.checkSum = readShort(buffer);
        this.flag = readInt(buffer);
        this.sequenceNumber = readInt(buffer);
        this.ackNumber = readInt(buffer);
        this.asNumber = readInt(buffer);

        // readVector yields untyped objects, and each is cast to EIGRPTlv. An element of any other
        // type aborts read with ClassCastException before populateFieldTable runs. A fresh list
        // replaces any earlier one, so reading twice does not pile up TLVs, and an empty vector
        // leaves an empty list rather than null.
        List<Object> tempList1 = readVector(buffer);
        this.listTlv = new ArrayList<EIGRPTlv>();
        for (Object o : tempList1) {
            this.listTlv.add((EIGRPTlv)o);
        }

        // Runs last so fieldTable reflects the freshly decoded header and the new TLV list.
        populateFieldTable();
    }
}
