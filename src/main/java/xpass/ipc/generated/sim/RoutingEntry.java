/*
 * Holds one route decoded from an EncodedBuffer: a protocol type, the network and mask, a port
 * name, the next hop, an administrative distance and a metric. read fills all seven fields in one
 * fixed order. The setters only assign fields and touch no field table, unlike the message
 * classes.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class RoutingEntry extends IPCData {

    /**
     * Boxed Byte, so it stays null until read or setTypeOfProtocol assigns it.
     */
    protected java.lang.Byte typeOfProtocol;
    protected xpass.ipc.message.IPAddress networkId;
    protected xpass.ipc.message.IPAddress subnetMask;
    protected java.lang.String portName;
    protected xpass.ipc.message.IPAddress nextHop;
    protected int adminDistance;
    protected int metric;

    public RoutingEntry(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /*
    * Helper methods
    */

    public java.lang.Byte getTypeOfProtocol() {
        return typeOfProtocol;
    }

    public void setTypeOfProtocol(java.lang.Byte typeOfProtocol) {
        this.typeOfProtocol = typeOfProtocol;
    }

    /*
    * Helper methods
    */

    public xpass.ipc.message.IPAddress getNetworkId() {
        return networkId;
    }

    public void setNetworkId(xpass.ipc.message.IPAddress networkId) {
        this.networkId = networkId;
    }

    /*
    * Helper methods
    */

    public xpass.ipc.message.IPAddress getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(xpass.ipc.message.IPAddress subnetMask) {
        this.subnetMask = subnetMask;
    }

    /*
    * Helper methods
    */

    public java.lang.String getPortName() {
        return portName;
    }

    public void setPortName(java.lang.String portName) {
        this.portName = portName;
    }

    /*
    * Helper methods
    */

    public xpass.ipc.message.IPAddress getNextHop() {
        return nextHop;
    }

    public void setNextHop(xpass.ipc.message.IPAddress nextHop) {
        this.nextHop = nextHop;
    }

    /*
    * Helper methods
    */

    public int getAdminDistance() {
        return adminDistance;
    }

    public void setAdminDistance(int adminDistance) {
        this.adminDistance = adminDistance;
    }

    /*
    * Helper methods
    */

    public int getMetric() {
        return metric;
    }

    public void setMetric(int metric) {
        this.metric = metric;
    }

    /**
     * There is no super.read call, so decoding starts at this object's first field. The sequence
     * byte, address, address, string, address, int, int is the expected layout, and reordering
     * these lines would assign values to the wrong fields.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        typeOfProtocol = readByte(buffer);
        networkId = readIPAddress(buffer);
        subnetMask = readIPAddress(buffer);
        // The port name sits between the mask and the next hop, so it is consumed before the third
        // address.
        portName = readString(buffer);
        nextHop = readIPAddress(buffer);
        adminDistance = readInt(buffer);
        metric = readInt(buffer);
    }
}
