/*
 * Shows or hides the info dialog and sets its disabled state. Each call sends one boolean and
 * returns nothing, and AppWindow.getInfoDialog supplies the instance.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class InfoDialog extends IPCObject {
    public InfoDialog(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public void setVisible(boolean bVisible) {
        send("setVisible", bVisible);
    }

    public void setDisabled(boolean bDisabled) {
        send("setDisabled", bDisabled);
    }
}
