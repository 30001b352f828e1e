/*
 * Toggles a list window's visibility and disabled state. Each of its two methods forwards its
 * constant and flag to the inherited send and returns nothing; unlike the other views here, there
 * are no widget-level variants.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class PDUListWindow extends IPCObject {

    public PDUListWindow(IPCFactory ipcFactory,
                         PacketTracerSession packetTracerSession,
                         IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setVisible(boolean bVisible) {
        send(SET_VISIBLE, bVisible);
    }

    public void setDisabled(boolean bDisable) {
        send(SET_DISABLED, bDisable);
    }

    private static final String SET_VISIBLE = "setVisible";
    private static final String SET_DISABLED = "setDisabled";
}
