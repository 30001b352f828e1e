/*
 * Exposes one traffic item through calls keyed by method-name strings. Numbers and strings come
 * from the inherited getInt and getObject helpers. Device, PDU-independent port and other object
 * lookups go to the factory, with this object passed as the argument.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.TrafficStatus;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class UserTraffic extends IPCObject {

    public UserTraffic (IPCFactory ipcFactory,PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
        super(ipcFactory,packetTracerSession,accessMessage);
    }
    
    public int getTrafficColorCode()
	{
            return getInt("getTrafficColorCode");
	}
  	
	public String getTrafficTypeString()
	{
            // The result of getObject is cast to String, so a value of any other type throws
            // ClassCastException.
            return (String)getObject("getTrafficTypeString");
	}
  
	public Device getSourceDevice()
	{
		return getFactory().getSourceDevice(this);
	}
 
	public Device getDestinationDevice()
	{
		return getFactory().getDestinationDevice(this);
	}
	
	public Pdu getPdu()
        {
            return (Pdu)getObject("getPdu");
        }
	
	public Port getSendPort()
	{
		return getFactory().getSendPort(this);
	}


	public String getCanonicalSource()
        {
            return (String)getObject("getCanonicalSource");
        }
	
	public String getCanonicalDestination()
        {
            return (String)getObject("getCanonicalDestination");
        }
	
	public TrafficStatus getStatus()
	{
            // TrafficStatus.fromIntValue maps the int from getInt to an enum constant, and
            // getTestCondition uses the same mapping.
            return TrafficStatus.fromIntValue(getInt("getStatus"));
	}
	
	public TrafficStatus getTestCondition()
	{
            return TrafficStatus.fromIntValue(getInt("getTestCondition"));
	}

	
	public int getPoints()
	{
            return getInt("getPoints");
	}
	
	public int getPduSize()
	{
            return getInt("getPduSize");
	}
}
