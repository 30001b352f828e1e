/*
 * Exposes a remote string pool whose one extra query, valuesToString, fetches the pool's values as
 * a single string through the inherited getObject.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

public class StringPool extends Pool {
    public StringPool(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public String valuesToString() {
        return (String) getObject("valuesToString");
    }
}
