/*
 * Closes every open dialog in one call and looks up dialogs through the factory, either the
 * current one or one by name, both typed as DeviceDialog.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class DialogManager extends IPCObject {
    public DialogManager(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public void closeAll() {
        send("closeAll");
    }

    public DeviceDialog getCurrentDialog() {
        return getFactory().getCurrentDialog(this);
    }

    public DeviceDialog getDialog(String name) {
        return getFactory().getDialog(this, name);
    }
}
