/*
 * Wraps a ping process with methods that pass their own name as a string to inherited helpers.
 * Actions use send, and queries use getShort, getInt, getBool or getObject. No values are cached
 * here, so every getter makes a fresh helper call.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class PingProcess extends Process {
    public PingProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * start and cancel take no arguments and return nothing, so only the method name string is
     * passed to send.
     */
    public void start() {
        this.send("start");
    }

    public void cancel() {
        this.send("cancel");
    }

    /**
     * Returns the boxed Short from getShort, so callers that unbox it must handle a possible null.
     */
    public Short getId() {
        return getShort("getId");
    }

    /**
     * This getter and the next two cast the helper's Object result to IPAddress, which throws
     * ClassCastException if it is some other type.
     */
    public IPAddress getDestinationIP() {
        return (IPAddress) getObject("getDestinationIP");
    }

    public IPAddress getSourceIP() {
        return (IPAddress) getObject("getSourceIP");
    }

    public IPAddress getLastIP() {
        return (IPAddress) getObject("getLastIP");
    }

    public boolean isBroadcast() {
        return getBool("isBroadcast");
    }

    public int getTotalCount() {
        return getInt("getTotalCount");
    }

    public int getSentCount() {
        return getInt("getSentCount");
    }

    public int getReceivedCount() {
        return getInt("getReceivedCount");
    }

    public int getTimeout() {
        return getInt("getTimeout");
    }

    public int getMinDelay() {
        return getInt("getMinDelay");
    }

    public int getMaxDelay() {
        return getInt("getMaxDelay");
    }

    public int getLastDelay() {
        return getInt("getLastDelay");
    }

    public int getTotalDelay() {
        return getInt("getTotalDelay");
    }

    public int getLastTtl() {
        return getInt("getLastTtl");
    }

}
