/*
 * Hands out the seven popup menus of a menu bar and sets or reads its visibility. Each popup
 * getter asks the factory for a Menu with this bar as parent instead of calling send. Only
 * setVisible and isVisible use the inherited send and getBool.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class MenuBar extends IPCObject {

    public MenuBar(IPCFactory ipcFactory,
                   PacketTracerSession packetTracerSession,
                   IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public Menu getFilePopupMenu() {
        return getFactory().getFilePopupMenu(this);
    }

    public Menu getEditPopupMenu() {
        return getFactory().getEditPopupMenu(this);
    }

    public Menu getOptionsPopupMenu() {
        return getFactory().getOptionsPopupMenu(this);
    }

    public Menu getExtensionsPopupMenu() {
        return getFactory().getExtensionsPopupMenu(this);
    }

    public Menu getHelpPopupMenu() {
        return getFactory().getHelpPopupMenu(this);
    }

    public Menu getViewPopupMenu() {
        return getFactory().getViewPopupMenu(this);
    }

    public Menu getToolsPopupMenu() {
        return getFactory().getToolsPopupMenu(this);
    }

    public void setVisible(boolean bVisible) {
        send(SET_VISIBLE, bVisible);
    }

    public boolean isVisible() {
        // Nothing is cached, so each isVisible call asks again through getBool.
        return getBool(IS_VISIBLE);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String IS_VISIBLE = "isVisible";
}
