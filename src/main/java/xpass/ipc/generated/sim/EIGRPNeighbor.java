/*
 * Plain value object for one EIGRP neighbor entry, which read fills from an encoded buffer in a
 * fixed field order. Unlike the TLV classes here, it keeps no field table, so each setter changes
 * only its own field and nothing else needs updating.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class EIGRPNeighbor extends IPCData {

    protected IPAddress neighborAddress;
    protected String portName;
    protected int holdTime;
    protected long upTime;
    protected int seqNumber;
    protected int srtt;
    protected int rto;
    protected long lastHeardTime;
    protected long lastUpdateTime;


    public EIGRPNeighbor(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }


    public IPAddress getNeighborAddress() {
        return neighborAddress;
    }
    public void setNeighborAddress(IPAddress neighborAddress) {
        this.neighborAddress = neighborAddress;
    }
    public String getPortName() {
        return portName;
    }
    public void setPortName(String portName) {
        this.portName = portName;
    }
    public int getHoldTime() {
        return holdTime;
    }
    public void setHoldTime(int holdTime) {
        this.holdTime = holdTime;
    }
    public long getUpTime() {
        return upTime;
    }
    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }
    public int getSeqNumber() {
        return seqNumber;
    }
    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }
    public int getSrtt() {
        return srtt;
    }
    public void setSrtt(int srtt) {
        this.srtt = srtt;
    }
    public int getRto() {
        return rto;
    }
    public void setRto(int rto) {
        this.rto = rto;
    }
    public long getLastHeardTime() {
        return lastHeardTime;
    }
    public void setLastHeardTime(long lastHeardTime) {
        this.lastHeardTime = lastHeardTime;
    }
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // No parent read runs first, so decoding starts directly at the neighbor address. The nine
        // fields are taken in sequence: upTime and the two last-times as longs, and the rest as an
        // address, a string or ints. This order must match the sender's encoding, because a
        // misplaced read shifts every value after it.
        this.neighborAddress = readIPAddress(buffer);
        this.portName = readString(buffer);
        this.holdTime = readInt(buffer);
        this.upTime = readLong(buffer);
        this.seqNumber = readInt(buffer);
        this.srtt = readInt(buffer);
        this.rto = readInt(buffer);
        this.lastHeardTime = readLong(buffer);
        this.lastUpdateTime = readLong(buffer);
    }
}
