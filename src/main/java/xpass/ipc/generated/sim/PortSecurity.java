/*
 * Exposes port-security settings and counters through the inherited Process and IPCObject helpers,
 * keeping no state of its own. Each method passes its own name as a string, plus its arguments, to
 * send when nothing comes back, or to getBool, getInt or getObject when a result is expected, so
 * each getter reflects whatever is answered at call time.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.PortViolation;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

public class PortSecurity extends Process
{
    public PortSecurity(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public boolean isEnabled()
    {
        return getBool("isEnabled");
    }

    public void setEnabled(boolean bEnable)
    {
        send("setEnabled", bEnable);
    }

    public boolean setMaxMacNumber(int max)
    {
        return getBool("setMaxMacNumber", max);
    }

    public int getMaxMacNumber()
    {
        return getInt("getMaxMacNumber");
    }

    public int getTotalMac()
    {
        return getInt("getTotalMac");
    }

    public int getViolationCount()
    {
        return getInt("getViolationCount");
    }

    public Pair<MACAddress, Integer> getLastSourceMacVlan()
    {
        // The answer arrives as an untyped pair whose elements are cast to MACAddress and Integer
        // and put into a new typed pair, so a null reply or elements of other types throw here.
        Pair<Object, Object> rawPair = (Pair<Object, Object>)getObject("getLastSourceMacVlan");
        Pair<MACAddress, Integer> answer = new Pair((MACAddress)rawPair.getFirst(), (Integer)rawPair
                .getSecond());
        return answer;
    }

    public void setViolationMode(PortViolation type)
    {
        // The enum is sent as its integer value, not as an object; a null type throws before
        // anything is sent.
        send("setViolationMode", type.getIntValue());
    }

    public boolean addSecureMacEntry(MACAddress macAddress, boolean isSticky)
    {
        return getBool("addSecureMacEntry", macAddress, isSticky);
    }

    public boolean removeSecureMacEntry(MACAddress macAddress)
    {
        return getBool("removeSecureMacEntry", macAddress);
    }

    public int getSecureMacCount()
    {
        return getInt("getSecureMacCount");
    }

    public boolean secureMacExist(MACAddress macAddress)
    {
        return getBool("secureMacExist", macAddress);
    }

    public Port getPort()
    {
        // The port is resolved by the factory from this object rather than by a named call.
        return getFactory().getPort(this);
    }

    public boolean isStickyOn()
    {
        return getBool("isStickyOn");
    }

    public void setStickyflag(boolean isSticky)
    {
        send("setStickyflag", isSticky);
    }
}
