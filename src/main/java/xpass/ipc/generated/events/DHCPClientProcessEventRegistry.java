/*
 * Turns incoming DHCPClientProcess events into typed objects and passes them to two groups of
 * listeners: those for every object, and those for one object keyed by its UUID string. The add
 * methods call the base class register for event names only when a group goes from empty to
 * non-empty. The remove methods call deregister when a group becomes empty again, so names are
 * registered once per group rather than once per listener. processEvent is the receiving side and
 * reaches whichever listeners the add methods have stored.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.DHCPClientProcess;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class DHCPClientProcessEventRegistry extends IPCEventRegistry {
    /**
     * Listeners for events from any DHCPClientProcess. Being a HashSet, adding the same listener
     * twice keeps one entry, so it is still called once per event.
     */
    protected Set<DHCPClientProcessEventListener> globalListeners = new HashSet<DHCPClientProcessEventListener>();
    /**
     * Per-object listeners keyed by UUID.toString(). An entry exists only while its set is
     * non-empty, because the specific remove path drops it when the last listener goes.
     */
    protected Map<String, Set<DHCPClientProcessEventListener>> specificObjectListeners = new HashMap<String, Set<DHCPClientProcessEventListener>>();

    public DHCPClientProcessEventRegistry(PacketTracerSession session) {
        super(session);
    }

    public String getClassName() {
        return "DHCPClientProcess";
    }

    /**
     * Names are matched case-insensitively, so "DHCPSUCCEED" builds a DhcpSucceed, and any other
     * name is dropped without notice. Global listeners run before the ones for the event's object,
     * so a listener held in both sets receives the same event object twice.
     */
    public void processEvent(IPCEventLTV event) {
        String eventName = event.getEventName();
        DHCPClientProcessEvent evt = null;
        if (eventName.equalsIgnoreCase("dhcpSucceed")) {
            evt = new DHCPClientProcessEvent.DhcpSucceed(event);
        }
        else if (eventName.equalsIgnoreCase("dhcpConfigured")) {
            evt = new DHCPClientProcessEvent.DhcpConfigured(event);
        }
        else if (eventName.equalsIgnoreCase("dhcpFailed")) {
            evt = new DHCPClientProcessEvent.DhcpFailed(event);
        }

        if (evt == null) {
            return;
        }

        // Iterating a copy lets a listener add or remove listeners inside handleEvent without a
        // ConcurrentModificationException; such changes apply from the next event.
        for (DHCPClientProcessEventListener listener : new HashSet<DHCPClientProcessEventListener>(globalListeners)) {
            listener.handleEvent(evt);
        }

        // The lookup uses the same UUID string form that addSpecificListenerFiltered stores; no
        // entry means nobody listens to this object alone.
        Set<DHCPClientProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
        if (specificListeners != null) {
            for (DHCPClientProcessEventListener listener : new HashSet<DHCPClientProcessEventListener>(specificListeners)) {
                listener.handleEvent(evt);
            }
        }
    }

    /**
     * Registration happens only while the global set is empty. Null events registers all three
     * names; otherwise each listed name is passed to register as given. For later listeners the
     * list is not used: adding A with null registers three names, then adding B with
     * ["dhcpFailed"] only puts B in the set. If register throws, the listener is not added.
     */
    public void addListenerFiltered(DHCPClientProcessEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() == 0) {
            if (events == null) {
                register("dhcpSucceed");
                register("dhcpConfigured");
                register("dhcpFailed");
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
     * Only the first listener for an object creates its set and triggers register, using the same
     * null-or-list choice as the global path. Later calls only add to the existing set. The map
     * entry is stored after the register calls, so an IOException leaves no entry and the next
     * call registers again.
     */
    public void addSpecificListenerFiltered(DHCPClientProcessEventListener listener, DHCPClientProcess object, List<String> events) throws IOException {
        UUID uuid = object.getObjectUUID();
        String uuidString = uuid.toString();
        Set<DHCPClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if (specificListeners == null) {
            specificListeners = new HashSet<DHCPClientProcessEventListener>();
            if (events == null) {
                register(uuid, "dhcpSucceed");
                register(uuid, "dhcpConfigured");
                register(uuid, "dhcpFailed");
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
     * Returns at once when the global set is empty. deregister runs only when events is null and
     * this removal empties the set; removing a listener that was never added leaves the set as it
     * was and deregisters nothing.
     */
    public void removeListenerFiltered(DHCPClientProcessEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() == 0) {
            return;
        }
        globalListeners.remove(listener);
        if (events == null && globalListeners.isEmpty()) {
            deregister("dhcpSucceed");
            deregister("dhcpConfigured");
            deregister("dhcpFailed");
            
        }
    }

    /**
     * Once the object's last listener is removed, all three names are deregistered whatever events
     * holds. The map entry is dropped first, so processEvent stops finding it even if a deregister
     * call throws.
     */
    public void removeSpecificListenerFiltered(DHCPClientProcessEventListener listener, DHCPClientProcess object, List<String> events) throws IOException {
        UUID uuid = object.getObjectUUID();
        String uuidString = uuid.toString();
        Set<DHCPClientProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if (specificListeners == null || specificListeners.isEmpty()) {
            return;
        }
        specificListeners.remove(listener);
        if (specificListeners.isEmpty()) {
            specificObjectListeners.remove(uuidString);
            deregister(uuid, "dhcpSucceed");
            deregister(uuid, "dhcpConfigured");
            deregister(uuid, "dhcpFailed");
        }
    }

    /**
     * These four overloads are the unfiltered forms; each passes null for events, meaning all
     * three names.
     */
    public void addListener(DHCPClientProcessEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }

    public void addListener(DHCPClientProcessEventListener listener, DHCPClientProcess object) throws IOException {
        addSpecificListenerFiltered(listener, object, null);
    }

    public void removeListener(DHCPClientProcessEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(DHCPClientProcessEventListener listener, DHCPClientProcess object) throws IOException {
        removeSpecificListenerFiltered(listener, object, null);
    }


}
