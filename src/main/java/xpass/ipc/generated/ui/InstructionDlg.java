/*
 * Lets Java code drive a dialog object held by IPCObject. Each public method passes one of the
 * string constants at the bottom, then its own arguments in declaration order, to an inherited
 * send, getBool or getInt. The void methods only issue a command. The four int getters and
 * isEditInstructionsLocked return whatever the inherited getter yields. The class keeps no state
 * of its own beyond those constants.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class InstructionDlg extends IPCObject {

    public InstructionDlg(IPCFactory ipcFactory,
                          PacketTracerSession packetTracerSession,
                          IPCMessageLTV accessMessage) {
        // Passes the factory, session and access message straight to IPCObject; nothing else is
        // set up here.
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void resetActivity() {
        send(RESET_ACTIVITY);
    }

    public void showAnswerPage(boolean bResetOnClose) {
        send(SHOW_ANSWER_PAGE, bResetOnClose);
    }

    public void prev() {
        send(PREV);
    }

    public void next() {
        send(NEXT);
    }

    public void alwaysOnTop(boolean bOn) {
        send(ALWAYS_ON_TOP, bOn);
    }

    public void setVisible(boolean bVisible) {
        send(SET_VISIBLE, bVisible);
    }

    public void setWidgetVisible(String widgetName, boolean bVisible) {
        send(SET_WIDGET_VISIBLE, widgetName, bVisible);
    }

    public void setDisabled(boolean bDisabled) {
        send(SET_DISABLED, bDisabled);
    }

    public void setWidgetDisable(String widgetName, boolean bVisible) {
        send(SET_WIDGET_DISABLE, widgetName, bVisible);
    }

    public boolean isEditInstructionsLocked() {
        return getBool(IS_EDIT_INSTRUCTIONS_LOCKED);
    }

    public void setEditInstructionsLocked(boolean bLock) {
        send(SET_EDIT_INSTRUCTIONS_LOCKED, bLock);
    }

    public void setWindowGeometry(int x, int y, int width, int height) {
        // Arguments reach send in this order, so (10, 20, 640, 480) is passed as x 10, y 20, width
        // 640 and height 480; swapping two parameters here swaps them for the receiver too.
        send(SET_WINDOW_GEOMETRY, x, y, width, height);
    }

    public int getX() {
        // Each of the four geometry getters makes its own getInt call and nothing is cached, so
        // reading a full geometry takes four calls.
        return getInt(GET_X);
    }

    public int getY() {
        return getInt(GET_Y);
    }

    public int getWidth() {
        return getInt(GET_WIDTH);
    }

    public int getHeight() {
        return getInt(GET_HEIGHT);
    }

    /**
     * Each string equals the name of the Java method that uses it and is the only thing that tells
     * the calls apart; a typo still compiles but names a different call.
     */
    private static final String RESET_ACTIVITY = "resetActivity";
    private static final String SHOW_ANSWER_PAGE = "showAnswerPage";
    private static final String PREV = "prev";
    private static final String NEXT = "next";
    private static final String ALWAYS_ON_TOP = "alwaysOnTop";
    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String IS_EDIT_INSTRUCTIONS_LOCKED = "isEditInstructionsLocked";
    private static final String SET_EDIT_INSTRUCTIONS_LOCKED = "setEditInstructionsLocked";
    private static final String SET_WINDOW_GEOMETRY = "setWindowGeometry";
    private static final String GET_X = "getX";
    private static final String GET_Y = "getY";
    private static final String GET_WIDTH = "getWidth";
    private static final String GET_HEIGHT = "getHeight";
}
