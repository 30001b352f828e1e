/*
 * Controls the shared toolbar: it shows, hides or disables the whole bar or one named widget, and
 * changeState sends a state name through send rather than sendQ.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class CommonToolbar extends IPCObject {
    public CommonToolbar(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public void setVisible(boolean bVisible) {
        send("setVisible", bVisible);
    }

    public void setWidgetVisible(String name, boolean bVisible) {
        send("setWidgetVisible", name, bVisible);
    }

    public void setDisabled(boolean bDisable) {
        send("setDisabled", bDisable);
    }

    public void setWidgetDisable(String name, boolean bDisable) {
        send("setWidgetDisable", name, bDisable);
    }

    public void changeState(String stateName) {
        send("changeState", stateName);
    }
}
