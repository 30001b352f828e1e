/*
 * Exposes segment-size, window-size and Nagle settings through the inherited Process helpers: each
 * getter asks for a value by method name, and each setter sends the name with its argument.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class TcpProcess extends Process
{

    public TcpProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
	{
		super(ipcFactory, packetTracerSession, accessMessage);
	}
    
	public Short getUserDefinedMSS()
	{
		return getShort("getUserDefinedMSS");
	}

	public void setUserDefinedMSS(Short mss)
	{
		// Unboxes before sending, so a null mss throws NullPointerException here and nothing is
		// sent.
		send("setUserDefinedMSS", mss.shortValue());
	}

	public int getUserDefinedWindowSize()
	{
		return getInt("getUserDefinedWindowSize");
	}

	public boolean isNagleEnabled()
	{
		return getBool("isNagleEnabled");
	}

	public void setNagleEnabled(boolean val)
	{
		send("setNagleEnabled", val);
	}

	public int getNagleWaitingInterval()
	{
		return getInt("getNagleWaitingInterval");
	}

	public void setNagleWaitingInterval(int interval)
	{
		send("setNagleWaitingInterval", interval);
	}
   
}
