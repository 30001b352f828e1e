package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Ephone extends IPCObject {

	public Ephone( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/** Sets the ephone type
	 *	@param ePhoneType - ephone type
	**/
	public boolean setType( String ePhoneType ) {
		// Returns the simulator's boolean reply instead of assuming the type was applied.
		return getBool("setType", ePhoneType );
	}

	/** Gets the ephone type
	 *	@return - a value containing the ephone type
	**/
	public String getType( ) {
		return (String ) getObject("getType");
	}

	/** Get tag value
	@return - integer value containing Tag
	**/
	public int getTag( ) {
		// Fetched remotely on every call; nothing is cached here.
		return getInt("getTag");
	}
}
