/*
 * Routes Device events to listeners by name, keeping one set for listeners on every device and one
 * set per device UUID string. The first add to an empty group calls the base register for the
 * event names (all six when no filter is given), and the removal that empties a group calls
 * deregister. Because processEvent only consults these two collections, a listener hears events
 * only between its add and its remove. All add and remove methods may throw IOException from
 * register or deregister.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.Device;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class DeviceEventRegistry extends IPCEventRegistry {
    /**
     * Listeners for every device; HashSet semantics make a repeated add of the same listener a
     * no-op.
     */
    protected Set<DeviceEventListener> globalListeners = new HashSet<DeviceEventListener>();
    /**
     * Maps a device UUID string to its listeners. The set object stored here is the one later
     * calls add to, so it must stay in the map while it has members.
     */
    protected Map<String, Set<DeviceEventListener>> specificObjectListeners = new HashMap<String, Set<DeviceEventListener>>();

    public DeviceEventRegistry(PacketTracerSession session) {
        super(session);
    }

    public String getClassName() {
        return "Device";
    }

    /**
     * The six names are compared ignoring case; an unknown name builds nothing and returns before
     * any listener is called. Delivery order is global listeners first, then the ones tied to the
     * event's device.
     */
    public void processEvent(IPCEventLTV event) {
        String eventName = event.getEventName();
        DeviceEvent evt = null;
        if (eventName.equalsIgnoreCase("nameChanged")) {
            evt = new DeviceEvent.NameChanged(event);
        }
        else if (eventName.equalsIgnoreCase("powerChanged")) {
            evt = new DeviceEvent.PowerChanged(event);
        }
        else if (eventName.equalsIgnoreCase("moduleAdded")) {
            evt = new DeviceEvent.ModuleAdded(event);
        }
        else if (eventName.equalsIgnoreCase("moduleRemoved")) {
            evt = new DeviceEvent.ModuleRemoved(event);
        }
        else if (eventName.equalsIgnoreCase("portAdded")) {
            evt = new DeviceEvent.PortAdded(event);
        }
        else if (eventName.equalsIgnoreCase("portRemoved")) {
            evt = new DeviceEvent.PortRemoved(event);
        }

        if (evt == null) {
            return;
        }

        // Copies are iterated so handleEvent may change the registry's sets; for example, a
        // listener removing itself still finishes this event and misses the next one.
        for (DeviceEventListener listener : new HashSet<DeviceEventListener>(globalListeners)) {
            listener.handleEvent(evt);
        }

        // The key is the event's objectUUID in string form, matching what
        // addSpecificListenerFiltered stored.
        Set<DeviceEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
        if (specificListeners != null) {
            for (DeviceEventListener listener : new HashSet<DeviceEventListener>(specificListeners)) {
                listener.handleEvent(evt);
            }
        }
    }

    /**
     * register is called only on the move from zero global listeners to one. Null events means all
     * six names; a list sends each element to register unchanged. A list given while listeners
     * already exist is ignored, so the first listener's filter decides what the group receives.
     */
    public void addListenerFiltered(DeviceEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() == 0) {
            if (events == null) {
                register("nameChanged");
                register("powerChanged");
                register("moduleAdded");
                register("moduleRemoved");
                register("portAdded");
                register("portRemoved");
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
     * The first listener for a device gets a new set and the register calls, filtered or all six;
     * the set is put in the map only after those calls succeed. With two listeners on one device,
     * the second call just joins the existing set.
     */
    public void addSpecificListenerFiltered(DeviceEventListener listener, Device object, List<String> events) throws IOException {
        UUID uuid = object.getObjectUUID();
        String uuidString = uuid.toString();
        Set<DeviceEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if (specificListeners == null) {
            specificListeners = new HashSet<DeviceEventListener>();
            if (events == null) {
                register(uuid, "nameChanged");
                register(uuid, "powerChanged");
                register(uuid, "moduleAdded");
                register(uuid, "moduleRemoved");
                register(uuid, "portAdded");
                register(uuid, "portRemoved");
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
     * Nothing happens on an empty set. The six names are deregistered only when events is null and
     * the removal left the set empty. With two listeners A and B, removing A keeps all
     * registrations and removing B then deregisters.
     */
    public void removeListenerFiltered(DeviceEventListener listener, List<String> events) throws IOException {
        if (globalListeners.size() == 0) {
            return;
        }
        globalListeners.remove(listener);
        if (events == null && globalListeners.isEmpty()) {
            deregister("nameChanged");
            deregister("powerChanged");
            deregister("moduleAdded");
            deregister("moduleRemoved");
            deregister("portAdded");
            deregister("portRemoved");
            
        }
    }

    /**
     * events is never read; emptying a device's set always deregisters all six names for that
     * UUID.
     */
    public void removeSpecificListenerFiltered(DeviceEventListener listener, Device object, List<String> events) throws IOException {
        UUID uuid = object.getObjectUUID();
        String uuidString = uuid.toString();
        Set<DeviceEventListener> specificListeners = specificObjectListeners.get(uuidString);
        if (specificListeners == null || specificListeners.isEmpty()) {
            return;
        }
        specificListeners.remove(listener);
        // Other listeners still need this device's events, so registrations stay.
        if (!specificListeners.isEmpty()) {
            return;
        }
        // The entry is removed before deregistering so a later add starts fresh and registers
        // again.
        specificObjectListeners.remove(uuidString);
        deregister(uuid, "nameChanged");
        deregister(uuid, "powerChanged");
        deregister(uuid, "moduleAdded");
        deregister(uuid, "moduleRemoved");
        deregister(uuid, "portAdded");
        deregister(uuid, "portRemoved");
    }

    /**
     * Unfiltered overloads pass null for events, covering all six names.
     */
    public void addListener(DeviceEventListener listener) throws IOException {
        addListenerFiltered(listener, null);
    }

    public void addListener(DeviceEventListener listener, Device object) throws IOException {
        addSpecificListenerFiltered(listener, object, null);
    }

    public void removeListener(DeviceEventListener listener) throws IOException {
        removeListenerFiltered(listener, null);
    }

    public void removeListener(DeviceEventListener listener, Device object) throws IOException {
        removeSpecificListenerFiltered(listener, object, null);
    }


}
