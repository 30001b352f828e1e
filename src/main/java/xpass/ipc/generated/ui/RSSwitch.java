/*
 * Toggles between realtime and simulation mode and controls the switch's own visibility and
 * disabled state. All six methods are void and forward a constant to the inherited send, with a
 * widget name and flag where the method takes them.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class RSSwitch extends IPCObject {

    public RSSwitch(IPCFactory ipcFactory,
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

    public void setWidgetDisable(String widgetName, boolean bDisable) {
        send(SET_WIDGET_DISABLE, widgetName, bDisable);
    }

    public void showRealtimeMode() {
        // The mode methods take no argument and report nothing back, so code that needs the
        // current mode gets no answer from this class.
        send(SHOW_REALTIME_MODE);
    }

    public void showSimulationMode() {
        send(SHOW_SIMULATION_MODE);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String SHOW_REALTIME_MODE = "showRealtimeMode";
    private static final String SHOW_SIMULATION_MODE = "showSimulationMode";
}
