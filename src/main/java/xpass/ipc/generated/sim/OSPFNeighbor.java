/*
 * Holds a decoded snapshot of one OSPF neighbor: read fills every field from the buffer in a fixed
 * order, and the getters and setters are plain field access. Unlike the Pdu classes nearby, it
 * keeps no fieldTable, so setters change only the field, and read does not call a superclass read
 * first.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.enums.OSPFNeighborState;
import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class OSPFNeighbor extends IPCData {

    protected IPAddress routerId;

    protected IPAddress address;

    protected String port;

    protected Short priority;

    /**
     * Kept only in enum form; read converts the raw int through OSPFNeighborState.fromIntValue.
     */
    protected OSPFNeighborState state;

    /**
     * A Short here, while OSPFLSAHeader keeps its option as a Byte.
     */
    protected Short option;

    protected IPAddress dr;

    protected IPAddress backupDr;

    protected Short deadInterval;

    protected IPAddress areaId;

    /**
     * Primitive fields like this one default to false or 0 until read runs, whereas the boxed
     * fields start as null.
     */
    protected boolean isMaster;

    protected int seqNumber;

    protected boolean isVirtual;

    public OSPFNeighbor(IPCResponseFactory factory) {
        super(factory);
    }

    public IPAddress getRouterId() {
        return routerId;
    }

    public void setRouterId(IPAddress routerId) {
        this.routerId = routerId;
    }

    public IPAddress getAddress() {
        return address;
    }

    public void setAddress(IPAddress address) {
        this.address = address;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public Short getPriority() {
        return priority;
    }

    public void setPriority(Short priority) {
        this.priority = priority;
    }

    public OSPFNeighborState getState() {
        return state;
    }

    public void setState(OSPFNeighborState state) {
        this.state = state;
    }

    public Short getOption() {
        return option;
    }

    public void setOption(Short option) {
        this.option = option;
    }

    public IPAddress getDr() {
        return dr;
    }

    public void setDr(IPAddress dr) {
        this.dr = dr;
    }

    public IPAddress getBackupDr() {
        return backupDr;
    }

    public void setBackupDr(IPAddress backupDr) {
        this.backupDr = backupDr;
    }

    public Short getDeadInterval() {
        return deadInterval;
    }

    public void setDeadInterval(Short deadInterval) {
        this.deadInterval = deadInterval;
    }

    public IPAddress getAreaId() {
        return areaId;
    }

    public void setAreaId(IPAddress areaId) {
        this.areaId = areaId;
    }

    public boolean getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(boolean isMaster) {
        this.isMaster = isMaster;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    public boolean getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    /**
     * Each call overwrites all thirteen fields; the read order is the buffer layout, so reordering
     * any line shifts every later value.
     */
    public void read(EncodedBuffer buf) {
        this.routerId = readIPAddress(buf);

        this.address = readIPAddress(buf);

        this.port = readString(buf);

        this.priority = readShort(buf);

        // The state arrives as an int and is mapped to the enum at once, so the raw number is not
        // kept.
        this.state = OSPFNeighborState.fromIntValue(readInt(buf));

        this.option = readShort(buf);

        this.dr = readIPAddress(buf);

        this.backupDr = readIPAddress(buf);

        this.deadInterval = readShort(buf);

        this.areaId = readIPAddress(buf);

        this.isMaster = readBoolean(buf);

        this.seqNumber = readInt(buf);

        this.isVirtual = readBoolean(buf);

    }

}
