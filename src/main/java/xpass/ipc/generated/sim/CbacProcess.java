/*
 * Wraps a CBAC process object. It lists its Cbac entries by count and by index through the
 * factory. It also sets global alert, audit trail, timeout and threshold values through named
 * calls, passing each argument as given.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.TriState;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class CbacProcess extends Process
{

    public CbacProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int getCbacCount()
    {
        return getInt("getCbacCount");
    }

    /**
     * The factory builds the entry from this process and the index.
     */
    public Cbac getCbacAt(int index)
    {
		return getFactory().getCbacAt(this, index);
    }

    /**
     * TriState values travel as ints via getIntValue; a null argument throws NullPointerException
     * before any call is sent.
     */
    public void setGlobalAuditTrail(TriState val)
    {
        send("setGlobalAuditTrail", val.getIntValue());
    }

    public void setGlobalAlert(TriState val)
    {
        send("setGlobalAlert", val.getIntValue());
    }

    /**
     * Times are sent as raw ints; no unit or range is checked here.
     */
    public void setTcpSynWaitTime(int synTime)
    {
        send("setTcpSynWaitTime", synTime);
    }

    public void setTcpFinWaitTime(int finwait)
    {
        send("setTcpFinWaitTime", finwait);
    }

    public void setTcpIdleTime(int idleTime)
    {
        send("setTcpIdleTime", idleTime);
    }

    public void setUdpIdleTime(int idleTime)
    {
        send("setUdpIdleTime", idleTime);
    }

    public void setDnsTimeout(int timeout)
    {
        send("setDnsTimeout", timeout);
    }

    public TriState getGlobalAuditTrail()
    {
        return TriState.fromIntValue(getInt("getGlobalAuditTrail"));
    }

    public TriState getGlobalAlert()
    {
        return TriState.fromIntValue(getInt("getGlobalAlert"));
    }

    /**
     * Each threshold is sent in its own call, with no check against its paired low or high value.
     */
    public void setMaxIncompleteHigh(int hinum)
    {
        send("setMaxIncompleteHigh", hinum);
    }

    public void setMaxIncompleteLow(int lonum)
    {
        send("setMaxIncompleteLow", lonum);
    }

    public void setOneMinuteHigh(int hinum)
    {
        send("setOneMinuteHigh", hinum);
    }

    public void setOneMinuteLow(int lonum)
    {
        send("setOneMinuteLow", lonum);
    }

}
