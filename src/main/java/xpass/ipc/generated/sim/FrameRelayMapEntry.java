/*
 * Holds one map entry decoded from a buffer. It ties a port name, IP address, DLCI and broadcast
 * flag to an encapsulation type, and the setters change only this local copy.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.enums.FrameRelayEncapsulationType;
import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

public class FrameRelayMapEntry extends IPCData
{
	protected String port;
	protected IPAddress ipAddress;
	/**
	 * This is a boxed Short, so it stays null until read assigns it.
	 */
	protected Short dlci;
	protected boolean isBroadcast;
	protected FrameRelayEncapsulationType encapType;

	public FrameRelayMapEntry(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}

	public String getPort()
	{
		return port;
	}

	public void setPort(String port)
	{
		this.port = port;
	}

	public IPAddress getIpAddress()
	{
		return ipAddress;
	}

	public void setIpAddress(IPAddress ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public Short getDlci()
	{
		return dlci;
	}

	public void setDlci(Short dlci)
	{
		this.dlci = dlci;
	}

	public boolean getIsBroadcast()
	{
		return isBroadcast;
	}

	public void setIsBroadcast(boolean isBroadcast)
	{
		this.isBroadcast = isBroadcast;
	}

	public FrameRelayEncapsulationType getEncapType()
	{
		return encapType;
	}

	public void setEncapType(FrameRelayEncapsulationType encapType)
	{
		this.encapType = encapType;
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		port = readString(buffer);
		ipAddress = readIPAddress(buffer);
		dlci = readShort(buffer);
		isBroadcast = readBoolean(buffer);
		// Fields are read in a fixed order: port string, IP address, short, boolean, then an int
		// that fromIntValue turns into the encapsulation enum. Changing the order misaligns every
		// following read.
		encapType = FrameRelayEncapsulationType.fromIntValue(readInt(buffer));
	}
}
