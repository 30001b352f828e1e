/*
 * Wraps one node of a tree held by the session's peer. Getters send the named call and cast the
 * reply to String, int, boolean or an enum. Moving to a parent, a child or the check-only tree
 * goes through the factory, which is handed this node and returns a TreeNode. Setters return
 * nothing. Callers can walk the tree by pairing getChildCount with getChildNodeAt.
 */
package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.ComparatorClass;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

public class TreeNode extends IPCObject {
    public TreeNode(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public String getNodeId() {
        return (String) getObject("getNodeId");
    }

    public String getNodeName() {
        return (String) getObject("getNodeName");
    }

    public String getNodeValue() {
        return (String) getObject("getNodeValue");
    }

    /**
     * Related nodes are not read from a reply here; the factory resolves them from this node, so
     * that lookup logic lives in IPCFactory.
     */
    public TreeNode getParentNode() {
        return getFactory().getParentNode(this);
    }

    public int getChildCount() {
        return getInt("getChildCount");
    }

    public int getCheckType() {
        return getInt("getCheckType");
    }

    /**
     * No range check is done here. The index goes to the factory as given, so callers must bound
     * it by getChildCount themselves.
     */
    public TreeNode getChildNodeAt(int index) {
        return getFactory().getChildNodeAt(this, index);
    }

    public TreeNode getChildNodeBy(String id) {
        return getFactory().getChildNodeBy(this, id);
    }

    public TreeNode getCheckOnlyTree() {
        return getFactory().getCheckOnlyTree(this);
    }

    public String getIncorrectFeedback() {
        return (String) getObject("getIncorrectFeedback");
    }

    public void setIncorrectFeedback(String feedbackStr) {
        sendQ("setIncorrectFeedback", feedbackStr);
    }

    /**
     * Whole-tree and checked-only leaf counts are separate peer queries; the ByComponent variants
     * below narrow them by a component name.
     */
    public int getLeafCount() {
        return getInt("getLeafCount");
    }

    public int getCheckLeafCount() {
        return getInt("getCheckLeafCount");
    }

    public boolean isVariableEnabled() {
        return (boolean) getBool("isVariableEnabled");
    }

    public String getVariableName() {
        return (String) getObject("getVariableName");
    }

    public String getVariableToString() {
        return (String) getObject("getVariableToString");
    }

    public void setCheck(boolean bCheck) {
        send("setCheck", bCheck);
    }

    /**
     * The peer replies with an int that ComparatorClass.fromIntValue maps to the enum, so the
     * result for an unknown code depends on that method.
     */
    public ComparatorClass getComparatorClass() {
        return ComparatorClass.fromIntValue(getInt("getComparatorClass"));
    }

    public void setNodeName(String sName) {
        sendQ("setNodeName", sName);
    }

    public void setNodeValue(String sValue) {
        sendQ("setNodeValue", sValue);
    }

    public int getLeafCountByComponent(String comp) {
        return getIntQ("getLeafCountByComponent", comp);
    }

    public int getCheckLeafCountByComponent(String comp) {
        return getIntQ("getCheckLeafCountByComponent", comp);
    }

    public int getCheckLeafPoints() {
        return getInt("getCheckLeafPoints");
    }

    /**
     * The reply arrives as an untyped Pair, and each half is cast to String into a new Pair. A
     * null reply throws NullPointerException at getFirst, and a non-string half throws
     * ClassCastException.
     */
    public Pair<String, String> getCompPointPair() {
        Pair<Object, Object> rawPair = (Pair<Object, Object>) getObject("getCompPointPair");
        Pair<String, String> answer = new Pair<>((String) rawPair.getFirst(), (String) rawPair.getSecond());
        return answer;
    }

    /**
     * This is a separate factory lookup from getChildNodeBy; both pass this node and the id to the
     * factory unchanged.
     */
    public TreeNode getChildNodeByFullId(String id) {
        return getFactory().getChildNodeByFullId(this, id);
    }
}
