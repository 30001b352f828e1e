/*
 * Reads a numeric pool's start and end as ints through the inherited getInt, alongside the name
 * and element lookups that Pool supplies.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.NumberPool
 *
 *
 */
public class NumberPool extends Pool {
    public NumberPool(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    public int getStart() {
        return getInt("getStart");
    }

    public int getEnd() {
        return getInt("getEnd");
    }
}
