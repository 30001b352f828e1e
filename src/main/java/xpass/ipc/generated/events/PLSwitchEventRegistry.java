package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.ui.PLSwitch;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Turns PLSwitch event messages into typed events and passes them to global listeners and to
 * listeners for one object, keyed by UUID string.
 */
public class PLSwitchEventRegistry extends IPCEventRegistry {

	/**
	 * Constructor Constructs a new PLSwitchEventRegistry
	 * 
	 * @param session
	 */
	public PLSwitchEventRegistry(PacketTracerSession session) {
		super(session);
	}

	/**
	 * The set of all listeners that want any event from this class
	 */
	protected Set<PLSwitchEventListener> globalListeners = new HashSet<PLSwitchEventListener>();

	/**
	 * The set of all listeners that want any event from a specific object
	 * instance
	 */
	protected Map<String, Set<PLSwitchEventListener>> specificObjectListeners = new HashMap<String, Set<PLSwitchEventListener>>();

	@Override
	public String getClassName() {
		return "PLSwitch";
	}

	@Override
	public void processEvent(IPCEventLTV event) {
		String eventName = event.getEventName();

		PLSwitchEvent evt = null;
		// Compared ignoring case; any other event name returns before any listener is called.
		if (eventName.equalsIgnoreCase("modeSwitched")) {
			evt = new PLSwitchEvent.ModeSwitched(event);
		}
		else {
			return;
		}

		// Global listeners are called before object-specific ones, so a listener added both ways
		// sees each event twice.
		for (PLSwitchEventListener listener : new HashSet<PLSwitchEventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}

		// The key is the UUID string, matching what the add and remove methods store.
		Set<PLSwitchEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (PLSwitchEventListener listener : new HashSet<PLSwitchEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}
	}

	/**
	 * Filters events to process
	 * 
	 * @param listener The listener to be added
	 * @param events   Events to filter. null to not filter
	 */
	public void addListenerFiltered(PLSwitchEventListener listener, List<String> events) throws IOException {
		// Only the first global listener triggers session registration; later filters are ignored.
		// An empty list registers nothing.
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("modeSwitched");
			} else {
				for (int i = 0; i < events.size(); i++)
					register(events.get(i));
			}
		}

		// An IOException from register skips this, so the listener is not kept.
		globalListeners.add(listener);
	}

	/**
	 * Filters events to process from a specific object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of PLSwitch to process events from
	 * @param events   Events to filter. null to not filter
	 */
	public void addSpecificListenerFiltered(PLSwitchEventListener listener, PLSwitch objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		// The session is asked for this object's events only when its listener set is first
		// created.
		Set<PLSwitchEventListener> specificListeners = specificObjectListeners.get(uuidString);
		if (specificListeners == null) {
			specificListeners = new HashSet<PLSwitchEventListener>();

			if (events == null) {
				register(uuid, "modeSwitched");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(uuid, events.get(i));
				}
			}
			specificObjectListeners.put(uuidString, specificListeners);
		}
		specificListeners.add(listener);
	}

	/**
	 * Filters events to stop processing
	 * 
	 * @param listener The listener to be removed
	 * @param events   null to deregister all events once no global listener remains; otherwise
	 *                 nothing is deregistered
	 */
	public void removeListenerFiltered(PLSwitchEventListener listener, List<String> events) throws IOException {
		// Nothing is deregistered while there are no global listeners, even for a null list.
		if (globalListeners.size() == 0) {
			return;
		}

		// With a non-null list the session registration stays and only the listener is dropped.
		globalListeners.remove(listener);

		if (events == null && globalListeners.isEmpty()) {
			deregister("modeSwitched");
		}
	}

	/**
	 * Filters events to stop processing from a specific object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of PLSwitch to stop processing events from
	 * @param events   Not used; all events are deregistered when the object's last listener goes
	 */
	public void removeSpecificListenerFiltered(PLSwitchEventListener listener, PLSwitch objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<PLSwitchEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// Returns early when the object has no listeners.
		if (specificListeners == null || specificListeners.isEmpty()) {
			return;
		}

		// When the last listener goes, deregisters modeSwitched for this object whatever the
		// events argument holds.
		specificListeners.remove(listener);
		if (specificListeners.isEmpty()) {
			specificObjectListeners.remove(uuidString);
			deregister(uuid, "modeSwitched");
		}
	}
	
	/**
	 * Registers a PLSwitchEventListener to process events
	 * 
	 * @param listener The listener to be added
	 */
	public void addListener(PLSwitchEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}

	/**
	 * Registers a PLSwitchEventListener to process events from a specific
	 * object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of PLSwitch to process events from
	 */
	public void addListener(PLSwitchEventListener listener, PLSwitch objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Removes a PLSwitchEventListener and stops processing all events
	 * 
	 * @param listener The listener to be removed
	 */
	public void removeListener(PLSwitchEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}

	/**
	 * Removes a PLSwitchEventListener and stops processing from a specific
	 * object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of PLSwitch to stop processing events from
	 */
	public void removeListener(PLSwitchEventListener listener, PLSwitch objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
}
