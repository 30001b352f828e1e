/*
 * Holds one flow-chart node decoded from a buffer. read fills the four fields in a fixed order,
 * and the setters change only this local copy.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class FlowChartNode extends IPCData
{
	protected String strID;
	protected String description;
	protected boolean isOSIIn;
	protected int OSILayerNumber;

	public FlowChartNode(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}

	public String getStrID()
	{
		return strID;
	}

	public void setStrID(String strID)
	{
		this.strID = strID;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public boolean getIsOSIIn()
	{
		return isOSIIn;
	}

	public void setIsOSIIn(boolean isOSIIn)
	{
		this.isOSIIn = isOSIIn;
	}

	public int getOSILayerNumber()
	{
		return OSILayerNumber;
	}

	public void setOSILayerNumber(int OSILayerNumber)
	{
		this.OSILayerNumber = OSILayerNumber;
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		// The read order is the wire order: an ID string, a description read with readQString
		// rather than readString, a boolean, then an int. Reordering these lines misaligns every
		// later field.
		strID = readString(buffer);
		description = readQString(buffer);
		isOSIIn = readBoolean(buffer);
		OSILayerNumber = readInt(buffer);
	}
}
