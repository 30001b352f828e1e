/*
 * Holds a frame decoded on top of the Header base: a boolean request flag, source and destination
 * IP addresses and a Short dlci value. read decodes the Header fields first, then these four in
 * order, and rebuilds fieldTable from them. Setters update both the field and its fieldTable pair.
 * getOrderedFieldNames and getFieldType list the same four names with their PtmpTypeValue types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Generated
 */
public class InvArpFrame extends Header {
    /**
     * Primitive boolean, so it is false until read or setIsRequest assigns it; it is boxed to
     * Boolean when placed in fieldTable.
     */
    protected boolean isRequest;

    protected IPAddress srcIp;

    protected IPAddress dstIp;

    /**
     * Boxed Short, so unlike isRequest it is null until decoded or set.
     */
    protected Short dlci;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public InvArpFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    public boolean getIsRequest() {
        return isRequest;
    }

    /**
     * Matches "isRequest" ignoring case and replaces that pair in place; when the table has no
     * such entry, only the field changes.
     */
    public void setIsRequest(boolean isRequest) {
        this.isRequest = isRequest;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("isRequest")) {
                this.fieldTable.set(i, new Pair("isRequest", this.isRequest));
                return;
            }
        }
    }

    public IPAddress getSrcIp() {
        return srcIp;
    }

    public void setSrcIp(IPAddress srcIp) {
        this.srcIp = srcIp;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("srcIp")) {
                this.fieldTable.set(i, new Pair("srcIp", srcIp));
                return;
            }
        }
    }

    public IPAddress getDstIp() {
        return dstIp;
    }

    public void setDstIp(IPAddress dstIp) {
        this.dstIp = dstIp;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("dstIp")) {
                this.fieldTable.set(i, new Pair("dstIp", dstIp));
                return;
            }
        }
    }

    public Short getDlci() {
        return dlci;
    }

    public void setDlci(Short dlci) {
        this.dlci = dlci;

        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);

            if (item.getFirst().equalsIgnoreCase("dlci")) {
                this.fieldTable.set(i, new Pair("dlci", dlci));
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("isRequest");
        fieldNames.add("srcIp");
        fieldNames.add("dstIp");
        fieldNames.add("dlci");
        return fieldNames;
    }

    /**
     * Uses exact, case-sensitive matching: unknown names give null, and a null fieldName throws
     * NullPointerException. Example: "dlci" fails three checks and returns SHORT on the fourth.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("isRequest")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("srcIp")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("dstIp")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("dlci")) {
            return PtmpTypeValue.SHORT;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first leaves only these four pairs, in getOrderedFieldNames order, replacing
        // any entries already present.
        this.fieldTable.clear();
        this.fieldTable.add(new Pair("isRequest", this.isRequest));
        this.fieldTable.add(new Pair("srcIp", this.srcIp));
        this.fieldTable.add(new Pair("dstIp", this.dstIp));
        this.fieldTable.add(new Pair("dlci", this.dlci));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The Header fields come before the frame fields in the buffer, so this call has to run
        // before the four reads below.
        super.read(buffer);

        this.isRequest                          = readBoolean(buffer);
        this.srcIp                              = readIPAddress(buffer);
        this.dstIp                              = readIPAddress(buffer);
        this.dlci                               = readShort(buffer);

        // Rebuilt after decoding so later setter calls find each name in the table.
        populateFieldTable();
    }

}
