/*
 * Adds nothing to RoutingEntry: read only defers to the parent, so the decoded data and field
 * table are those of RoutingEntry.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class RIPRoutingEntry extends RoutingEntry
{
    public RIPRoutingEntry(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    // Override methods
    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
    }

}
