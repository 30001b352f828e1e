/*
 * Holds one frame decision decoded from a buffer; read fills the fields and the setters change
 * only this local copy.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class FrameDecision extends IPCData
{
	protected boolean osiIn;
	protected int osiLayer;
	protected String description;

	public FrameDecision(IPCResponseFactory ipcResponseFactory)
	{
		super(ipcResponseFactory);
	}

	public boolean getOsiIn()
	{
		return osiIn;
	}

	public void setOsiIn(boolean osiIn)
	{
		this.osiIn = osiIn;
	}

	public int getOsiLayer()
	{
		return osiLayer;
	}

	public void setOsiLayer(int osiLayer)
	{
		this.osiLayer = osiLayer;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		// The field order differs from FlowChartNode: the boolean comes first, then the int layer,
		// then a readQString description. The buffer must be encoded in exactly this order.
		osiIn = readBoolean(buffer);
		osiLayer = readInt(buffer);
		description = readQString(buffer);
	}
}
