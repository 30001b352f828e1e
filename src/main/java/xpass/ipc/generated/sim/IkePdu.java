/*
 * Represents a decoded message made of two long values, four Byte header values, two ints, a list
 * of IkePayload objects and a trailing string. read decodes the Pdu base fields, then these fields
 * in declaration order, converting the untyped vector into a typed payload list. It finishes by
 * rebuilding fieldTable. Each setter writes its field and the same-named fieldTable pair, so
 * values seen through the table track later changes. getOrderedFieldNames and getFieldType give
 * the ten names in read order and their PtmpTypeValue, with payloadList reported as DATA.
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
public class IkePdu extends Pdu {
    /**
     * Read as a 64-bit value by readLong; as a primitive it is 0, not null, before read.
     */
    protected long initCookie;

    protected long responseCookie;

    protected Byte nextPayload;

    protected Byte versionNumber;

    protected Byte exchangeType;

    protected Byte flag;

    protected int msgId;

    protected int msgLength;

    /**
     * Replaced by a fresh ArrayList on every read, whereas setPayloadList stores the caller's list
     * reference as given.
     */
    protected List<IkePayload> payloadList;

    protected String data;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public IkePdu(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    public long getInitCookie() {
        return initCookie;
    }

    /**
     * Uses the same case-insensitive search and in-place replacement as every setter here, and
     * inserts nothing when the table has no initCookie entry; the long is boxed to Long in the
     * pair.
     */
    public void setInitCookie(long initCookie) {
        this.initCookie = initCookie;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("initCookie")) {
                this.fieldTable.set(i, new Pair("initCookie", initCookie));
                return;
            }
        }
    }

    public long getResponseCookie() {
        return responseCookie;
    }

    public void setResponseCookie(long responseCookie) {
        this.responseCookie = responseCookie;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("responseCookie")) {
                this.fieldTable.set(i, new Pair("responseCookie", responseCookie));
                return;
            }
        }
    }

    public Byte getNextPayload() {
        return nextPayload;
    }

    public void setNextPayload(Byte nextPayload) {
        this.nextPayload = nextPayload;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("nextPayload")) {
                this.fieldTable.set(i, new Pair("nextPayload", nextPayload));
                return;
            }
        }
    }

    public Byte getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Byte versionNumber) {
        this.versionNumber = versionNumber;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("versionNumber")) {
                this.fieldTable.set(i, new Pair("versionNumber", versionNumber));
                return;
            }
        }
    }

    public Byte getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(Byte exchangeType) {
        this.exchangeType = exchangeType;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("exchangeType")) {
                this.fieldTable.set(i, new Pair("exchangeType", exchangeType));
                return;
            }
        }
    }

    public Byte getFlag() {
        return flag;
    }

    public void setFlag(Byte flag) {
        this.flag = flag;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("flag")) {
                this.fieldTable.set(i, new Pair("flag", flag));
                return;
            }
        }
    }

    public int getMsgId() {
        return msgId;
    }

    /**
     * Builds the pair from this.msgId after the assignment, which for a primitive is the same
     * value as the parameter, boxed to Integer.
     */
    public void setMsgId(int msgId) {
        this.msgId = msgId;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("msgId")) {
                this.fieldTable.set(i, new Pair("msgId", this.msgId));
                return;
            }
        }
    }

    public int getMsgLength() {
        return msgLength;
    }

    public void setMsgLength(int msgLength) {
        this.msgLength = msgLength;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("msgLength")) {
                this.fieldTable.set(i, new Pair("msgLength", this.msgLength));
                return;
            }
        }
    }

    public List<IkePayload> getPayloadList() {
        return payloadList;
    }

    /**
     * The same list object goes into the field and into fieldTable, so later changes the caller
     * makes to that list are seen through both without calling the setter again.
     */
    public void setPayloadList(List<IkePayload> payloadList) {
        this.payloadList = payloadList;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("payloadList")) {
                this.fieldTable.set(i, new Pair("payloadList", payloadList));
                return;
            }
        }
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("data")) {
                this.fieldTable.set(i, new Pair("data", data));
                return;
            }
        }
    }

    /**
     * Returns a new list on each call with the ten names in the order read decodes them; Pdu
     * base-class fields are not included.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("initCookie");
        fieldNames.add("responseCookie");
        fieldNames.add("nextPayload");
        fieldNames.add("versionNumber");
        fieldNames.add("exchangeType");
        fieldNames.add("flag");
        fieldNames.add("msgId");
        fieldNames.add("msgLength");
        fieldNames.add("payloadList");
        fieldNames.add("data");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("initCookie")) {
            return PtmpTypeValue.LONG;
        }
        if (fieldName.equals("responseCookie")) {
            return PtmpTypeValue.LONG;
        }
        if (fieldName.equals("nextPayload")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("versionNumber")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("exchangeType")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("flag")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("msgId")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("msgLength")) {
            return PtmpTypeValue.INT;
        }
        // payloadList is the only list-valued field and is reported as DATA rather than by the
        // type of its elements.
        if (fieldName.equals("payloadList")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("data")) {
            return PtmpTypeValue.STRING;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first means repeated calls do not append duplicates; the ten entries follow
        // getOrderedFieldNames order.
        this.fieldTable.clear();
        this.fieldTable.add(new Pair("initCookie", this.initCookie));
        this.fieldTable.add(new Pair("responseCookie", this.responseCookie));
        this.fieldTable.add(new Pair("nextPayload", this.nextPayload));
        this.fieldTable.add(new Pair("versionNumber", this.versionNumber));
        this.fieldTable.add(new Pair("exchangeType", this.exchangeType));
        this.fieldTable.add(new Pair("flag", this.flag));
        this.fieldTable.add(new Pair("msgId", this.msgId));
        this.fieldTable.add(new Pair("msgLength", this.msgLength));
        this.fieldTable.add(new Pair("payloadList", this.payloadList));
        this.fieldTable.add(new Pair("data", this.data));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Decodes the Pdu base fields first; the reads that follow continue from the same buffer,
        // so their order must match the layout exactly.
        super.read(buffer);

        this.initCookie                         = readLong(buffer);
        this.responseCookie                     = readLong(buffer);
        this.nextPayload                        = readByte(buffer);
        this.versionNumber                      = readByte(buffer);
        this.exchangeType                       = readByte(buffer);
        this.flag                               = readByte(buffer);
        this.msgId                              = readInt(buffer);
        this.msgLength                          = readInt(buffer);
        // readVector returns an untyped list, and each element is cast to IkePayload. An element
        // of another type throws ClassCastException and aborts read, leaving payloadList empty or
        // partly filled and data not yet decoded.
        List tempList1 = readVector(buffer);
        // A new list is built on every read, so a list previously passed to setPayloadList is not
        // modified.
        this.payloadList = new ArrayList();
        for (Object o : tempList1) {
            this.payloadList.add((IkePayload)o);
        }
        // The string follows the whole vector in the buffer, so it is read only after readVector
        // has consumed every payload.
        this.data                               = readString(buffer);

        // Runs last so the table records the decoded values, including the new payloadList
        // reference.
        populateFieldTable();
    }

}
