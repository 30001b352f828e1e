/*
 * Drives a physical-view toolbar. Besides the shared visibility and disable methods, it has eight
 * argument-free commands: the location dialog, home rack, top view, moving objects, adding cities,
 * closets and grids, and setting a background image. Each method is void and forwards its constant
 * to the inherited send, plus a widget name and flag where taken, so none receives a result.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PhysicalToolbar extends IPCObject {

    public PhysicalToolbar(IPCFactory ipcFactory,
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

    public void showPhysicalLocationDialog() {
        // Only a command is issued; no PhysicalLocationDialog wrapper is returned, so driving the
        // opened dialog needs a wrapper obtained elsewhere.
        send(SHOW_PHYSICAL_LOCATION_DIALOG);
    }

    public void switchToHomeRack() {
        send(SWITCH_TO_HOME_RACK);
    }

    public void switchToTopView() {
        send(SWITCH_TO_TOP_VIEW);
    }

    public void moveObject() {
        send(MOVE_OBJECT);
    }

    public void addCity() {
        send(ADD_CITY);
    }

    public void addCloset() {
        send(ADD_CLOSET);
    }

    public void setBGImage() {
        send(SET_BG_IMAGE);
    }

    public void addGrid() {
        send(ADD_GRID);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_WIDGET_VISIBLE = "setWidgetVisible";
    private static final String SET_DISABLED = "setDisabled";
    private static final String SET_WIDGET_DISABLE = "setWidgetDisable";
    private static final String SHOW_PHYSICAL_LOCATION_DIALOG = "showPhysicalLocationDialog";
    private static final String SWITCH_TO_HOME_RACK = "switchToHomeRack";
    private static final String SWITCH_TO_TOP_VIEW = "switchToTopView";
    private static final String MOVE_OBJECT = "moveObject";
    private static final String ADD_CITY = "addCity";
    private static final String ADD_CLOSET = "addCloset";
    /**
     * The text keeps the capital BG of setBGImage exactly; the two must stay identical.
     */
    private static final String SET_BG_IMAGE = "setBGImage";
    private static final String ADD_GRID = "addGrid";
}
