/*
 * Wraps one menu item behind IPCObject. getUuid and getLabel cast getObject's reply to UUID and
 * String, and the three void methods forward a constant plus at most one flag to send. After
 * removeItem this wrapper still exists, since nothing here clears it.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class MenuItem extends IPCObject {

    public MenuItem(IPCFactory ipcFactory,
                    PacketTracerSession packetTracerSession,
                    IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public UUID getUuid() {
        return (UUID)getObject(GET_UUID);
    }

    public void removeItem() {
        send(REMOVE_ITEM);
    }

    public String getLabel() {
        return (String)getObject(GET_LABEL);
    }

    public void setEnabled(boolean bEnabled) {
        send(SET_ENABLED, bEnabled);
    }

    public void setVisible(boolean bVisible) {
        send(SET_VISIBLE, bVisible);
    }

    private static final String GET_UUID = "getUuid";
    private static final String REMOVE_ITEM = "removeItem";
    private static final String GET_LABEL = "getLabel";
    private static final String SET_ENABLED = "setEnabled";
    private static final String SET_VISIBLE = "setVisible";
}
