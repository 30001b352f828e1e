/*
 * Controls a switch port through named calls on top of Port. Each setter forwards its call name
 * and arguments to send, and each getter reads one typed reply. Port security is reached as a
 * separate object through the factory.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.SwitchPortMode;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class SwitchPort extends Port {

    public SwitchPort(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setAccessPort(boolean bAccessPort) {
        send("setAccessPort", bAccessPort);
    }

    public boolean isAccessPort() {
        return getBool("isAccessPort");
    }

    public void setAccessVlan(int vlan) {
        send("setAccessVlan", vlan);
    }

    public int getAccessVlan() {
        return getInt("getAccessVlan");
    }

    public void addTrunkVlans(int start, int end) {
        // Both range bounds travel as separate arguments in one call and are not checked here, so
        // a start above end is sent as given.
        send("addTrunkVlans", start, end);
    }

    public void removeTrunkVlans(int start, int end) {
        send("removeTrunkVlans", start, end);
    }

    public void setCdpEnable(boolean bCDPEnable) {
        send("setCdpEnable", bCDPEnable);
    }

    public boolean isCdpEnable() {
        return getBool("isCdpEnable");
    }

    public void setNativeVlanId(int vlanID) {
        send("setNativeVlanId", vlanID);
    }

    public int getNativeVlanId() {
        return getInt("getNativeVlanId");
    }

    public void setVoipVlanId(int vlanID) {
        send("setVoipVlanId", vlanID);
    }

    public int getVoipVlanId() {
        return getInt("getVoipVlanId");
    }

    public void setNonegotiateFlag(boolean bFlag) {
        send("setNonegotiateFlag", bFlag);
    }

    public boolean isNonegotiate() {
        return getBool("isNonegotiate");
    }

    public void setAdminOpMode(SwitchPortMode type) {
        // Sent as the enum's int value, while getAdminOpMode returns that raw int rather than a
        // SwitchPortMode. A null mode throws NullPointerException.
        send("setAdminOpMode", type.getIntValue());
    }

    public int getAdminOpMode() {
        return getInt("getAdminOpMode");
    }

    public boolean isAdminModeSet() {
        return getBool("isAdminModeSet");
    }

    public PortSecurity getPortSecurity() {
        // Passes this port to the factory, which returns the matching PortSecurity. Nothing is
        // cached, so each call asks the factory again.
        return getFactory().getPortSecurity(this);
    }

}
