/*
 * Wraps one class inside a policy map and configures its bandwidth, queue limit, priority, shaping
 * and DSCP or precedence marking. Setters and reset methods call send with their own name and
 * arguments. Getters go through the inherited getInt and getBool helpers. The DSCP setting is
 * fetched as a separate wrapper through the factory.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.WredType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PolicyMapQosClass extends IPCObject {

    public PolicyMapQosClass(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * resetBandwidth sends no value. Each configured aspect here has such a reset call next to its
     * setters.
     */
    public void resetBandwidth() {
        this.send("resetBandwidth");
    }

    /**
     * setBandwidth, setBandwidthPercent and setBandwidthRemainingPercent each send one int. All
     * three are read back through their own getters, and isBandwidthConfigured covers them
     * together.
     */
    public void setBandwidth(int bps) {
        this.send("setBandwidth", bps);
    }

    public int getBandwidth() {
        return getInt("getBandwidth");
    }

    public void setBandwidthPercent(int percent) {
        this.send("setBandwidthPercent", percent);
    }

    public int getBandwidthPercent() {
        return getInt("getBandwidthPercent");
    }

    public void setBandwidthRemainingPercent(int percent) {
        this.send("setBandwidthRemainingPercent", percent);
    }

    public int getBandwidthRemainingPercent() {
        return getInt("getBandwidthRemainingPercent");
    }

    public boolean isBandwidthConfigured() {
        return getBool("isBandwidthConfigured");
    }

    public void resetQueueLimit() {
        this.send("resetQueueLimit");
    }

    public int getQueueLimit() {
        return getInt("getQueueLimit");
    }

    public void setQueueLimit(int limit) {
        this.send("setQueueLimit", limit);
    }

    public int getDefaultQueueLimit() {
        return getInt("getDefaultQueueLimit");
    }

    public void resetPriority() {
        this.send("resetPriority");
    }

    /**
     * The arguments are sent in the order rate then burst. The parameter names give bps and bytes
     * here, and percent and ms in setPriorityPercent.
     */
    public void setPriority(int priorityBps, int burstBytes) {
        this.send("setPriority", priorityBps, burstBytes);
    }

    public int getPriority() {
        return getInt("getPriority");
    }

    public void setPriorityPercent(int percent, int burstMs) {
        this.send("setPriorityPercent", percent, burstMs);
    }

    public int getPriorityPercent() {
        return getInt("getPriorityPercent");
    }

    /**
     * getPriorityBurstDefault is a separate query, so the current burst can be compared with the
     * default.
     */
    public int getPriorityBurst() {
        return getInt("getPriorityBurst");
    }

    public int getPriorityBurstDefault() {
        return getInt("getPriorityBurstDefault");
    }

    public boolean isPriorityConfigured() {
        return getBool("isPriorityConfigured");
    }

    public void addSetDscpPrec(WredType type, boolean ipv4_only, int value) {
        // The WredType is sent as its int value, matching the encoding that
        // PolicyClassSetDscp.getType decodes.
        this.send("addSetDscpPrec", type.getIntValue(), ipv4_only, value);
    }

    public void removeSetDscpPrec() {
        this.send("removeSetDscpPrec");
    }

    public PolicyClassSetDscp getSetDscpPrec() {
        // Passes this class to the factory, which returns a PolicyClassSetDscp wrapper for the
        // marking added by addSetDscpPrec.
        return getFactory().getSetDscpPrec(this);
    }

    public void resetShapeAvgCir() {
        this.send("resetShapeAvgCir");
    }

    /**
     * Shaping has set and reset calls and a configured flag, but no getter for the CIR value
     * itself.
     */
    public void setShapeAvgCir(int cir) {
        this.send("setShapeAvgCir", cir);
    }

    public boolean isShapeConfigured() {
        return getBool("isShapeConfigured");
    }

    public int getFairQueueSize() {
        return getInt("getFairQueueSize");
    }

    public boolean isFairQueueConfigured() {
        return getBool("isFairQueueConfigured");
    }

    public int getDefaultFairQueueSize() {
        return getInt("getDefaultFairQueueSize");
    }

    public boolean isClassDefault() {
        return getBool("isClassDefault");
    }

}
