package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.Pool
 *
 *
 */
public class Pool extends IPCObject {
    /**
     * This is the base class for IPPool and NumberPool, which share name() and getElementToString.
     */
    public Pool(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    public String name() {
        return (String) getObject("name");
    }

    /**
     * returns an element as a string
     * @param index index of element to retrieve
     * @return string representing the instruction or answer
     */
    public String getElementToString(int index) {
        // The index goes out without a range check. The result is cast to String.
        return (String) getObject("getElementToString", index);
    }
}
