/*
 * Queries and edits named authentication method lists. getAuthMethodAt asks for an int code by
 * list name and position and maps it to AuthMethod through fromIntValue. remAuthListByName sends a
 * removal and takes no reply.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.AuthMethod;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class AaaProcess extends Process {

	public AaaProcess(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
		super(factory, session, message);
	}

	// Functions
	public AuthMethod getAuthMethodAt ( String parameterName, int index ) {
	int returnValue;
returnValue = getInt("getAuthMethodAt", parameterName, index);
  return AuthMethod.fromIntValue(returnValue);
 } 

	public void remAuthListByName ( String parameterName ) {
		send("remAuthListByName", parameterName);		
	} 

}
