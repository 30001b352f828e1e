package xpass.ipc.generated.system;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.AssessmentModelScriptInterface
 *
 * The production rules for the assessment model will access the assessment
 * model values through this interface as well as send information to the
 * feedback window.
 * These assessment items are a property of the given activity and once checked
 * will allow the activity to calculate a percentage feedback for the acvitity.
 * Every item visible on the activity window will have a corresponding assessment
 * item attached to it.
 */
public class AssessmentModelScriptInterface extends IPCObject {
    /**
     * Reads go through getAssessmentItemValue and peakAssessmentItemID. setAssessmentItemFeedback
     * is the only method here that writes anything.
     */
    public AssessmentModelScriptInterface(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * Retrieves the values of an assessment item in the activity tree
     * @param deviceType The device type
     * @param idPath The assessment item id/path
     * @return String containing the assessment item answer value
     */
    
    
    public String getAssessmentItemValue(String deviceType, String idPath) {
        // Both arguments are sent as given. The result is cast to String, so a null reply passes
        // through and any other type throws ClassCastException.
        return (String)getObjectQ("getAssessmentItemValue", deviceType, idPath);
    }

    /**
     * Search for assessment items that match the pattern path formed by game logic items
     * @param deviceType The device type
     * @param patternPath The assessment item path combining the pattern with activity game logic items
     * @return List of String containing the matching assessment items named fields
     */
    
    
    public List<String> peakAssessmentItemID(String deviceType, String patternPath) {
        // The string "peakAssessmentItemID" names the remote call and must stay as written.
        // Results are copied into a new list. A null reply throws NullPointerException in the
        // loop.
        @SuppressWarnings("unchecked")
        List<Object> vres = (List<Object>)getObjectQ("peakAssessmentItemID", deviceType, patternPath);
        List<String> res = new ArrayList<String>();
        for (Object s: vres)
            res.add((String)s);
        return res;
    }

    /**
     * Sets the feedback of an assessment item in the activity tree
     * @param idPath The assessment item id/path
     * @param text The assessment item feedback being set
     * @return Returns true if assessment feedback was set correctly, false otherwise
     */
    
    
    public boolean setAssessmentItemFeedback(String idPath, String text) {
        return getBoolQ("setAssessmentItemFeedback", idPath, text);
    }
}
