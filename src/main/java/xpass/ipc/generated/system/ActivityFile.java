package xpass.ipc.generated.system;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.TimerType;
import xpass.ipc.generated.ui.LockingTree;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.ActivityFile
 *
 * This object is where instructions are stored as well as activity level logic
 *
 */
public class ActivityFile extends NetworkFile {
    /**
     * Every method here forwards a method name string to the remote activity object through the
     * inherited helpers. The string must match the remote name exactly, because a string literal
     * is never checked at compile time.
     */
    public ActivityFile(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * return the string corresponding to the instruction at index
     * @param index index of the instruction
     * @return instruction string
     */
    public String getInstruction(int index) {
        // The getObject result is cast to String. A null reply passes through the cast, and any
        // other type throws ClassCastException here. The index goes out without a range check.
        return (String)getObject("getInstruction", index);
    }

    /**
     * returns the string corresponding to the instruction at index, allows for full instructions to be split into multiple parts
     * @param index index of the instruction
     * @return instruction string
     */
    public String getInstructionSource(int index) {
        return (String)getObject("getInstructionSource", index);
    }

    /**
     * See getInstructionSource
     * @return source of the current instruction
     */
    public String getCurrentInstructionSource() {
        return (String)getObject("getCurrentInstructionSource");
    }

    /**
     * returns the current instruction
     * @return current instruction string
     */
    public String getCurrentInstruction() {
        return (String)getObject("getCurrentInstruction");
    }

    /**
     * returns the number of instructions that can be performed
     * @return the total number of intructions
     */
    public int getInstructionCount() {
        // The getInstruction and getInstructionSource methods pass their index through unchecked,
        // so this count is the only bound this class offers.
        return getInt("getInstructionCount");
    }

    /**
     * resets activity completely
     */
    public void resetActivity() {
        send("resetActivity");
    }

    /**
     * return the percentage of items completed
     * @return percentage of total items completed
     */
    public double getPercentageComplete() {
        return getDouble("getPercentageComplete");
    }

    /**
     * return the number of assessment items for this activity
     * @return number of assessment items
     */
    public double getAssessmentItemsCount() {
        // Counts here are read with getDouble, so whole numbers arrive as doubles. A count of 12
        // comes back as 12.0 and must be cast before it can serve as an int loop bound.
        return getDouble("getAssessmentItemsCount");
    }

    /**
     * return the number of assessment items that have been completed correctly
     * @return number of assessment items completed correctly
     */
    public double getCorrectAssessmentItemsCount() {
        return getDouble("getCorrectAssessmentItemsCount");
    }

    /**
     * run connectivity tests comparing the connectivity on network represented by the interface with the initial connectivity stored in file
     */
    public void runConnectivityTests() {
        send("runConnectivityTests");
    }

    /**
     * returns the number of entries of the connectivity comparator tree
     * @return number of entries of the connectivity comparator tree
     */
    public double getConnectivityCount() {
        return getDouble("getConnectivityCount");
    }

    /**
     * return the last connectivity test result from a testVector, the string will contain information about both the test and result
     * @param idx Index of the item in the vector to access
     * @return last connectivity test results at index
     */
    public String getLastConnectivityTestResultAt(int idx) {
        return (String)getObject("getLastConnectivityTestResultAt", idx);
    }

    /**
     * returns the last number of connectivity comparisons that returned additional connections or fewer connections than expected
     * @return last number of connectivity comparisons that returned additional connections or fewer connections than expected
     */
    public int getLastConnectivityTestCorrectCount() {
        // Unlike the counts above, this count is read with getInt.
        return getInt("getLastConnectivityTestCorrectCount");
    }

    /**
     * return a TreeNode that can be used to access the connectivity comparison results. This needs to be called after
     * running runConnectivityTests()
     * @return TreeNode
     */
    public TreeNode getComparatorTree() {
        // Call runConnectivityTests() first. The factory result is cast to TreeNode, so any other
        // object type throws ClassCastException.
        return (TreeNode)getFactory().getComparatorTree(this);
    }

    /**
     * return a TreeNode that can be used to access the connectivity comparison results. This needs to be called after
     * running checkAnswer()
     * @return TreeNode
     */
    public TreeNode getAssessedComparatorTree() {
        return (TreeNode)getFactory().getAssessedComparatorTree(this);
    }

    /**
     * return a TreeNode that can be used to access the connectivity comparison results. This needs to be called after
     * running checkAnswer()
     * @return TreeNode
     */
    public TreeNode getLastAssessedComparatorTree() {
        return (TreeNode)getFactory().getLastAssessedComparatorTree(this);
    }

    /**
     * changes the instruction to the next consecutive instruction
     */
    public void nextInstructionPage() {
        // Page moves report no result. Read getCurrentInstruction() afterwards to see which page
        // is current.
        send("nextInstructionPage");
    }

    /**
     * changes the instruction to the previous consecutive instruction
     */
    public void prevInstructionPage() {
        send("prevInstructionPage");
    }

    /**
     * remove the selected instruction and remove it from the list of instructions
     */
    public void removeInstructionPage() {
        // Removing or inserting a page changes what getInstructionCount() returns. Re-read the
        // count before indexing again.
        send("removeInstructionPage");
    }

    /**
     * insert an instruction after the selected instructon
     */
    public void insertInstructionPage() {
        send("insertInstructionPage");
    }

    /**
     * return locking tree pointer
     * @return LockingTree
     */
    public LockingTree getLockingTree() {
        return (LockingTree)getFactory().getLockingTree(this);
    }

    /**
     * returns the initial NetworkFile that was used
     * @return NetworkInitialFile
     */
    public NetworkFile getInitNetworkFile() {
        // Each call asks the factory again, and this class caches nothing. Keep the returned
        // NetworkFile if the same reference is needed later.
        return (NetworkFile)getFactory().getInitNetworkFile(this);
    }

    /**
     * returns the answer NetworkFile that was used
     * @return NetworkAnswerFile
     */
    public NetworkFile getAnsNetworkFile() {
        return (NetworkFile)getFactory().getAnsNetworkFile(this);
    }

    /**
     * returns the user NetworkFile that is currently in use
     * @return NetworkUserFile
     */
    public NetworkFile getUserNetworkFile() {
        return (NetworkFile)getFactory().getUserNetworkFile(this);
    }

    /**
     * return the hashed password of this activity file
     * @return hashed password of this activity file
     */
    public String getHashedPassword() {
        return (String) getObject("getHashedPassword");

    }

    /**
     * return the list of components as a list of strings
     * @return list of components as a list of strings
     */
    public List<String> getComponentList() {
        // The remote list is copied into a new ArrayList<String>, so changes to the result do not
        // touch the list received. A null list throws NullPointerException in the loop, and a
        // non-String element throws ClassCastException. Null elements are kept.
        @SuppressWarnings("unchecked")
        List<Object> vres = (List<Object>)getObject("getComponentList");
        List<String> res = new ArrayList<String>();
        for (Object s: vres)
            res.add((String)s);
        return res;
    }

    /**
     * sets the timer in milliseconds
     * @param millis amount of time
     */
    public void setCountDownTime(int millis) {
        // The time is an int count of milliseconds. For example, 90000 is 90 seconds. The largest
        // value, 2147483647, is about 24.8 days.
        send("setCountDownTime", millis);
    }

    /**
     * returns the timer setting in milliseconds
     * @return timer setting in milliseconds
     */
    public int getCountDownTime() {
        return getInt("getCountDownTime");
    }

    /**
     * returns the amount of time left on the timer in milliseconds
     * @return time left on the timer
     */
    public int getCountDownTimeLeft() {
        return getInt("getCountDownTimeLeft");
    }

    /**
     * set the type of timer
     * @param timerType type of the timer
     */
    public void setTimerType(TimerType timerType) {
        // The enum travels as its int value. A null timerType throws NullPointerException before
        // anything is sent.
        send("setTimerType", timerType.getIntValue());
    }

    /**
     * returns the type of timer
     * @return type of the timer
     */
    public TimerType getTimerType() {
        // The int from the remote side is mapped back through fromIntValue, so both sides must use
        // the same numbering.
        return TimerType.fromIntValue(getInt("getTimerType"));
    }

    /**
     * enables or disables dynamic feedback for this activity
     * @param isEnabled whether or not to enable dynamic percentage feedback
     */
    public void setDynamicPF(boolean isEnabled) {
        // This setter and isDynamicPercentageFeedback() are spelled differently. Both strings name
        // remote methods and must stay as written.
        send("setDynamicPF", isEnabled);
    }

    /**
     * Confirm activity password
     * @param input Password for activity entered by user
     */
    public boolean confirmPassword(String input) {
        // This returns the outcome of this attempt. Use isPasswordConfirmed() to read the current
        // state later.
        return getBoolQ("confirmPassword", input);
    }

    /**
     * returns the current password state
     * @return current password state
     */
    public boolean isPasswordConfirmed() {
        return getBool("isPasswordConfirmed");
    }

    /**
     * Check if dynamic percentage feedback is enabled
     * @return true if dynamic percentage feedback is enabled, false if disabled
     */
    public boolean isDynamicPercentageFeedback() {
        return getBool("isDynamicPercentageFeedback");
    }

    /**
     * Get activity file's variable manager
     * @return activity file's variable manager
     */
    public VariableManager getVariableManager() {
        return (VariableManager)getFactory().getVariableManager(this);
    }
}
