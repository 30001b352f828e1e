package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.ScriptValue
 *
 * A class to encapsulates values outside of the Script Engine domain
 *
 */
public class ScriptValue extends IPCObject {
    /**
     * Every type test and conversion is its own remote getBool or getInt call. Nothing is held in
     * this class.
     */
    public ScriptValue(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    public boolean isBoolean() {
        return getBool("isBoolean");
    }

    public boolean isFunction() {
        return getBool("isFunction");
    }

    public boolean isNull() {
        return getBool("isNull");
    }

    public boolean isNumber() {
        return getBool("isNumber");
    }

    public boolean isObject() {
        return getBool("isObject");
    }

    public boolean isUndefined() {
        return getBool("isUndefined");
    }

    public boolean isValid() {
        return getBool("isValid");
    }

    public boolean isString() {
        return getBool("isString");
    }

    /**
     * Check this first on a result from evaluate or evaluateFile.
     */
    public boolean isError() {
        return getBool("isError");
    }

    public boolean isArray() {
        return getBool("isArray");
    }

    /**
     * get property by name
     * @param name name of the property
     * @return value of the property as ScriptValue
     */
    public ScriptValue property(String name) {
        // The factory result is returned with no cast. Check the property's type with the is...
        // methods.
        return getFactory().property(this, name);
    }

    public boolean toBoolean() {
        return getBool("toBoolean");
    }

    public int toInt32() {
        return getInt("toInt32");
    }

    /**
     * return the string representation of ScriptValue
     * @return string representation of ScriptValue
     */
    @Override
    public String toString() {
        // Because this overrides toString, string concatenation and logging call getObject. A
        // non-String reply throws ClassCastException from here.
        return (String) getObject("toString");
    }
}
