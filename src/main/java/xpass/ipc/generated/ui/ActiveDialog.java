/*
 * Controls visibility and the disabled state of the dialog returned by AppWindow.getActiveDialog;
 * both calls only send a boolean.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class ActiveDialog extends IPCObject {
    public ActiveDialog(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public void setVisible(boolean bVisible) {
        send("setVisible", bVisible);
    }

    public void setDisable(boolean disable) {
        send("setDisable", disable);
    }
}
