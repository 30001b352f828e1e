/*
 * Manages the access lists held by a process. Adding and removing go out as name-based messages
 * through send. Lookups by name or by index go to the factory, which is handed this process and
 * the key and returns the ACL object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class ACLProcess extends Process {

	public ACLProcess(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
		super(factory, session, message);
	}

	// Functions
	public void addAcl ( String parameterName ) {
		send("addAcl", parameterName);		
	} 

	public void removeAcl ( String parameterName ) {
		send("removeAcl", parameterName);		
	} 

	public ACL getAcl ( String parameterName ) {
  return getFactory().getAcl(this,parameterName);
 } 

	public ACL getAclAt ( int parameterName ) {
  return getFactory().getAclAt(this,parameterName);
 } 

	public int getAclCount (  ) {
		return getInt("getAclCount");		
	} 

}
