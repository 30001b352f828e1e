/*
 * Remote handle for a PPP process. The authentication type crosses as its int value, and the PAP
 * and CHAP handles come from the factory for this process.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.PPPAuthenType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class PPPProcess extends PortKeepAliveProcess {

	public PPPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setAuthenType(PPPAuthenType type) {
		// A null type throws NullPointerException before anything is sent.
		send("setAuthenType", type.getIntValue());
	}

	public PPPAuthenType getAuthenType() {
		return PPPAuthenType.fromIntValue(getInt("getAuthenType"));
	}

	public PAPProcess getPapProcess() {
		return getFactory().getPapProcess(this);
	}

	public CHAPProcess getChapProcess() {
		return getFactory().getChapProcess(this);
	}
}
