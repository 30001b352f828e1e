/*
 * Drives a simulation panel: playback, event list population, speed, protocol filters and constant
 * delay, alongside the shared visibility and disable methods. isPlaying is the only query and goes
 * through getBool. setFilter uses sendQ, and every other command uses send, each passing its
 * constant followed by its arguments in order.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class SimulationPanel extends IPCObject {

    public SimulationPanel(IPCFactory ipcFactory,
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

    public void resetSimulation() {
        send(RESET_SIMULATION);
    }

    public void play() {
        send(PLAY);
    }

    public void back() {
        send(BACK);
    }

    public void forward() {
        send(FORWARD);
    }

    public boolean isPlaying() {
        // Nothing is cached, so a play call followed by isPlaying reports whatever getBool returns
        // at that moment.
        return getBool(IS_PLAYING);
    }

    public void populateEventList() {
        send(POPULATE_EVENT_LIST);
    }

    public void changePlaySpeed(int value) {
        // The int is forwarded as given; no range is checked here.
        send(CHANGE_PLAY_SPEED, value);
    }

    public void setFilter(String protocol, boolean bSet) {
        // Protocol first, flag second; setAllFilters is a separate argument-free call, not a loop
        // over this method.
        sendQ(SET_FILTER, protocol, bSet);
    }

    public void setAllFilters() {
        send(SET_ALL_FILTERS);
    }

    public void showFiltersDialog() {
        send(SHOW_FILTERS_DIALOG);
    }

    public void setConstantDelay(boolean bSet) {
        send(SET_CONSTANT_DELAY, bSet);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String RESET_SIMULATION = "resetSimulation";
    private static final String PLAY = "play";
    private static final String BACK = "back";
    private static final String FORWARD = "forward";
    private static final String IS_PLAYING = "isPlaying";
    private static final String POPULATE_EVENT_LIST = "populateEventList";
    private static final String CHANGE_PLAY_SPEED = "changePlaySpeed";
    private static final String SET_FILTER = "setFilter";
    private static final String SET_ALL_FILTERS = "setAllFilters";
    private static final String SHOW_FILTERS_DIALOG = "showFiltersDialog";
    private static final String SET_CONSTANT_DELAY = "setConstantDelay";
}
