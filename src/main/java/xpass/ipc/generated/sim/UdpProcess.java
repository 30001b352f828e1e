/*
 * Adds to Process one lookup that turns a port number into another Process.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class UdpProcess extends Process {

    public UdpProcess (IPCFactory ipcFactory,PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
        super(ipcFactory,packetTracerSession,accessMessage);
    }
    
    public Process getHigherProcess(int port) 
	{
		// The factory gets this object and the port, and its result is returned unchanged.
		return getFactory().getHigherProcess(this,port);
	};
	
	
    
}
