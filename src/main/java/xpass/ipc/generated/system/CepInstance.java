package xpass.ipc.generated.system;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.CepInstance
 *
 *
 */
public class CepInstance extends IPCObject {
    public CepInstance(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * Returns the UUID for this CEP instance. This value will remain constant
     * provided the CEP global settings aren't reset
     * @return UUID for this CEP instance
     */
    public UUID getInstanceId() {
        // The result is cast to xpass.ipc.message.UUID, not java.util.UUID. Any other reply type
        // throws ClassCastException.
        return (UUID) getObject("getInstanceId");
    }
}
