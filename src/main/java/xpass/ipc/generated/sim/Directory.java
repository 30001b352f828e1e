/*
 * Proxies a directory: the file count and space used come back as ints from named calls, while
 * File proxies, by index or by name, come from the factory with this directory passed in.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Directory extends IPCObject {

	public Directory(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
		super(ipcFactory, packetTracerSession, accessMessage);
	}

		
	public int getFileCount(){
		return getInt("getFileCount");
	}
	
	public File getFileAt(int index){
		return this.getFactory().getFileAt(this, index);
	}
	
	public File getFile(String fileName){
		return this.getFactory().getFile(this, fileName);
	}
	
	public int getSpaceUsed(){
		return getInt("getSpaceUsed");
	}
	

}
