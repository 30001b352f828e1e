/*
 * Decodes a bridge protocol data unit from an EncodedBuffer into typed fields and keeps a
 * name/value copy of them in the inherited fieldTable. read first lets Pdu consume its own part,
 * then takes fourteen values in wire order, two of them nested STPId objects and a trailing vector
 * of STPTypeLengthValue entries, and finally rebuilds the table. Each setter changes its field and
 * then rewrites the matching table entry, so setters affect the table only after it has been
 * filled. getOrderedFieldNames and getFieldType give the same fourteen names statically, in the
 * order the table is built.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.STPBpduType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class STPFrame extends xpass.ipc.generated.sim.Pdu {
    /**
     * Boxed Short and Byte fields stay null until read or a setter assigns them, so their table
     * entries can hold null; the int fields default to 0.
     */
    protected Short protocolId;                 // 16
    protected Byte version;                  // 8
    /**
     * Held as the enum that STPBpduType.fromIntValue produces from an int read off the buffer.
     */
    protected STPBpduType messageType;
    protected Byte flags;                    // 8
    /**
     * Nested structure obtained through readIPCData and cast to STPId; bridgeId below has the same
     * form.
     */
    protected STPId rootBridgeId;
    protected int rootPathCost;                  // 32
    protected STPId bridgeId;
    protected Short portId;                     // 16
    protected Short messageAge;                 // 16
    protected Short maxAge;                     // 16
    protected Short helloTime;                  // 16
    protected Short forwardDelay;               // 16
    protected int vlanId;                        // 32
    /**
     * Rebuilt as a new list on every read, while the setter stores the caller's list itself.
     */
    protected List<STPTypeLengthValue> lengthValues;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public STPFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Short getProtocolId() {
        return protocolId;
    }

    /**
     * Like every setter here, the field is always updated, but the table entry is replaced only
     * when a pair with a case-insensitively equal name already exists; on an empty table nothing
     * is added.
     */
    public void setProtocolId(Short protocolId) {
        this.protocolId = protocolId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("protocolId")) {
                fieldTable.set(i, new Pair<>("protocolId", protocolId));
                return;
            }
        }
    }

    public Byte getVersion() {
        return version;
    }

    public void setVersion(Byte version) {
        this.version = version;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("version")) {
                fieldTable.set(i, new Pair<>("version", version));
                return;
            }
        }
    }

    public STPBpduType getMessageType() {
        return messageType;
    }

    public void setMessageType(STPBpduType messageType) {
        this.messageType = messageType;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("messageType")) {
                fieldTable.set(i, new Pair<>("messageType", messageType));
                return;
            }
        }
    }

    public Byte getFlags() {
        return flags;
    }

    public void setFlags(Byte flags) {
        this.flags = flags;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("flags")) {
                fieldTable.set(i, new Pair<>("flags", flags));
                return;
            }
        }
    }

    public STPId getRootBridgeId() {
        return rootBridgeId;
    }

    public void setRootBridgeId(STPId rootBridgeId) {
        this.rootBridgeId = rootBridgeId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("rootBridgeId")) {
                fieldTable.set(i, new Pair<>("rootBridgeId", rootBridgeId));
                return;
            }
        }
    }

    public int getRootPathCost() {
        return rootPathCost;
    }

    public void setRootPathCost(int rootPathCost) {
        this.rootPathCost = rootPathCost;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("rootPathCost")) {
                fieldTable.set(i, new Pair<>("rootPathCost", rootPathCost));
                return;
            }
        }
    }

    public STPId getBridgeId() {
        return bridgeId;
    }

    public void setBridgeId(STPId bridgeId) {
        this.bridgeId = bridgeId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("bridgeId")) {
                fieldTable.set(i, new Pair<>("bridgeId", bridgeId));
                return;
            }
        }
    }

    public Short getPortId() {
        return portId;
    }

    public void setPortId(Short portId) {
        this.portId = portId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("portId")) {
                fieldTable.set(i, new Pair<>("portId", portId));
                return;
            }
        }
    }

    public Short getMessageAge() {
        return messageAge;
    }

    public void setMessageAge(Short messageAge) {
        this.messageAge = messageAge;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("messageAge")) {
                fieldTable.set(i, new Pair<>("messageAge", messageAge));
                return;
            }
        }
    }

    public Short getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Short maxAge) {
        this.maxAge = maxAge;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("maxAge")) {
                fieldTable.set(i, new Pair<>("maxAge", maxAge));
                return;
            }
        }
    }

    public Short getHelloTime() {
        return helloTime;
    }

    public void setHelloTime(Short helloTime) {
        this.helloTime = helloTime;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("helloTime")) {
                fieldTable.set(i, new Pair<>("helloTime", helloTime));
                return;
            }
        }
    }

    public Short getForwardDelay() {
        return forwardDelay;
    }

    public void setForwardDelay(Short forwardDelay) {
        this.forwardDelay = forwardDelay;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("forwardDelay")) {
                fieldTable.set(i, new Pair<>("forwardDelay", forwardDelay));
                return;
            }
        }
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("vlanId")) {
                fieldTable.set(i, new Pair<>("vlanId", vlanId));
                return;
            }
        }
    }

    public List<STPTypeLengthValue> getLengthValues() {
        return lengthValues;
    }

    /**
     * The given list is stored by reference in both the field and the table, so later changes to
     * it show through getLengthValues and the table entry.
     */
    public void setLengthValues(List<STPTypeLengthValue> lengthValues) {
        this.lengthValues = lengthValues;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("lengthValues")) {
                fieldTable.set(i, new Pair<>("lengthValues", lengthValues));
                return;
            }
        }
    }

    /**
     * Builds a fresh list on each call, in the same order populateStpFieldTable adds pairs, so a
     * caller may modify it without affecting later calls.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("protocolId");
        fieldNames.add("version");
        fieldNames.add("messageType");
        fieldNames.add("flags");
        fieldNames.add("rootBridgeId");
        fieldNames.add("rootPathCost");
        fieldNames.add("bridgeId");
        fieldNames.add("portId");
        fieldNames.add("messageAge");
        fieldNames.add("maxAge");
        fieldNames.add("helloTime");
        fieldNames.add("forwardDelay");
        fieldNames.add("vlanId");
        fieldNames.add("lengthValues");
        return fieldNames;
    }

    /**
     * Name comparison is exact and case-sensitive, unlike the setters; an unknown or differently
     * cased name returns null. The enum, both nested ids and the list are all reported as DATA.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("protocolId")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("version")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("messageType")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("flags")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("rootBridgeId")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("rootPathCost")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("bridgeId")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("portId")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("messageAge")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("maxAge")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("helloTime")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("forwardDelay")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("vlanId")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("lengthValues")) {
            return PtmpTypeValue.DATA;
        }
        return null;
    }

    /**
     * Delegates to the private builder so that read can rebuild the table through a call that
     * subclasses cannot override.
     */
    @Override
    public void populateFieldTable() {
        populateStpFieldTable();
    }

    /**
     * Clears first so repeated calls replace rather than append, then adds one pair per field in
     * getOrderedFieldNames order; the pairs hold the values current at this moment, so a field
     * changed afterwards without its setter leaves the table stale.
     */
    private void populateStpFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<>("protocolId", protocolId));
        fieldTable.add(new Pair<>("version", version));
        fieldTable.add(new Pair<>("messageType", messageType));
        fieldTable.add(new Pair<>("flags", flags));
        fieldTable.add(new Pair<>("rootBridgeId", rootBridgeId));
        fieldTable.add(new Pair<>("rootPathCost", rootPathCost));
        fieldTable.add(new Pair<>("bridgeId", bridgeId));
        fieldTable.add(new Pair<>("portId", portId));
        fieldTable.add(new Pair<>("messageAge", messageAge));
        fieldTable.add(new Pair<>("maxAge", maxAge));
        fieldTable.add(new Pair<>("helloTime", helloTime));
        fieldTable.add(new Pair<>("forwardDelay", forwardDelay));
        fieldTable.add(new Pair<>("vlanId", vlanId));
        fieldTable.add(new Pair<>("lengthValues", lengthValues));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Base Pdu data must be consumed first so the buffer position reaches this frame's first
        // field; every following read advances it, so reordering these lines would shift all later
        // values.
        super.read(buffer);
        protocolId = readShort(buffer);
        version = readByte(buffer);
        // Read as a full int, not a byte, then mapped to the enum; what fromIntValue returns for
        // an unmatched number depends on STPBpduType.
        messageType = STPBpduType.fromIntValue(readInt(buffer));
        flags = readByte(buffer);
        // readIPCData returns a generic object, and the cast throws ClassCastException if the
        // buffer holds another type at this position.
        rootBridgeId = (STPId) readIPCData(buffer);
        rootPathCost = readInt(buffer);
        bridgeId = (STPId) readIPCData(buffer);
        portId = readShort(buffer);
        messageAge = readShort(buffer);
        maxAge = readShort(buffer);
        helloTime = readShort(buffer);
        forwardDelay = readShort(buffer);
        vlanId = readInt(buffer);

        // The vector's elements come back untyped; each is cast to STPTypeLengthValue while being
        // copied into a new list, so an empty vector gives an empty list and an element of another
        // type throws, leaving lengthValues partly filled.
        List<Object> tempList1 = readVector(buffer);
        lengthValues = new ArrayList<>();
        for (Object o : tempList1) {
            lengthValues.add((STPTypeLengthValue) o);
        }
        // Calls the private builder directly, so an overriding populateFieldTable in a subclass is
        // not used here.
        populateStpFieldTable();
    }
}
