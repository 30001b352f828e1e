/*
 * Queries and sets locks in a tree behind IPCObject. Both methods pass an ID and two branch IDs
 * through getBoolQ and return its boolean; setLock adds the wanted state as a fourth argument.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class LockingTree extends IPCObject {

    public LockingTree(IPCFactory ipcFactory,
                       PacketTracerSession packetTracerSession,
                       IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public boolean setLock(String ID,
                           String branchID1,
                           String branchID2,
                           boolean locked) {
        // The result is getBoolQ's answer, not the locked argument echoed back.
        return getBoolQ(SET_LOCK, ID, branchID1, branchID2, locked);
    }

    public boolean isLocked(String ID,
                            String branchID1,
                            String branchID2) {
        return getBoolQ(IS_LOCKED, ID, branchID1, branchID2);
    }

    private static final String SET_LOCK = "setLock";
    private static final String IS_LOCKED = "isLocked";
}
