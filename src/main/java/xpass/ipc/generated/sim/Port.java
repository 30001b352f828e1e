/*
 * Wraps a network port with name-based helper calls for its configuration and state. Enum results
 * come back as ints and are converted through fromIntValue. MAC and string results are cast from
 * the helper's Object result. The link, the encapsulation process and the keep-alive process are
 * obtained through the factory rather than a direct call.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.LightStatus;
import xpass.ipc.generated.enums.PortType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class Port extends Process {
    public Port(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public String getName() {
        return (String) getObject("getName");
    }

    public PortType getType() {
        // Converts the int to PortType. getLightStatus does the same with LightStatus.
        return PortType.fromIntValue(getInt("getType"));
    }

    public void setDescription(String description) {
        this.send("setDescription", description);
    }

    public String getDescription() {
        return (String) getObject("getDescription");
    }

    public void setPower(boolean bUp) {
        // Sets the power state that getPower reads. isPortUp and isProtocolUp are separate
        // queries.
        this.send("setPower", bUp);
    }

    public boolean getPower() {
        return getBool("getPower");
    }

    public void setBandwidth(int bandwidth) {
        // Bandwidth and duplex each have a value setter and an auto-negotiate flag, and all four
        // settings are sent independently.
        this.send("setBandwidth", bandwidth);
    }

    public int getBandwidth() {
        return getInt("getBandwidth");
    }

    public void setBandwidthAutoNegotiate(boolean val) {
        this.send("setBandwidthAutoNegotiate", val);
    }

    public boolean isBandwidthAutoNegotiate() {
        return getBool("isBandwidthAutoNegotiate");
    }

    public void setFullDuplex(boolean val) {
        this.send("setFullDuplex", val);
    }

    public boolean isFullDuplex() {
        return getBool("isFullDuplex");
    }

    public void setDuplexAutoNegotiate(boolean val) {
        this.send("setDuplexAutoNegotiate", val);
    }

    public boolean isDuplexAutoNegotiate() {
        return getBool("isDuplexAutoNegotiate");
    }

    public void setMacAddress(MACAddress macAddress) {
        // Sends the MACAddress object itself as the argument. getBia is a separate read-only query
        // with no setter.
        this.send("setMacAddress", macAddress);
    }

    public MACAddress getMacAddress() {
        return (MACAddress) getObject("getMacAddress");
    }

    public MACAddress getBia() {
        return (MACAddress) getObject("getBia");
    }

    public void setClockRate(int clockrate) {
        this.send("setClockRate", clockrate);
    }

    public int getClockRate() {
        return getInt("getClockRate");
    }

    public Link getLink() {
        // This getter and the next two pass this port to the factory, which returns the wrapper
        // for the related object. The keep-alive process is returned typed only as Process.
        return getFactory().getLink(this);
    }

    public boolean isProtocolUp() {
        return getBool("isProtocolUp");
    }

    public boolean isPortUp() {
        return getBool("isPortUp");
    }

    public Process getEncapProcess() {
        return getFactory().getEncapProcess(this);
    }

    public Process getKeepAliveProcess() {
        return getFactory().getKeepAliveProcess(this);
    }

    public String getRemotePortName() {
        return (String) getObject("getRemotePortName");
    }

    public LightStatus getLightStatus() {
        return LightStatus.fromIntValue(getInt("getLightStatus"));
    }

}
