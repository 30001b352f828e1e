/*
 * Client-side proxy for a router port in which every method forwards a named call with its
 * arguments through the inherited send, getBool, getInt, getShort or getObject helpers; the class
 * holds no state of its own. Setters use send and discard any result, while getters and the add or
 * remove methods that report success read a typed reply, with getObject replies cast to String or
 * the expected type. Enum values travel as ints in both directions, and boxed Short arguments are
 * unboxed before sending.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class RouterPort extends HostPort {

    /**
     * All three arguments are passed unchanged to HostPort.
     */
    public RouterPort(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setAclInID(java.lang.String aclId) {
        send("setAclInID", aclId);
    }

    public void setAclOutID(java.lang.String aclId) {
        send("setAclOutID", aclId);
    }

    public java.lang.String getAclInID() {
        return (java.lang.String) getObject("getAclInID");
    }

    public java.lang.String getAclOutID() {
        return (java.lang.String) getObject("getAclOutID");
    }

    /**
     * Sends the enum's int code rather than the enum object; a null type throws
     * NullPointerException before anything is sent.
     */
    public void setNatMode(xpass.ipc.generated.enums.NATMode type) {
        send("setNatMode", type.getIntValue());
    }

    public xpass.ipc.generated.enums.NATMode getNatMode() {
        // The reply is an int mapped back through NATMode.fromIntValue, the reverse of the
        // encoding used in setNatMode.
        return xpass.ipc.generated.enums.NATMode.fromIntValue(getInt("getNatMode"));
    }

    public void setCdpEnable(boolean bEnable) {
        send("setCdpEnable", bEnable);
    }

    public boolean isCdpEnable() {
        return getBool("isCdpEnable");
    }

    public void setRipPassive(boolean bRipPassive) {
        send("setRipPassive", bRipPassive);
    }

    public boolean isRipPassive() {
        return getBool("isRipPassive");
    }

    public void setRipSplitHorizon(boolean bEnable) {
        send("setRipSplitHorizon", bEnable);
    }

    public boolean isRipSplitHorizon() {
        return getBool("isRipSplitHorizon");
    }

    /**
     * Goes through send, so the caller gets no indication here of whether the entry was added.
     */
    public void addEntryEigrpPassive(int as, boolean bPassive) {
        send("addEntryEigrpPassive", as, bPassive);
    }

    public void removeEntryEigrpPassive(int as) {
        send("removeEntryEigrpPassive", as);
    }

    public int getOspfAuthType() {
        return getInt("getOspfAuthType");
    }

    public void setOspfAuthKey(java.lang.String key) {
        send("setOspfAuthKey", key);
    }

    public java.lang.String getOspfAuthKey() {
        return (java.lang.String) getObject("getOspfAuthKey");
    }

    /**
     * Unlike most setters here, this returns the boolean reply from getBool. keyId is unboxed
     * first, so a null keyId throws NullPointerException.
     */
    public boolean addOspfMd5Key(java.lang.Short keyId, java.lang.String key) {
        return getBool("addOspfMd5Key", keyId.shortValue(), key);
    }

    public void removeOspfMd5Key(java.lang.Short keyId) {
        send("removeOspfMd5Key", keyId.shortValue());
    }

    /**
     * The Short wrapper is unboxed to a primitive short for the call, as in the other Short-taking
     * methods of this class, so null is not accepted.
     */
    public void setOspfCost(java.lang.Short cost) {
        send("setOspfCost", cost.shortValue());
    }

    public java.lang.Short getOspfCost() {
        return getShort("getOspfCost");
    }

    public void setOspfDeadInterval(java.lang.Short interval) {
        send("setOspfDeadInterval", interval.shortValue());
    }

    public java.lang.Short getOspfDeadInterval() {
        return getShort("getOspfDeadInterval");
    }

    public void setOspfHelloInterval(java.lang.Short interval) {
        send("setOspfHelloInterval", interval.shortValue());
    }

    public java.lang.Short getOspfHelloInterval() {
        return getShort("getOspfHelloInterval");
    }

    public void setOspfPriority(java.lang.Short usPriority) {
        send("setOspfPriority", usPriority.shortValue());
    }

    public java.lang.Short getOspfPriority() {
        return getShort("getOspfPriority");
    }

    public void setDelay(int delay) {
        send("setDelay", delay);
    }

    public int getDelay() {
        return getInt("getDelay");
    }

    public void setBandwidthInfo(int bandwidth) {
        send("setBandwidthInfo", bandwidth);
    }

    public int getBandwidthInfo() {
        return getInt("getBandwidthInfo");
    }

    /**
     * Takes no arguments, so only the call name is sent.
     */
    public void resetBandwidth() {
        send("resetBandwidth");
    }

    public void resetDelay() {
        send("resetDelay");
    }

    /**
     * Both the AS number and the interval are unboxed; null for either throws
     * NullPointerException.
     */
    public void setIntForAs(java.lang.Short as, java.lang.Short interval) {
        send("setIntForAs", as.shortValue(), interval.shortValue());
    }

    public java.lang.Short getIntOfAs(java.lang.Short as) {
        return getShort("getIntOfAs", as.shortValue());
    }

    /**
     * The four values go out in this order, with the addresses as IPAddress objects and
     * adminDistance as an int; removeSummaryAddress sends the same shape.
     */
    public boolean addSummaryAddress(java.lang.Short as, xpass.ipc.message.IPAddress networkAddress, xpass.ipc.message.IPAddress mask, int adminDistance) {
        return getBool("addSummaryAddress", as.shortValue(), networkAddress, mask, adminDistance);
    }

    public boolean removeSummaryAddress(java.lang.Short as, xpass.ipc.message.IPAddress networkAddress, xpass.ipc.message.IPAddress mask, int adminDistance) {
        return getBool("removeSummaryAddress", as.shortValue(), networkAddress, mask, adminDistance);
    }

    public java.lang.String getZoneMemberName() {
        return (java.lang.String) getObject("getZoneMemberName");
    }

    public void setZoneMemberName(java.lang.String name) {
        send("setZoneMemberName", name);
    }

    public void setIpsInID(java.lang.String name) {
        send("setIpsInID", name);
    }

    public void setIpsOutID(java.lang.String name) {
        send("setIpsOutID", name);
    }

    public java.lang.String getIpsInID() {
        return (java.lang.String) getObject("getIpsInID");
    }

    public java.lang.String getIpsOutID() {
        return (java.lang.String) getObject("getIpsOutID");
    }

    public void setProxyArpEnabled(boolean enabled) {
        send("setProxyArpEnabled", enabled);
    }

    public boolean isProxyArpEnabled() {
        return getBool("isProxyArpEnabled");
    }

}
