/*
 * Decodes a static route with exactly the fields of RoutingEntry; read only delegates and adds
 * nothing.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class StaticRoute extends RoutingEntry {

    public StaticRoute(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
    }

}
