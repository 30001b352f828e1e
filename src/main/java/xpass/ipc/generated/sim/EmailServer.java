/*
 * Manages email accounts on a remote server process. addUser and deleteUser report success as a
 * boolean through getBool, changePassword sends its call without a result, and getEmailUser asks
 * the factory for a user object keyed by username.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class EmailServer extends Process {

	public EmailServer( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public boolean addUser( String name , String password ) {
		return getBool("addUser", name , password );
	}


	public boolean deleteUser( String name ) {
		return getBool("deleteUser", name );
	}


	public void changePassword( String name , String newpassword ) {
		send("changePassword", name , newpassword );
	}

	public EmailUser getEmailUser( String username ) {
		return (this.getFactory().getEmailUser(this,username));
	}
}
