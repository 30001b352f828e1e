/*
 * Proxies a WEP process whose only state here is a key string. The key is written with send and
 * read back through getObject, cast to String. WPAProcess reuses this class.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class WEPProcess extends Process {

    public WEPProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setKey(String key) {
		send("setKey", key);
	}

	public String getKey() {
		return (String)getObject("getKey");
	}

}
