/*
 * Represents a variable held by the peer: its name, its value as a string, one value chosen by an
 * int index, its type decoded from an int code, and the Pool it belongs to, which the factory
 * looks up for this variable.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.VariableType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Variable extends IPCObject {
    public Variable(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public String name() {
        return (String) getObject("name");
    }

    public String valueToString() {
        return (String) getObject("valueToString");
    }

    public String valueOfIndex(int idx) {
        return (String) getObject("valueOfIndex", idx);
    }

    public Pool getPool() {
        return getFactory().getPool(this);
    }

    public VariableType getType() {
        return VariableType.fromIntValue(getInt("getType"));
    }
}
