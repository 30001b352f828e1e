/*
 * Switches the view between logical and physical mode and controls the switch's own visibility and
 * disabled state. All six methods are void and forward a constant to the inherited send, adding a
 * widget name and flag where the method takes them.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PLSwitch extends IPCObject {

    public PLSwitch(IPCFactory ipcFactory,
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

    public void showLogicalMode() {
        // The two mode methods take no arguments and differ only in their constant, so neither
        // checks which mode is current first.
        send(SHOW_LOGICAL_MODE);
    }

    public void showPhysicalMode() {
        send(SHOW_PHYSICAL_MODE);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String SHOW_LOGICAL_MODE = "showLogicalMode";
    private static final String SHOW_PHYSICAL_MODE = "showPhysicalMode";
}
