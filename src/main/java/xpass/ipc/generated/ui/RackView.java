/*
 * Shows or hides a rack view; the one method forwards its constant and the flag to the inherited
 * send and returns nothing.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class RackView extends IPCObject {

    public RackView(IPCFactory ipcFactory,
                    PacketTracerSession packetTracerSession,
                    IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setVisible(boolean bVisible) {
        send(SET_VISIBLE, bVisible);
    }

    private static final String SET_VISIBLE = "setVisible";
}
