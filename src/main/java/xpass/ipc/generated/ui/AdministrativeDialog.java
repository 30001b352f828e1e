/*
 * Shows, hides and disables the administrative dialog or one named widget inside it. Widget calls
 * send the widget name first and the boolean second, and none of them returns a value.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class AdministrativeDialog extends IPCObject {
    public AdministrativeDialog(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public void setVisible(boolean bVisible) {
        send("setVisible", bVisible);
    }

    public void setWidgetVisible(String name, boolean bVisible) {
        send("setWidgetVisible", name, bVisible);
    }

    public void setDisabled(boolean bDisabled) {
        send("setDisabled", bDisabled);
    }

    /**
     * The boolean is forwarded as the flag of the setWidgetDisable call, whatever its parameter
     * name suggests.
     */
    public void setWidgetDisable(String name, boolean bVisisble) {
        send("setWidgetDisable", name, bVisisble);
    }
}
