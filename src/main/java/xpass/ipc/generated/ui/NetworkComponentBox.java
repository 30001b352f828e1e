/*
 * Controls visibility and disabling of a component box through four void methods. Each forwards
 * one constant to the inherited send, followed by a widget name where taken and then a flag.
 * Nothing is returned, so callers cannot tell from here whether a widget name matched.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class NetworkComponentBox extends IPCObject {

    public NetworkComponentBox(IPCFactory ipcFactory,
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

    public void setWidgetDisable(String widgetName, boolean bDisabled) {
        send(SET_WIDGET_DISABLE, widgetName, bDisabled);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
}
