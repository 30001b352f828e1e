/*
 * Drives a toolbar object behind IPCObject by name. Four methods take a visibility or disable
 * flag, and two of those also take a widget name; the other seven commands take no arguments.
 * Every method is void and calls the inherited send with one of the constants below, so none
 * reports whether the command took effect.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class LogicalToolbar extends IPCObject {

    public LogicalToolbar(IPCFactory ipcFactory,
                          PacketTracerSession packetTracerSession,
                          IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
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
        // Widget name first, flag second, the same order setWidgetVisible uses.
        send(SET_WIDGET_DISABLE, widgetName, bVisible);
    }

    public void createCluster() {
        send(CREATE_CLUSTER);
    }

    public void moveBack() {
        send(MOVE_BACK);
    }

    public void showLevel1Cluster() {
        // The four level methods differ only in the constant they pass; there is no method taking
        // a level number, so another level would need both a new method and a new constant.
        send(SHOW_LEVEL1_CLUSTER);
    }

    public void showLevel2Cluster() {
        send(SHOW_LEVEL2_CLUSTER);
    }

    public void showLevel3Cluster() {
        send(SHOW_LEVEL3_CLUSTER);
    }

    public void showLevel4Cluster() {
        send(SHOW_LEVEL4_CLUSTER);
    }

    public void showViewPort() {
        send(SHOW_VIEW_PORT);
    }

    /**
     * Each constant's text must match its method's name, since that string is the only identifier
     * handed to send.
     */
    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String CREATE_CLUSTER = "createCluster";
    private static final String MOVE_BACK = "moveBack";
    private static final String SHOW_LEVEL1_CLUSTER = "showLevel1Cluster";
    private static final String SHOW_LEVEL2_CLUSTER = "showLevel2Cluster";
    private static final String SHOW_LEVEL3_CLUSTER = "showLevel3Cluster";
    private static final String SHOW_LEVEL4_CLUSTER = "showLevel4Cluster";
    private static final String SHOW_VIEW_PORT = "showViewPort";
}
