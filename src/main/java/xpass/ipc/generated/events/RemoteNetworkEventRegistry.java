/*
 * Dispatches peerConnected and peerDisconnected events from the session to listeners as
 * RemoteNetworkEvent objects. Global listeners hear every event, while per-object listeners, keyed
 * by a RemoteNetwork's UUID string, hear only that object's. Register calls go out when the first
 * listener of a group arrives and deregister calls when the last leaves, so the subscription
 * follows local interest. processEvent only reads the collections that the add and remove methods
 * change.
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

public class RemoteNetworkEventRegistry extends IPCEventRegistry {
    /**
     * Listeners for all RemoteNetwork objects; being a set, re-adding one changes nothing.
     */
    protected Set<RemoteNetworkEventListener>                globalListeners          = new HashSet<RemoteNetworkEventListener>();
    /**
     * An entry exists only while it holds listeners, since removal drops the key when the set
     * empties.
     */
    protected Map<String,Set<RemoteNetworkEventListener>>    specificObjectListeners  = new HashMap<String,Set<RemoteNetworkEventListener>>();

    public RemoteNetworkEventRegistry(PacketTracerSession session) {
        super(session);
    }

    @Override
    public String getClassName() {
        return "RemoteNetwork";
    }

    @Override
    public void processEvent(IPCEventLTV event) {
        String name = event.getEventName();
        RemoteNetworkEvent evt = null;

        // Names match case-insensitively; unrecognised ones return with no listener called.
        if (name.equalsIgnoreCase("peerConnected")) {
            evt = new RemoteNetworkEvent.PeerConnected(event);

        } else if (name.equalsIgnoreCase("peerDisconnected")) {
            evt = new RemoteNetworkEvent.PeerDisconnected(event);

        } else { return; /* we have no handlers */ }

        // Global listeners run before the object's own.
        for (RemoteNetworkEventListener l : new HashSet<RemoteNetworkEventListener>(globalListeners)) {
            l.handleEvent(evt);
        }

        // Handlers may add or remove listeners; each loop iterates over a copy of the set.
        Set<RemoteNetworkEventListener> sobj = specificObjectListeners.get(evt.objectUUID.toString());

        if (sobj != null) {
            for (RemoteNetworkEventListener l : new HashSet<RemoteNetworkEventListener>(sobj)) {
                l.handleEvent(evt);
            }
        }
    }
    public void addListenerFiltered(RemoteNetworkEventListener listener, List<String> evs) throws IOException {
        /* Register for this events if its our first listener */
        if (globalListeners.size() == 0) {
            if (evs == null) {
                this.register("peerConnected");
                this.register("peerDisconnected");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(evs.get(i));
                }
            }
        }
        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(RemoteNetworkEventListener listener, xpass.ipc.generated.sim.RemoteNetwork obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        /* Add to hashmap, register specific listener if first for this object */
        Set<RemoteNetworkEventListener> sobj = specificObjectListeners.get(obj_uuids);
        // The set is stored only after registration succeeds, so a failed register leaves the next
        // add to try again.
        if (sobj == null) {
            sobj = new HashSet<RemoteNetworkEventListener>();
            if (evs == null) {
                this.register(obj_uuid, "peerConnected");
                this.register(obj_uuid, "peerDisconnected");
            } else {
                for (int i = 0; i < evs.size(); i++) {
                    this.register(obj_uuid, evs.get(i));
                }
            }
            specificObjectListeners.put(obj_uuids, sobj);
        }
        sobj.add(listener);
    }

    public void removeListenerFiltered(RemoteNetworkEventListener listener, List<String> evs) throws IOException {
        if (globalListeners.size() == 0)
            return; /* We didn't register to any events */

        globalListeners.remove(listener);

        // Example: listeners A and B are added unfiltered. Removing A leaves B and keeps both
        // names registered; removing B empties the set and both names are deregistered.
        if (evs == null && globalListeners.size() == 0) {
            this.deregister("peerConnected");
            this.deregister("peerDisconnected");
        }
    }

    public void removeSpecificListenerFiltered(RemoteNetworkEventListener listener, xpass.ipc.generated.sim.RemoteNetwork obj, List<String> evs) throws IOException {
        UUID obj_uuid = obj.getObjectUUID();
        String obj_uuids = obj_uuid.toString();

        Set<RemoteNetworkEventListener> sobj = specificObjectListeners.get(obj_uuids);
        if (sobj == null || sobj.isEmpty())
            return; /* We didn't register to any events */

        sobj.remove(listener);
        if (!sobj.isEmpty())
            return; /* Other listeners of this object still need the events */
        // Removing the key makes the next add for this object register again.
        specificObjectListeners.remove(obj_uuids);

        this.deregister(obj_uuid, "peerConnected");
        this.deregister(obj_uuid, "peerDisconnected");
    }

    /* Helpers without the filter parameter */
    public void addListener(RemoteNetworkEventListener listener) throws IOException {
        // A null filter registers both event names.
        this.addListenerFiltered(listener, null);
    }

    public void addListener(RemoteNetworkEventListener listener, xpass.ipc.generated.sim.RemoteNetwork obj) throws IOException {
        this.addSpecificListenerFiltered(listener, obj, null);
    }

    public void removeListener(RemoteNetworkEventListener listener) throws IOException {
        this.removeListenerFiltered(listener, null);
    }

    public void removeListener(RemoteNetworkEventListener listener, xpass.ipc.generated.sim.RemoteNetwork obj) throws IOException {
        this.removeSpecificListenerFiltered(listener, obj, null);
    }

}
