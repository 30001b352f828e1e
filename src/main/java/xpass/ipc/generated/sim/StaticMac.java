/*
 * Holds one static MAC table entry decoded from an EncodedBuffer: a MAC address, a VLAN id and a
 * port name. The setters change only the fields.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class StaticMac extends IPCData {

    protected MACAddress macAddress;

    protected int vlanId;

    protected String port;

    public StaticMac(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public MACAddress getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(MACAddress macAddress) {
        this.macAddress = macAddress;
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * Consumes the buffer in a fixed order: MAC address, then an int VLAN id, then a string port.
     * Reordering these misaligns every later read. No parent read is called first.
     */
    public void read(EncodedBuffer buffer) {
        macAddress = readMACAddress(buffer);
        vlanId = readInt(buffer);
        port = readString(buffer);
    }

}
