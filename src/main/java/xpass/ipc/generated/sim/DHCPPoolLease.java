package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * One lease of a DHCP pool: the client's MAC address, the address leased to it and the lease time.
 * There is no field table.
 */
public class DHCPPoolLease extends IPCData {
    public DHCPPoolLease(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public MACAddress getMacAddress() {
        return macAddress;
    }

    public IPAddress getIpAddress() {
        return ipAddress;
    }

    public int getLeaseTime() {
        return leaseTime;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        macAddress = readMACAddress(buffer);
        ipAddress = readIPAddress(buffer);
        leaseTime = readInt(buffer);
    }

    protected MACAddress macAddress;
    protected IPAddress ipAddress;
    protected int leaseTime;
}
