/*
 * Serves as the root for reaching the other proxies. Each accessor passes this object to the
 * factory and gets back the network, the application window, the multi-user, IPC and command-log
 * managers, or the simulation. Holding one IPC lets a caller reach AppWindow and, through it, the
 * toolbars, dialogs and file operations.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.sim.Network;
import xpass.ipc.generated.sim.Simulation;
import xpass.ipc.generated.system.CommandLog;
import xpass.ipc.generated.system.IPCManager;
import xpass.ipc.generated.system.MultiUserManager;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPC extends IPCObject {
    public IPC(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public Network network() {
        return getFactory().network(this);
    }

    public AppWindow appWindow() {
        return getFactory().appWindow(this);
    }

    public MultiUserManager multiUserManager() {
        return getFactory().multiUserManager(this);
    }

    public IPCManager ipcManager() {
        return getFactory().ipcManager(this);
    }

    public CommandLog commandLog() {
        return getFactory().commandLog(this);
    }

    public Simulation simulation() {
        return getFactory().simulation(this);
    }
}
