package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.ActivityScriptEngine
 *
 * This object is the API to user scripting. Besides the base interface,
 * it provides access to the assessment model scripting interface and
 * access to script execution state.
 *
 */
public class ActivityScriptEngine extends EMEAScriptEngine {
    /**
     * This class adds only assessment model access. All evaluation methods are inherited from
     * EMEAScriptEngine unchanged.
     */
    public ActivityScriptEngine(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * Provides access to the assessment model root items for access
     * @return AssessmentModelScriptInterface of the AssessmentModelTree to allow controlled access to assessment item values as well as HTML placed into the feedback window
     */
    public AssessmentModelScriptInterface getAssessmentModelScriptInterface() {
        // Each call asks the factory again and casts the result. Any other type throws
        // ClassCastException.
        return (AssessmentModelScriptInterface)getFactory().getAssessmentModelScriptInterface(this);
    }
}
