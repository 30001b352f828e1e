/*
 * Wraps an access-list object reached through a session. Each method forwards its own name as a
 * string, plus any argument, to an inherited helper and converts the reply to the declared Java
 * type. Statements, remarks and commands are each read by an int index, and each has its own count
 * getter.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class ACL extends IPCObject {

	public ACL(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
		super(factory, session, message);
	}

	// Functions
	public boolean addStatement ( String parameterName ) {
		return getBool("addStatement", parameterName);		
	} 

	public boolean removeStatement ( String parameterName ) {
		return getBool("removeStatement", parameterName);		
	} 

	/**
	 * The reply is cast to ACLStatement, so a non-null reply of any other type throws
	 * ClassCastException here instead of reaching the caller.
	 */
	public ACLStatement getStatementAt ( int parameterName ) {
  ACLStatement returnParam = (ACLStatement)getObject("getStatementAt", parameterName);
  return returnParam;
 } 

	public int getStatementCount (  ) {
		return getInt("getStatementCount");		
	} 

	/**
	 * Goes through send rather than a getter, so any reply is ignored and the caller gets no
	 * success flag, unlike addStatement and removeStatement.
	 */
	public void addRemark ( String parameterName ) {
		send("addRemark", parameterName);		
	} 

	public String getRemark ( int parameterName ) {
		Object returnParam = getObject("getRemark", parameterName);
		return (String)returnParam;		
	} 

	public int getRemarkCount (  ) {
		return getInt("getRemarkCount");		
	} 

	public int getCommandCount (  ) {
		return getInt("getCommandCount");		
	} 

	public String getCommandAt ( int parameterName ) {
		Object returnParam = getObject("getCommandAt", parameterName);
		return (String)returnParam;		
	} 

	public boolean isExtended (  ) {
		return getBool("isExtended");		
	} 

	public String getAclId (  ) {
		Object returnParam = getObject("getAclId");
		return (String)returnParam;		
	} 

}
