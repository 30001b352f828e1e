/*
 * Drives a realtime toolbar. Four methods control visibility and disabling of the toolbar or a
 * named widget. Two argument-free commands reset the network and fast-forward time. Each forwards
 * one constant and its arguments to the inherited send and returns nothing.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class RealtimeToolbar extends IPCObject {

    public RealtimeToolbar(IPCFactory ipcFactory,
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

    public void setDisabled(boolean bDisable) {
        send(SET_DISABLED, bDisable);
    }

    public void setWidgetDisable(String widgetName, boolean bVisible) {
        send(SET_WIDGET_DISABLE, widgetName, bVisible);
    }

    public void resetNetwork() {
        send(RESET_NETWORK);
    }

    public void fastForwardTime() {
        // No amount is passed, so how far time moves is not set by the caller.
        send(FAST_FORWARD_TIME);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String RESET_NETWORK = "resetNetwork";
    private static final String FAST_FORWARD_TIME = "fastForwardTime";
}
