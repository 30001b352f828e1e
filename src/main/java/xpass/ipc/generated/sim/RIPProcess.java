/*
 * Exposes commands for a RIP routing process on the remote side, reached through the factory,
 * session and access message passed to the constructor and kept by RoutingProtocol. Each setter
 * boxes its primitive arguments and passes them with its own method name to the inherited send.
 * Nothing is stored locally and no method returns a result, so callers cannot read back the values
 * they set here.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class RIPProcess extends RoutingProtocol
{
    public RIPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    // Commands
    public void setUpdateTimerInterval(long updateTimerInterval) {
        send("setUpdateTimerInterval", Long.valueOf(updateTimerInterval));
    }

    public void setAllRipTimerIntervals(long updateTimerInterval, long invalidTimerInterval, long holddownInterval, long flushInterval) {
        // Sends all four timer values in one message, in the order update, invalid, holddown,
        // flush; only position tells them apart, so swapping arguments changes which timer gets
        // which value.
        send("setAllRipTimerIntervals", Long.valueOf(updateTimerInterval), Long.valueOf(invalidTimerInterval), Long.valueOf(holddownInterval), Long.valueOf(flushInterval));
    }

    public void setTimersBasicFlag(boolean isEnabled) {
        send("setTimersBasicFlag", Boolean.valueOf(isEnabled));
    }

    public void setAutoSummaryFlag(boolean bAutoSummary) {
        send("setAutoSummaryFlag", Boolean.valueOf(bAutoSummary));
    }

    public void setDefaultPassiveInterface(boolean bDefaultPassiveInterface) {
        send("setDefaultPassiveInterface", Boolean.valueOf(bDefaultPassiveInterface));
    }

    @Override
    public void setAdminDistance(int adminDistance) {
        // Overrides the RoutingProtocol method; the distance is boxed as an Integer and passed
        // through as given, and this method does not limit its range.
        send("setAdminDistance", Integer.valueOf(adminDistance));
    }

    public void addRipConfigNetwork(IPAddress networkAddress) {
        // The IPAddress object goes out as is, without boxing; the remove method sends the same
        // kind of argument under its own name.
        send("addRipConfigNetwork", networkAddress);
    }

    public void removeRipConfigNetwork(IPAddress networkAddress) {
        send("removeRipConfigNetwork", networkAddress);
    }

    public void addRipConfigNeighbor(IPAddress neighborAddress) {
        send("addRipConfigNeighbor", neighborAddress);
    }

    public void removeRipConfigNeighbor(IPAddress neighborAddress) {
        send("removeRipConfigNeighbor", neighborAddress);
    }

    public void setDebugRipDatabaseFlag(boolean bDebugRipDatabase) {
        send("setDebugRipDatabaseFlag", Boolean.valueOf(bDebugRipDatabase));
    }

    public void setDebugRipFlag(boolean bFlag) {
        send("setDebugRipFlag", Boolean.valueOf(bFlag));
    }

    public void setDebugRipEventFlag(boolean bDebugRipEventFlag) {
        send("setDebugRipEventFlag", Boolean.valueOf(bDebugRipEventFlag));
    }

    public void setDebugRipTriggerFlag(boolean bDebugRipTriggerFlag) {
        send("setDebugRipTriggerFlag", Boolean.valueOf(bDebugRipTriggerFlag));
    }

    public void setDefaultInformationOriginate(boolean bOriginate) {
        send("setDefaultInformationOriginate", Boolean.valueOf(bOriginate));
    }

}
