/*
 * Acts as a handle to an OSPF main process: add, remove and count calls are forwarded by method
 * name with their arguments to the inherited getBool and getInt helpers, while lookups ask the
 * factory for a Process handle bound to this object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

// Main process for OSPF.
public class OSPFMainProcess extends Process {

    public OSPFMainProcess(
                IPCFactory factory,
                PacketTracerSession session,
                IPCMessageLTV accessMessage) {
        super(factory, session, accessMessage);
    }

    public boolean addOspfProcess(
                int processId) {

        return getBool("addOspfProcess", processId);
    }

    public boolean removeOspfProcess(
                int processId) {

        return getBool("removeOspfProcess", processId);
    }

    /**
     * Looks up by position, to be paired with getOspfProcessCount, whereas getOspfProcess looks up
     * by processId.
     */
    public Process getOspfProcessAt(int index) {
        return getFactory().getOspfProcessAt(this, index);
    }

    public Process getOspfProcess(int processId) {
        return getFactory().getOspfProcess(this, processId);
    }

    public int getOspfProcessCount() {
        return getInt("getOspfProcessCount");
    }
}
