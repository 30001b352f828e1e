/*
 * Wraps a remote object handle; it adds no members and passes the factory, session and message
 * straight to IPCObject.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class SignatureCategory extends IPCObject {
    public SignatureCategory(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
        super(factory, session, message);
    }
}
