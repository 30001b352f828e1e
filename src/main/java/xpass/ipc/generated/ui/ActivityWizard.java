/*
 * Shows, hides, enables or disables the activity wizard as a whole or one named widget in it.
 * Widget calls send the name followed by the flag, and nothing is returned.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class ActivityWizard extends IPCObject {
    public ActivityWizard(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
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

    public void setWidgetDisable(String name, boolean bDisabled) {
        send("setWidgetDisable", name, bDisabled);
    }
}
