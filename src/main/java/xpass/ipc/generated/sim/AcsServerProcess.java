/*
 * Configures a server's user map, its client map and its on/off state by forwarding each call's
 * name and arguments to inherited helpers. The add methods and isEnabled return getBool's result,
 * while the delete and enable actions go through send and return nothing.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.AcsServerType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.PacketTracerSession;

public class AcsServerProcess extends Process {

	public AcsServerProcess(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
		super(factory, session, message);
	}

	// Functions
	public boolean addToUserMap ( String parameterName, String parameterName2, String parameterName3 ) {
		return getBool("addToUserMap", parameterName, parameterName2, parameterName3);		
	} 

	public void deleteFromUserMap ( String parameterName ) {
		send("deleteFromUserMap", parameterName);		
	} 

	/**
	 * The enum goes out as its int value, so protocolType must be non-null or getIntValue throws
	 * NullPointerException. deleteFromClientMap encodes the host and type the same way, so a
	 * delete can name the same pair as an earlier add.
	 */
	public boolean addToClientMap ( IPAddress hostIP, AcsServerType protocolType, String parameterName, String parameterName2 ) {
		return getBool("addToClientMap", hostIP, protocolType.getIntValue(), parameterName, parameterName2);		
	} 

	public void deleteFromClientMap ( IPAddress hostIP, AcsServerType protocolType ) {
		send("deleteFromClientMap", hostIP, protocolType.getIntValue());		
	} 

	public void enableACSServerService ( boolean status ) {
		send("enableACSServerService", status);		
	} 

	public boolean isEnabled (  ) {
		return getBool("isEnabled");		
	} 

}
