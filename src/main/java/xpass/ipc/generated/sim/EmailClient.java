/*
 * Gives access to the email user, SMTP client and POP3 client related to this remote object, each
 * obtained from the factory with this object passed in. Nothing is cached, so each call goes back
 * to the factory.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class EmailClient extends IPCObject{

	public EmailClient( IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public EmailUser getEmailUser( ) {
		return (this.getFactory().getEmailUser(this));
	}


	public SmtpClient getSmtpClient( ) {
		return (this.getFactory().getSmtpClient(this));
	}


	public Pop3Client getPop3Client( ) {
		return (this.getFactory().getPop3Client(this));
	}
}
