/*
 * Routes Port events from the session to listeners as typed PortEvent objects, handling seven
 * event names. A global set hears every event, and per-port sets keyed by the port's UUID string
 * hear only that port's events. The first global listener, or the first listener of a port,
 * triggers register calls. Removing the last one triggers deregister calls, so subscriptions
 * follow local interest. processEvent reads both collections, while the add and remove methods
 * change them.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class PortEventRegistry extends IPCEventRegistry {
    /**
     * Listeners for every port; duplicates collapse since this is a set.
     */
    protected Set<PortEventListener>                globalListeners          = new HashSet<PortEventListener>();
    /**
     * Per-port listener sets keyed by UUID.toString(). An entry exists only while its port has at
     * least one listener, because removal drops the key once the set empties.
     */
    protected Map<String,Set<PortEventListener>>    specificObjectListeners  = new HashMap<String,Set<PortEventListener>>();

    public PortEventRegistry(PacketTracerSession session) {
        super(session);
    }

    @Override
    public String getClassName() {
        return "Port";
    }

    @Override
    public void processEvent(IPCEventLTV event) {
        String name = event.getEventName();
        PortEvent evt = null;

        // Case-insensitive match. An unknown name returns before any listener is called, and a
        // known name whose parameters don't fit makes the constructor throw before dispatch.
        if (name.equalsIgnoreCase("powerChanged")) {
            evt = new PortEvent.PowerChanged(event);

        } else if (name.equalsIgnoreCase("macChanged")) {
            evt = new PortEvent.MacChanged(event);

        } else if (name.equalsIgnoreCase("lightStatusChanged")) {
            evt = new PortEvent.LightStatusChanged(event);

        } else if (name.equalsIgnoreCase("lightBlinked")) {
            evt = new PortEvent.LightBlinked(event);

        } else if (name.equalsIgnoreCase("packetReceived")) {
            evt = new PortEvent.PacketReceived(event);

        } else if (name.equalsIgnoreCase("portStatusChanged")) {
            evt = new PortEvent.PortStatusChanged(event);

        } else if (name.equalsIgnoreCase("lineProtocolChanged")) {
            evt = new PortEvent.LineProtocolChanged(event);

        } else { return; /* we have no handlers */ }

        // Global listeners run first, then the port's own set.
        for (PortEventListener l : new HashSet<PortEventListener>(globalListeners)) {
            l.handleEvent(evt);
        }

        // Handlers may add or remove listeners; each loop iterates over a copy of the set in
        // use.
        Set<PortEventListener> sobj = specificObjectListeners.get(evt.objectUUID.toString());

        if (sobj != null) {
            for (PortEventListener l : new HashSet<PortEventListener>(sobj)) {
                l.handleEvent(evt);
            }
        }
    }
    public void addListenerFiltered(PortEventListener listener, List<String> evs) throws IOException {
        /* Register for this events if its our first listener */
        if (globalListeners.size() == 0) {
            if (evs == null) {
                this.register("powerChanged");
                this.register("macChanged");
                this.register("lightStatusChanged");
                this.register("lightBlinked");
                this.register("packetReceived");
                this.register("portStatusChanged");
                this.register("lineProtocolChanged");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(evs.get(i));
                }
            }
        }
        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(PortEventListener listener, xpass.ipc.generated.sim.Port obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        /* Add to hashmap, register specific listener if first for this object */
        Set<PortEventListener> sobj = specificObjectListeners.get(obj_uuids);
        // Registration comes before storing the set, so if a register call throws, no entry is
        // left and the next call for this port tries again.
        if (sobj == null) {
            sobj = new HashSet<PortEventListener>();
            if (evs == null) {
                this.register(obj_uuid, "powerChanged");
                this.register(obj_uuid, "macChanged");
                this.register(obj_uuid, "lightStatusChanged");
                this.register(obj_uuid, "lightBlinked");
                this.register(obj_uuid, "packetReceived");
                this.register(obj_uuid, "portStatusChanged");
                this.register(obj_uuid, "lineProtocolChanged");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(obj_uuid, evs.get(i));
                }
            }
            // Example with two listeners on one port: the first registers the seven names and
            // stores the set, and the second only joins it.
            specificObjectListeners.put(obj_uuids, sobj);
        }
        sobj.add(listener);
    }

    public void removeListenerFiltered(PortEventListener listener, List<String> evs) throws IOException {
        if (globalListeners.size() == 0)
            return; /* We didn't register to any events */

        globalListeners.remove(listener);
        // Only an unfiltered call that empties the global set deregisters.
        if (evs == null && globalListeners.isEmpty()) {
            this.deregister("powerChanged");
            this.deregister("macChanged");
            this.deregister("lightStatusChanged");
            this.deregister("lightBlinked");
            this.deregister("packetReceived");
            this.deregister("portStatusChanged");
            this.deregister("lineProtocolChanged");
        }
    }

    public void removeSpecificListenerFiltered(PortEventListener listener, xpass.ipc.generated.sim.Port obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        Set<PortEventListener> sobj = specificObjectListeners.get(obj_uuids);
        if (sobj == null || sobj.isEmpty())
            return; /* We didn't register to any events */

        sobj.remove(listener);
        if (!sobj.isEmpty())
            return; /* Other listeners of this Port still need the events */
        // Continuing the example, removing the first listener returns above. Removing the second
        // drops the key here and deregisters all seven names, so a later add starts from a missing
        // entry and registers again.
        specificObjectListeners.remove(obj_uuids);

        this.deregister(obj_uuid, "powerChanged");
        this.deregister(obj_uuid, "macChanged");
        this.deregister(obj_uuid, "lightStatusChanged");
        this.deregister(obj_uuid, "lightBlinked");
        this.deregister(obj_uuid, "packetReceived");
        this.deregister(obj_uuid, "portStatusChanged");
        this.deregister(obj_uuid, "lineProtocolChanged");
    }

    /* Helpers without the filter parameter */
    public void addListener(PortEventListener listener) throws IOException {
        // A null filter selects all seven event names.
        this.addListenerFiltered(listener, null);
    }

    public void addListener(PortEventListener listener, xpass.ipc.generated.sim.Port obj) throws IOException {
        this.addSpecificListenerFiltered(listener, obj, null);
    }

    public void removeListener(PortEventListener listener) throws IOException {
        this.removeListenerFiltered(listener, null);
    }

    public void removeListener(PortEventListener listener, xpass.ipc.generated.sim.Port obj) throws IOException {
        this.removeSpecificListenerFiltered(listener, obj, null);
    }

}
