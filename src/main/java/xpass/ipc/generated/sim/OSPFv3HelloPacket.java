/*
 * Holds the fields of a hello packet that follow its parent's part of the buffer: an interface id,
 * a priority, options, the hello and dead intervals, the designated and backup designated routers,
 * and a list of neighbor addresses. read consumes the parent's part, reads these eight fields in a
 * fixed order, turns the untyped vector into a typed neighbor list and rebuilds fieldTable. The
 * setters keep the fields and the table in step afterwards. The static methods describe the same
 * eight fields by name and type in the same order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv3HelloPacket extends OSPFPacket {
    protected int interfaceId;
    /**
     * These boxed Byte and Short fields stay null until read or a setter assigns them, so their
     * getters can return null, unlike the int fields, which default to 0.
     */
    protected Byte priority;
    protected int optionV3;
    protected Short helloInterval;
    protected Short deadInterval;
    protected IPAddress designatedRouter;
    protected IPAddress backupDesignatedRouter;
    protected List<IPAddress> neighbors;
    private static ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable = new ArrayList<Pair<String, xpass.ipc.generated.enums.PtmpTypeValue>>();

    public OSPFv3HelloPacket(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public int getInterfaceId() { return interfaceId; }
    /**
     * Replaces the first table entry named "interfaceId", ignoring case, and keeps its index. If
     * no entry exists yet, as before read, only the field changes.
     */
    public void setInterfaceId(int interfaceId) {
        this.interfaceId = interfaceId;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("interfaceId")) {
                fieldTable.set(i, new Pair<String, Object>("interfaceId", interfaceId));
                break;
            }
        }
    }
    public Byte getPriority() { return priority; }
    public void setPriority(Byte priority) {
        this.priority = priority;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("priority")) {
                fieldTable.set(i, new Pair<String, Object>("priority", priority));
                break;
            }
        }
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
    public Short getHelloInterval() { return helloInterval; }
    public void setHelloInterval(Short helloInterval) {
        this.helloInterval = helloInterval;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("helloInterval")) {
                fieldTable.set(i, new Pair<String, Object>("helloInterval", helloInterval));
                break;
            }
        }
    }
    public Short getDeadInterval() { return deadInterval; }
    public void setDeadInterval(Short deadInterval) {
        this.deadInterval = deadInterval;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("deadInterval")) {
                fieldTable.set(i, new Pair<String, Object>("deadInterval", deadInterval));
                break;
            }
        }
    }
    public IPAddress getDesignatedRouter() { return designatedRouter; }
    public void setDesignatedRouter(IPAddress designatedRouter) {
        this.designatedRouter = designatedRouter;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("designatedRouter")) {
                fieldTable.set(i, new Pair<String, Object>("designatedRouter", designatedRouter));
                break;
            }
        }
    }
    public IPAddress getBackupDesignatedRouter() { return backupDesignatedRouter; }
    public void setBackupDesignatedRouter(IPAddress backupDesignatedRouter) {
        this.backupDesignatedRouter = backupDesignatedRouter;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("backupDesignatedRouter")) {
                fieldTable.set(i, new Pair<String, Object>("backupDesignatedRouter", backupDesignatedRouter));
                break;
            }
        }
    }
    public List<IPAddress> getNeighbors() { return neighbors; }
    /**
     * Stores the caller's list reference itself in both the field and the table entry, so later
     * changes the caller makes to that list show up in both places.
     */
    public void setNeighbors(List<IPAddress> neighbors) {
        this.neighbors = neighbors;
        Pair<String, Object> item;
        for (int i = 0; i < fieldTable.size(); i++) {
            item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("neighbors")) {
                fieldTable.set(i, new Pair<String, Object>("neighbors", neighbors));
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("interfaceId");
        fieldNames.add("priority");
        fieldNames.add("optionV3");
        fieldNames.add("helloInterval");
        fieldNames.add("deadInterval");
        fieldNames.add("designatedRouter");
        fieldNames.add("backupDesignatedRouter");
        fieldNames.add("neighbors");
        return fieldNames;
    }
    @SuppressWarnings("unused")
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("interfaceId")) { return PtmpTypeValue.INT; }
        if (fieldName.equals("priority")) { return PtmpTypeValue.BYTE; }
        if (fieldName.equals("optionV3")) { return PtmpTypeValue.INT; }
        if (fieldName.equals("helloInterval")) { return PtmpTypeValue.SHORT; }
        if (fieldName.equals("deadInterval")) { return PtmpTypeValue.SHORT; }
        if (fieldName.equals("designatedRouter")) { return PtmpTypeValue.IP_ADDRESS; }
        if (fieldName.equals("backupDesignatedRouter")) { return PtmpTypeValue.IP_ADDRESS; }
        if (fieldName.equals("neighbors")) { return PtmpTypeValue.DATA; }
        return null;
    }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair("interfaceId", interfaceId));
        fieldTable.add(new Pair("priority", priority));
        fieldTable.add(new Pair("optionV3", optionV3));
        fieldTable.add(new Pair("helloInterval", helloInterval));
        fieldTable.add(new Pair("deadInterval", deadInterval));
        fieldTable.add(new Pair("designatedRouter", designatedRouter));
        fieldTable.add(new Pair("backupDesignatedRouter", backupDesignatedRouter));
        fieldTable.add(new Pair("neighbors", neighbors));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        interfaceId = readInt(buffer);
        priority = readByte(buffer);
        optionV3 = readInt(buffer);
        helloInterval = readShort(buffer);
        deadInterval = readShort(buffer);
        designatedRouter = readIPAddress(buffer);
        backupDesignatedRouter = readIPAddress(buffer);
        // readVector returns untyped elements, and each one is cast to IPAddress. An element of
        // any other type throws ClassCastException, which leaves neighbors partly filled and the
        // table not rebuilt.
        List<Object> tempList1 = readVector(buffer);
        // A new list is made on each read, so a list passed earlier to setNeighbors is replaced
        // rather than modified. An empty vector yields an empty list, not null.
        neighbors = new ArrayList<IPAddress>();
        for (Object o : tempList1) {
            neighbors.add((IPAddress) o);
        }

        populateFieldTable();
    }
}
