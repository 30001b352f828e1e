/*
 * Reads and writes one email user's account settings on the remote side. Each getter sends the
 * named request through getObject and casts the reply to String, and each setter sends the new
 * value with no reply.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class EmailUser extends IPCObject{

	public EmailUser( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public String getUser( ) {
		// A reply that is not a String raises ClassCastException here, while a null reply passes
		// the cast and is returned as null.
		return (String ) getObject("getUser");
	}


	public String getName( ) {
		return (String ) getObject("getName");
	}


	public void setUser( String user ) {
		send("setUser", user );
	}


	public void setName( String name ) {
		send("setName", name );
	}


	public String getMailId( ) {
		return (String ) getObject("getMailId");
	}


	public String getPassword( ) {
		return (String ) getObject("getPassword");
	}


	public void setMailId( String mailid ) {
		send("setMailId", mailid );
	}

	public void setPassword( String password ) {
		send("setPassword", password );
	}


	public String getSmtpServer( ) {
		return (String ) getObject("getSmtpServer");
	}

	public String getPop3Server( ) {
		return (String ) getObject("getPop3Server");
	}

	public void setSmtpServer( String server ) {
		send("setSmtpServer", server );
	}

	public void setPop3Server( String server ) {
		send("setPop3Server", server );
	}
}
