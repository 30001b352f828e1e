/*
 * Delivers HTTPClient onDone events to listeners registered either for every client or for one
 * client by UUID string. The add methods call the base register only when a group gains its first
 * listener, and the remove methods call deregister when a group loses its last. processEvent reads
 * the same two collections the add and remove methods maintain, building the event once and
 * handing that one object to every matching listener.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.HTTPClient;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class HTTPClientEventRegistry extends IPCEventRegistry {
    /**
     * Listeners for all HTTP clients; a set, so each listener is notified at most once through
     * this path.
     */
    protected Set<HTTPClientEventListener> globalListeners = new HashSet<HTTPClientEventListener>();
    /**
     * Per-client listener sets keyed by UUID.toString(); an entry is removed as soon as its set
     * empties.
     */
    protected Map<String, Set<HTTPClientEventListener>> specificObjectListeners = new HashMap<String, Set<HTTPClientEventListener>>();

    public HTTPClientEventRegistry(PacketTracerSession session) {
        super(session);
    }

    public String getClassName() {
        return "HTTPClient";
    }

    /**
     * Only "onDone", in any letter case, produces an event; anything else returns without calling
     * listeners. A listener registered both globally and for this client sees the event twice,
     * global first.
     */
    public void processEvent(IPCEventLTV event) {
        String eventName = event.getEventName();
        HTTPClientEvent evt = null;
        if (eventName.equalsIgnoreCase("onDone")) {
            evt = new HTTPClientEvent.OnDone(event);
        }

        if (evt == null) {
            return;
        }

        // Iterating copies keeps a listener that adds or removes listeners in handleEvent from
        // breaking this loop.
        for (HTTPClientEventListener listener : new HashSet<HTTPClientEventListener>(globalListeners)) {
            listener.handleEvent(evt);
        }

        Set<HTTPClientEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
        if (specificListeners != null) {
            for (HTTPClientEventListener listener : new HashSet<HTTPClientEventListener>(specificListeners)) {
                listener.handleEvent(evt);
            }
        }
    }

    /**
     * Only the first global listener triggers register: "onDone" when events is null, otherwise
     * each listed name as given. If register throws, the listener is not stored, and the next add
     * tries registration again.
     */
    public void addListenerFiltered(HTTPClientEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() == 0) {
            if (events == null) {
                register("onDone");
            }
            else {
                for (int i = 0; i < events.size(); i++) {
                    register(events.get(i));
                }
            }
        }
        globalListeners.add(listener);
    }

    /**
     * A new set and the register calls happen only for the first listener on this client; the set
     * enters the map after registering, so a failed register leaves nothing behind.
     */
    public void addSpecificListenerFiltered(HTTPClientEventListener listener, HTTPClient object, List<String> events) throws IOException {
        UUID uuid = object.getObjectUUID();
        String uuidString = uuid.toString();
        Set<HTTPClientEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if (specificListeners == null) {
            specificListeners = new HashSet<HTTPClientEventListener>();
            if (events == null) {
                register(uuid, "onDone");
            }
            else {
                for (int i = 0; i < events.size(); i++) {
                    register(uuid, events.get(i));
                }
            }
            specificObjectListeners.put(uuidString, specificListeners);
        }
        specificListeners.add(listener);
    }

    /**
     * Returns on an empty set. With events null, removing the last listener deregisters "onDone";
     * a removal that leaves others, or an unknown listener, changes no registration.
     */
    public void removeListenerFiltered(HTTPClientEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() == 0) {
            return;
        }
        globalListeners.remove(listener);
        if (events == null && globalListeners.isEmpty()) {
            deregister("onDone");
            
        }
    }

    /**
     * events is not read; when the client's last listener goes, its entry is dropped and "onDone"
     * deregistered for its UUID.
     */
    public void removeSpecificListenerFiltered(HTTPClientEventListener listener, HTTPClient object, List<String> events) throws IOException {
        UUID uuid = object.getObjectUUID();
        String uuidString = uuid.toString();
        Set<HTTPClientEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if (specificListeners == null || specificListeners.isEmpty()) {
            return;
        }
        specificListeners.remove(listener);
        if (specificListeners.isEmpty()) {
            specificObjectListeners.remove(uuidString);
            deregister(uuid, "onDone");
        }
    }

    /**
     * The four plain overloads pass null for events, meaning "onDone".
     */
    public void addListener(HTTPClientEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }

    public void addListener(HTTPClientEventListener listener, HTTPClient object) throws IOException {
        addSpecificListenerFiltered(listener, object, null);
    }

    public void removeListener(HTTPClientEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(HTTPClientEventListener listener, HTTPClient object) throws IOException {
        removeSpecificListenerFiltered(listener, object, null);
    }


}
