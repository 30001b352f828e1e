package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class STPProcess extends Process {

    public STPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // @return Switch priority
    public int getSwitchPriority() {
        return getInt("getSwitchPriority");
    }

    // @return Root bridge's switch id
    public String getRootBridgeId() {
        // The query result is cast to String, so any other returned type throws
        // ClassCastException.
        return (String) getObject("getRootBridgeId");
    }

    // @return The available physical port quantities
    public int getPortCount() {
        return getInt("getPortCount");
    }

    // @return This switch is rootBridge.
    public boolean isRootBridge() {
        return getBool("isRootBridge");
    }

    // @return This switch's id.
    public String getSwitchId() {
        // Same String cast as getRootBridgeId.
        return (String) getObject("getSwitchId");
    }

    // @param portName
    //                The name should match a physical port available in the switch
    public boolean hasPort(String portName) {
        return getBool("hasPort", portName);
    }

    // @return The switch port that has the shortest path to the root bridge in STP
    public SwitchPort getRootPort() {
        // Built by the factory from this process, unlike the other getters, which query by method
        // name.
        return getFactory().getRootPort(this);
    }

    // @return The shortest path cost to the root bridge
    public int getRootPathCost() {
        return getInt("getRootPathCost");
    }

}
