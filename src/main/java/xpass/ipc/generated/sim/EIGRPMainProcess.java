/*
 * Proxies a remote EIGRP main process. Adding and removing a process by AS number are sent as
 * named commands, and the count comes back through getInt. Lookups by index or by AS number go to
 * the factory, which is handed this object as the parent.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class EIGRPMainProcess extends Process {

    public EIGRPMainProcess(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void addEigrpProcess(int as) {
        send("addEigrpProcess", as);
    }

    public void removeEigrpProcess(int as) {
        send("removeEigrpProcess", as);
    }

    
    
    public EIGRPProcess getEigrpProcessAt(int index) {
        return getFactory().getEigrpProcessAt(this, index);
    }

    public EIGRPProcess getEigrpProcess(int as) {
        return getFactory().getEigrpProcess(this, as);
    }

    
    
    public int getEigrpProcessCount() {
        return this.getInt("getEigrpProcessCount");
    }
    
}
