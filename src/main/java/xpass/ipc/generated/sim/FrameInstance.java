/*
 * Gives access to one frame instance through the inherited IPCObject helpers, and each call names
 * its operation as a string plus any arguments. Scalar results come from getInt, getBool and
 * getLong, and TrafficType.fromIntValue rebuilds the enum result. Object results from getObject
 * are cast to the expected type, so a different returned type raises ClassCastException. The
 * device, previous device, ports and traffic source are instead resolved through the factory with
 * this instance passed in. The state flags come in set/is pairs that share a name stem.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.TrafficType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class FrameInstance extends IPCObject 
{
	public FrameInstance(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
	{
		super(ipcFactory, packetTracerSession, accessMessage);
	}
	
	public TrafficType getUserTrafficType()
	{
		// The int from getInt is mapped back to a TrafficType by fromIntValue, which decides the
		// constant returned.
		return TrafficType.fromIntValue(getInt("getUserTrafficType"));
	}
	
	public String getDestinationString()
	{
		return (String) getObject("getDestinationString");		
	}
	
	public String getSourceString()
	{
		return (String) getObject("getSourceString");		
	}
	
	public Device getDevice()
	{
		return getFactory().getDevice(this);		
	}
	
	public Device getPreviousDevice()
	{
		return getFactory().getPreviousDevice(this);		
	}
	
	public Pdu getInFrame()
	{
		return (Pdu) getObject("getInFrame");		
	}
	
	public Pdu getOutFrame()
	{
		return (Pdu) getObject("getOutFrame");		
	}
	
	public Port getInPort()
	{
		return getFactory().getInPort(this);		
	}
	
	/**
	 * Bound the index with getOutPortCount; the index is passed to the factory unchanged.
	 */
	public Port getOutPort(int outPortIndex)
	{
		return getFactory().getOutPort(this, outPortIndex);		
	}
	
	public int getOutPortCount()
	{
		return getInt("getOutPortCount");
	}
	
	public void addDecision(String id, String description, boolean isOsiIn, int osiLayer)
	{
		// Uses sendSQ rather than send. The arguments go as id, description, boolean, layer, the
		// same order in which FlowChartNode.read decodes its fields.
		sendSQ("addDecision", id, description, isOsiIn, osiLayer);
	}
	
	public FlowChartNode getFlowChartNodeAt(int nodeIndex)
	{
		return (FlowChartNode) getObject("getFlowChartNodeAt", nodeIndex);		
	}
	
	public FrameDecision getFrameDecsionAt(int index)
	{
		return (FrameDecision) getObject("getFrameDecsionAt", index);		
	}
	
	public int getFlowChartNodeCount()
	{
		return getInt("getFlowChartNodeCount");
	}
	
	public String getDecisionAt(int index)
	{
		return (String) getObject("getDecisionAt", index);		
	}
	
	public void setFrameSent(boolean sent)
	{
		send("setFrameSent", sent);
	}
	
	public boolean isFrameSent()
	{
		return getBool("isFrameSent");
	}
	
	public void setFrameBuffered(boolean buffered)
	{
		send("setFrameBuffered", buffered);
	}
	
	public boolean isFrameBuffered()
	{
		return getBool("isFrameBuffered");
	}
	
	public void setFrameDropped(boolean dropped)
	{
		send("setFrameDropped", dropped);
	}
	
	public boolean isFrameDropped()
	{
		return getBool("isFrameDropped");
	}
	
	public void setFrameNotForwarded(boolean notForwarded)
	{
		send("setFrameNotForwarded", notForwarded);
	}
	
	public boolean isFrameNotForwarded()
	{
		return getBool("isFrameNotForwarded");
	}
	
	public void setFrameAccepted(boolean accepted)
	{
		send("setFrameAccepted", accepted);
	}
	
	public boolean isFrameAccepted()
	{
		return getBool("isFrameAccepted");
	}
	
	public void setFrameUnexpected(boolean unexpected)
	{
		send("setFrameUnexpected", unexpected);
	}
	
	public boolean isFrameUnexpected()
	{
		return getBool("isFrameUnexpected");
	}
	
	/**
	 * The collision and transit flags have getters only; no setter is offered for them here.
	 */
	public boolean isFrameCollidedOnLink()
	{
		return getBool("isFrameCollidedOnLink");
	}
	
	public boolean isFrameCollidedAtDevice()
	{
		return getBool("isFrameCollidedAtDevice");
	}
	
	public boolean isFrameOnTransit()
	{
		return getBool("isFrameOnTransit");
	}
	
	public int getQosStampColorCode()
	{
		return getInt("getQosStampColorCode");
	}
	
	public int getInQosStampColorCode()
	{
		return getInt("getInQosStampColorCode");
	}
	
	public int getOutQosStampColorCode()
	{
		return getInt("getOutQosStampColorCode");
	}
	
	public int getTransitTime()
	{
		return getInt("getTransitTime");
	}
	
	public int getPercentageSent()
	{
		return getInt("getPercentageSent");
	}
	
	/**
	 * The start time is the one value fetched as a long through getLong; the other numeric getters
	 * use getInt.
	 */
	public long getStartSimTime()
	{
		return getLong("getStartSimTime");
	}
	
	public UserTraffic getTrafficSource()
	{
		return getFactory().getTrafficSource(this);		
	}
}
