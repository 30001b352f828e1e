/*
 * Drives a menu object behind IPCObject and reaches its items either by UUID or by name. The three
 * item lookups return MenuItem wrappers built by the factory with this menu as parent. The
 * remaining methods forward a constant and their arguments to an inherited send, sendQ or getter.
 * getMenuItemUuid and insertItem link the two schemes by returning a UUID cast from the reply.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class Menu extends IPCObject {

    public Menu(IPCFactory ipcFactory,
                PacketTracerSession packetTracerSession,
                IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int count() {
        return getInt(COUNT);
    }

    public MenuItem getMenuItemAt(int index) {
        // The index goes to the factory unchecked.
        return getFactory().getMenuItemAt(this, index);
    }

    public MenuItem getMenuItemByUuid(UUID id) {
        return getFactory().getMenuItemByUuid(this, id);
    }

    public MenuItem getMenuItemByName(String name) {
        return getFactory().getMenuItemByName(this, name);
    }

    public UUID getMenuItemUuid(String name) {
        // A null reply stays null through the cast; a reply of another type throws
        // ClassCastException.
        return (UUID)getObjectQ(GET_MENU_ITEM_UUID, name);
    }

    public void setItemVisibleUuid(UUID id, boolean bVisible) {
        send(SET_ITEM_VISIBLE_UUID, id, bVisible);
    }

    public void setItemEnabledUuid(UUID id, boolean bEnabled) {
        send(SET_ITEM_ENABLED_UUID, id, bEnabled);
    }

    public void removeItemUuid(UUID id) {
        send(REMOVE_ITEM_UUID, id);
    }

    public UUID insertItem(String before, String action) {
        // before is passed first and action second; the returned UUID suits setItemVisibleUuid,
        // setItemEnabledUuid and removeItemUuid.
        return (UUID)getObjectQ(INSERT_ITEM, before, action);
    }

    public void removeItem(String name) {
        sendQ(REMOVE_ITEM, name);
    }

    public void setItemVisible(String name, boolean bVisible) {
        send(SET_ITEM_VISIBLE, name, bVisible);
    }

    public void setItemEnabled(String name, boolean bVisible) {
        send(SET_ITEM_ENABLED, name, bVisible);
    }

    private static final String COUNT = "count";
    private static final String GET_MENU_ITEM_UUID = "getMenuItemUuid";
    private static final String SET_ITEM_VISIBLE_UUID = "setItemVisibleUuid";
    private static final String SET_ITEM_ENABLED_UUID = "setItemEnabledUuid";
    private static final String REMOVE_ITEM_UUID = "removeItemUuid";
    private static final String INSERT_ITEM = "insertItem";
    private static final String REMOVE_ITEM = "removeItem";
    private static final String SET_ITEM_VISIBLE = "setItemVisible";
    private static final String SET_ITEM_ENABLED = "setItemEnabled";
}
