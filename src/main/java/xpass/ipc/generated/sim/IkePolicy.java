/*
 * Acts as a handle with no local state: each setter and getter is forwarded by name, with its
 * argument, through the inherited send and getInt helpers of IPCObject, using the session and
 * access message passed to the constructor.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Generated
 */
public class IkePolicy extends IPCObject {
    public IkePolicy(IPCFactory ipcFactory,
                     PacketTracerSession packetTracerSession,
                     IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setPriorityNum(int number) {
        send("setPriorityNum", number);

    }

    public int getPriorityNum() {
        return getInt("getPriorityNum");
    }

    public int getEncryKeyBits() {
        return getInt("getEncryKeyBits");
    }

    public void setLifetime(int lifetime) {
        send("setLifetime", lifetime);

    }

    public int getLifetime() {
        return getInt("getLifetime");
    }

}
