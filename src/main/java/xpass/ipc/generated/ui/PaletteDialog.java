/*
 * Controls a palette dialog's visibility and disabled state, either as a whole or for one named
 * widget, by forwarding a constant and its arguments to the inherited send. The widget methods
 * pass the name before the flag, and all four return nothing.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PaletteDialog extends IPCObject {

    public PaletteDialog(IPCFactory ipcFactory,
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
        // The flag is passed on unchanged as the value for the disable call.
        send(SET_WIDGET_DISABLE, widgetName, bVisible);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
}
