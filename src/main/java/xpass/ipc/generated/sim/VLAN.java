/*
 * Reads a VLAN's name, MAC table, default flag and number. Each getter passes its own method name
 * as a string to an inherited helper, then casts or types the result.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class VLAN extends IPCObject {

    public VLAN (IPCFactory ipcFactory,PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
        super(ipcFactory,packetTracerSession,accessMessage);
    }
    
    public String getName()
	{
            return (String)getObject("getName");
	}

	public MACTable getMacTable()
	{
            // A returned value that is not a MACTable throws ClassCastException.
            return (MACTable)getObject("getMacTable");
	}

	public boolean isDefault()
	{
            return getBool("isDefault");
	}

	public int getVlanNumber()
	{
            return getInt("getVlanNumber");
	}
    
}
