package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class EphoneDirectory extends IPCObject {

	public EphoneDirectory( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/** Mutator method for line number
	 *	@param lineNum - lineNumber to be set
	**/
	public void setLineNumber( String lineNum ) {
		// The line number is passed as a String, not a number.
		send("setLineNumber", lineNum );
	}

	/** Accessor method for line number
	 *	@return - a value containing the line number
	**/
	public String getLineNumber( ) {
		// Each call asks the simulator again, and the cast assumes a String reply.
		return (String ) getObject("getLineNumber");
	}


	/** Get tag value **/
	public int getDnTag( ) {
		return getInt("getDnTag");
	}
}
