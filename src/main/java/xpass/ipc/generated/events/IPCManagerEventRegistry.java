/*
 * Decodes IPC manager events and delivers them to global listeners, which get every event of this
 * class, and to listeners tied to one object's UUID. The add methods call the inherited register
 * when the first listener of a kind arrives, and the remove methods call deregister when the last
 * one leaves. processEvent builds the matching OnSave or OnOpen object, then notifies the global
 * set, then the set keyed by the event's object UUID string.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.system.IPCManager;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class IPCManagerEventRegistry extends IPCEventRegistry {

    protected Set<IPCManagerEventListener> globalListeners = new HashSet<>();

    /**
     * Keyed by an object's UUID in string form; an entry is removed once its set loses its last
     * listener.
     */
    protected Map<String, Set<IPCManagerEventListener>> specificObjectListeners = new HashMap<>();

    public IPCManagerEventRegistry(PacketTracerSession p_session) {
        super(p_session);
    }

    @Override
    public String getClassName() {
        return "IpcManager";
    }

    @Override
    public void processEvent(IPCEventLTV event) {
        String eventName = event.getEventName();

        IPCManagerEvent evt = null;
        // Event names match without case; any name other than onSave or onOpen returns before any
        // listener is called.
        if (eventName.equalsIgnoreCase("onSave")) {
            evt = new IPCManagerEvent.OnSave(event);
        } else if (eventName.equalsIgnoreCase("onOpen")) {
            evt = new IPCManagerEvent.OnOpen(event);
        } else {
            return;
        }

        // Iterating over a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException; a listener in both sets is called twice.
        for (IPCManagerEventListener listener : new HashSet<IPCManagerEventListener>(globalListeners)) {
            listener.handleEvent(evt);
        }

        Set<IPCManagerEventListener> specificListeners = specificObjectListeners
                .get(evt.objectUUID.toString());
        if (specificListeners != null) {
            for (IPCManagerEventListener listener : new HashSet<IPCManagerEventListener>(specificListeners)) {
                listener.handleEvent(evt);
            }
        }
    }

    public void addListenerFiltered(IPCManagerEventListener listener, List<String> events)
            throws IOException {
        // Registration happens only for the first global listener, so the events list of later
        // calls is ignored, and null means both events; if register throws, the listener is not
        // added.
        if (globalListeners.size() == 0) {
            if (events == null) {
                register("onSave");
                register("onOpen");
            } else {
                for (int i = 0; i < events.size(); i++) {
                    register(events.get(i));
                }
            }
        }

        globalListeners.add(listener);
    }

    public void addSpecificListenerFiltered(IPCManagerEventListener listener, IPCManager objClass,
            List<String> events) throws IOException {
        UUID uuid = objClass.getObjectUUID();

        String uuidString = uuid.toString();

        Set<IPCManagerEventListener> specificListeners = specificObjectListeners.get(uuidString);
        // First listener for this object: each event is registered for its UUID before the set is
        // stored, so a throw from register leaves the map unchanged.
        if (specificListeners == null) {
            specificListeners = new HashSet<IPCManagerEventListener>();

            if (events == null) {
                register(uuid, "onSave");
                register(uuid, "onOpen");
            } else {
                for (int i = 0; i < events.size(); i++) {
                    register(uuid, events.get(i));
                }
            }
            specificObjectListeners.put(uuidString, specificListeners);
        }

        specificListeners.add(listener);
    }

    public void removeListenerFiltered(IPCManagerEventListener listener, List<String> events)
            throws IOException {
        if (globalListeners.size() != 0) {
            globalListeners.remove(listener);
            // Deregistration needs both a null events list and no remaining global listeners;
            // removing with an explicit list never deregisters.
            if (events == null && globalListeners.isEmpty()) {
                deregister("onSave");
                deregister("onOpen");
            }
        }
    }

    public void removeSpecificListenerFiltered(IPCManagerEventListener listener, IPCManager objClass,
            List<String> events) throws IOException {
        UUID uuid = objClass.getObjectUUID();

        String uuidString = uuid.toString();

        Set<IPCManagerEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if (specificListeners != null && !specificListeners.isEmpty()) {
            specificListeners.remove(listener);
            // The last listener for an object removes its entry and deregisters both events for
            // its UUID, whatever events list was given.
            if (specificListeners.isEmpty()) {
                specificObjectListeners.remove(uuidString);
                deregister(uuid, "onSave");
                deregister(uuid, "onOpen");
            }
        }
    }

    /**
     * The unfiltered overloads pass null, which selects both onSave and onOpen.
     */
    public void addListener(IPCManagerEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }

    public void addListener(IPCManagerEventListener listener, IPCManager objClass) throws IOException {
        addSpecificListenerFiltered(listener, objClass, null);
    }

    public void removeListener(IPCManagerEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(IPCManagerEventListener listener, IPCManager objClass) throws IOException {
        removeSpecificListenerFiltered(listener, objClass, null);
    }
}
