/*
 * Wraps a QoS policy map. Counts, flags and names are read through the inherited getInt, getBool
 * and getObject helpers, called by method name. Child classes are obtained through the factory
 * rather than a direct call, so getClassCnt bounds the indexes used with getClassAt.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.MapType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PolicyMap extends IPCObject {

    public PolicyMap(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int getClassCnt() {
        return getInt("getClassCnt");
    }

    public PolicyMapQosClass getClassAt(int index) {
        // Delegates to the factory with this map and the index, so the factory builds the
        // PolicyMapQosClass wrapper.
        return getFactory().getClassAt(this, index);
    }

    public int getTotalBandwidth() {
        return getInt("getTotalBandwidth");
    }

    public int getTotalBandwidthPercent() {
        return getInt("getTotalBandwidthPercent");
    }

    public int getTotalBandwidthRemainPercent() {
        return getInt("getTotalBandwidthRemainPercent");
    }

    public boolean isBandwidthConfigured() {
        return getBool("isBandwidthConfigured");
    }

    public boolean isPriorityConfigured() {
        return getBool("isPriorityConfigured");
    }

    public boolean isFairQueueConfigured() {
        return getBool("isFairQueueConfigured");
    }

    public boolean isShapeConfigured() {
        return getBool("isShapeConfigured");
    }

    public boolean hasOutputFeature() {
        return getBool("hasOutputFeature");
    }

    public boolean hasGtsFeature() {
        return getBool("hasGtsFeature");
    }

    public void updateOutputPort() {
        this.send("updateOutputPort");
    }

    public String getMapName() {
        return (String) getObject("getMapName");
    }

    public MapType getMapType() {
        // Converts the int result to MapType with fromIntValue. setMapType sends the matching
        // getIntValue, so both directions use the same encoding.
        return MapType.fromIntValue(getInt("getMapType"));
    }

    public void setMapType(MapType type) {
        this.send("setMapType", type.getIntValue());
    }

    @Override
    public String toString() {
        return (String) getObject("toString");
    }
}
