/*
 * Wraps telephony settings as named calls on the inherited IPCObject helpers: setters pass a
 * method name and their arguments to send, and getters read a boolean or an int by name.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class TelephonyService extends IPCObject
{

    public TelephonyService(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
	{
		super(ipcFactory, packetTracerSession, accessMessage);
	}
    
	public void setAutoRegistration(boolean bVal)
	{
		send("setAutoRegistration", bVal);
	}
	
	public boolean isAutoRegEnabled()
	{
		return getBool("isAutoRegEnabled");
	}

	public void setMaxEphone(int maxEphNum)
	{
		send("setMaxEphone", maxEphNum);
	}
	
	public int getMaxEphoneNumber()
	{
		return getInt("getMaxEphoneNumber");
	}

	public void setMaxDnNumber(int maxDnNum)
	{
		send("setMaxDnNumber", maxDnNum);
	}
	
	public int getMaxDnNumber()
	{
		return getInt("getMaxDnNumber");
	}

	public void setSourcePort(int portNum)
	{
		send("setSourcePort", portNum);
	}
	
	public int getSourcePort()
	{
		return getInt("getSourcePort");
	}

	/**
	 * This setter has no matching getter in this class.
	 */
	public void setSystemMessage(String msg)
	{
		send("setSystemMessage", msg);
	}

	/**
	 * Sends both tags in a single call, start first and then stop, in that argument order.
	 */
	public void setAutoAssign(int startTag, int stopTag)
	{
		send("setAutoAssign", startTag, stopTag);
	}

	public int getAutoAssignCount()
	{
		return getInt("getAutoAssignCount");
	}

	/**
	 * The index is forwarded unchecked in this class, both here and in getAutoAssignStopDnAt.
	 */
	public int getAutoAssignStartDnAt(int index)
	{
		return getInt("getAutoAssignStartDnAt", index);
	}

	public int getAutoAssignStopDnAt(int index)
	{
		return getInt("getAutoAssignStopDnAt", index);
	}
}
