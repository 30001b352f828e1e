/*
 * Indexes the peer's variables and its number, string and IP pools. Each size getter pairs with an
 * indexed accessor that asks the factory for the item at i. No range check is done here, so
 * callers should bound i by the matching size getter.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class VariableManager extends IPCObject {
    public VariableManager(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public int getVariableSize() {
        return getInt("getVariableSize");
    }

    public Variable getVariable(int i) {
        return getFactory().getVariable(this, i);
    }

    public int getNumberPoolSize() {
        return getInt("getNumberPoolSize");
    }

    public int getStringPoolSize() {
        return getInt("getStringPoolSize");
    }

    public int getIpPoolSize() {
        return getInt("getIpPoolSize");
    }

    /**
     * All three pool accessors return the base Pool type, including the string pool, so callers
     * needing StringPool must cast.
     */
    public Pool getNumberPoolAt(int i) {
        return getFactory().getNumberPoolAt(this, i);
    }

    public Pool getStringPoolAt(int i) {
        return getFactory().getStringPoolAt(this, i);
    }

    public Pool getIpPoolAt(int i) {
        return getFactory().getIpPoolAt(this, i);
    }
}
