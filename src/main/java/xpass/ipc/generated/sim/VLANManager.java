/*
 * Manages VLANs and VLAN interfaces as a Process. Changes and counts pass a method-name string and
 * their arguments to getBool or getInt. Lookups that return VLAN or RouterPort objects are handed
 * to the factory together with this object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class VLANManager extends Process {

    public VLANManager (IPCFactory ipcFactory,PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
        super(ipcFactory,packetTracerSession,accessMessage);
    }

    public VLAN getVlan(int id) 
	{
		return getFactory().getVlan(this,id);
	}

	public VLAN getVlanAt(int i) 
	{
		return getFactory().getVlanAt(this,i);
	}

	public boolean addVlan(int id, String name)
	{
		// The id and name follow the method name as extra arguments, and the boolean reply is
		// returned as is.
		return getBool("addVlan",id,name);
	}

	public boolean removeVlan(int id)
	{
            return getBool("removeVlan",id);
	}

	public int getVlanCount()
	{
            return getInt("getVlanCount");
	}

	public int getMaxVlans()
	{
            return getInt("getMaxVlans");
	}

	public VLAN getVlanByName(String name) 
	{
		return getFactory().getVlanByName(this,name);
	}

	public boolean changeVlanName(int id, String newName)
	{
		return getBool("changeVlanName",id,newName);
	}

	public boolean addVlanInt(int portnum)
	{
		return getBool("addVlanInt",portnum);
	}

	public boolean removeVlanInt(int portnum)
	{
		return getBool("removeVlanInt",portnum);
	}

	public RouterPort getVlanInt(int portnum) 
	{
		// Looks up by port number, while getVlanIntAt below takes an index instead.
		return getFactory().getVlanInt(this,portnum);
	}
	
	public RouterPort getVlanIntAt(int i) 
	{
		return getFactory().getVlanIntAt(this,i);
	}

	public int getVlanIntCount()
	{
		return getInt("getVlanIntCount");
	}
    
}
