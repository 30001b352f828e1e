/*
 * Shows or hides the GeoView on the peer with a single setVisible call that sends the boolean and
 * returns nothing.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class GeoView extends IPCObject {
    public GeoView(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public void setVisible(boolean visible) {
        send("setVisible", visible);
    }
}
