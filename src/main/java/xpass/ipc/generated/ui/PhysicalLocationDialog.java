/*
 * Controls a location dialog. Four methods set visibility and disabling for the whole dialog or a
 * named widget. Two argument-free commands ask for a tree refresh and a jump button press. Every
 * method forwards one constant and its arguments to the inherited send and returns nothing.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PhysicalLocationDialog extends IPCObject {

    public PhysicalLocationDialog(IPCFactory ipcFactory,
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
        send(SET_WIDGET_DISABLE, widgetName, bVisible);
    }

    public void refreshTree() {
        send(REFRESH_TREE);
    }

    public void jumpBtn_clicked() {
        // The constant keeps the underscore just as the method name does; the two must stay
        // identical for this call to be named correctly.
        send(JUMP_BTN_CLICKED);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String REFRESH_TREE = "refreshTree";
    private static final String JUMP_BTN_CLICKED = "jumpBtn_clicked";
}
