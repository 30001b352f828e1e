package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.EMEAScriptEngine
 *
 * This object is the API to all code evaluation activity including core scripting
 * and activity scripting. Two separate engines exist one for middle end and
 * one for user (activity) scripting.
 *
 */
public class EMEAScriptEngine extends IPCObject {
    /**
     * The middle-end engine and the activity engine share these methods. ActivityScriptEngine
     * extends this class.
     */
    public EMEAScriptEngine(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * A utility API to load the contents of a file and evaluate as a script
     * @param filename The full path filename that will contain the script to load
     * @return ScriptValue containing the results of the evaluation. Will contain a ScriptError if there were any errors.
     */
    public ScriptValue evaluateFile(String filename) {
        // The factory's ScriptValue is returned with no cast. Check isError() on it before using
        // the value.
        return getFactory().evaluateFile(this, filename);
    }

    /**
     * Returns true if the script can be evaluated correctly, false otherwise.
     * @param program Program code to be evaluated
     * @return true if the script can be evaluated correctly, false otherwise.
     */
    public boolean canEvaluate(String program) {
        return getBoolQ("canEvaluate", program);
    }

    /**
     * Global object for scripts; used to set persistent settings across evaluate calls
     * @return global object for scripts
     */
    public ScriptValue globalObject() {
        // Values set on this object persist across evaluate() calls. Scripts sharing this engine
        // therefore see each other's settings.
        return getFactory().globalObject(this);
    }

    /**
     * Evaluate a script, returning the result.
     * @param program Program code to be evaluated
     * @param filename Path to a file that will be associated with this script for error outputs.
     * @return the results of the evaluation
     */
    public ScriptValue evaluate(String program, String filename) {
        // As with evaluateFile, errors come back inside the returned ScriptValue. Check isError()
        // before reading the value.
        return getFactory().evaluate(this, program, filename);
    }
}
