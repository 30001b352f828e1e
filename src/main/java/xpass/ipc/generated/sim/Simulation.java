/*
 * Exposes simulation state through IPCObject: the frame instance count and the simulation-mode
 * flag come from remote calls named by string, and a single frame instance is fetched through the
 * factory by passing this object and an index.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Simulation extends IPCObject {

    public Simulation(IPCFactory factory, PacketTracerSession session, IPCMessageLTV message) {
        super(factory, session, message);
    }

    public int getFrameInstanceCount() {
        return getInt("getFrameInstanceCount");
    }

    public FrameInstance getFrameInstanceAt(int index) {
        return this.getFactory().getFrameInstanceAt(this, index);
    }

    public boolean isSimulationMode() {
        return getBool("isSimulationMode");
    }
}
