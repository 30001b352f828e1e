/*
 * Shows, hides and disables a device dialog or named widgets in it, and also turns CLI import and
 * export on or off with one boolean. DialogManager returns instances of this class.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class DeviceDialog extends IPCObject {
    public DeviceDialog(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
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

    public void disableCLIImportExport(boolean bDisabled) {
        send("disableCLIImportExport", bDisabled);
    }
}
