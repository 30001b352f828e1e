/*
 * Proxies a dial peer: the tag and destination line number are fetched by named remote calls, and
 * setDestLineNumber passes the new number through send.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class DialPeer extends IPCObject {

	public DialPeer(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
		super(ipcFactory, packetTracerSession, accessMessage);
	}

		
	public int getDialPeerTag(){
		return getInt("getDialPeerTag");
	}
	
	public String getDestLineNumber(){
		return (String)getObject("getDestLineNumber");
	}
	
	public void setDestLineNumber(String lineNum){
		send("setDestLineNumber", lineNum);
	}
	

}
