package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.ui.MenuItem;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Turns MenuItem event messages into typed events and passes them to global listeners and to
 * listeners for one object, keyed by UUID string.
 */
public class MenuItemEventRegistry extends IPCEventRegistry {

	/**
	 * Constructor Constructs a new MenuItemEventRegistry
	 * 
	 * @param session
	 */
	public MenuItemEventRegistry(PacketTracerSession session) {
		super(session);
	}

	/**
	 * The set of all listeners that want any event from this class
	 */
	protected Set<MenuItemEventListener> globalListeners = new HashSet<MenuItemEventListener>();

	/**
	 * The set of all listeners that want any event from a specific object
	 * instance
	 */
	protected Map<String, Set<MenuItemEventListener>> specificObjectListeners = new HashMap<String, Set<MenuItemEventListener>>();

	@Override
	public String getClassName() {
		return "MenuItem";
	}

	@Override
	public void processEvent(IPCEventLTV event) {
		String eventName = event.getEventName();

		MenuItemEvent evt = null;
		// Matched ignoring case; any other event name is dropped without notifying anyone.
		if (eventName.equalsIgnoreCase("onClicked")) {
			evt = new MenuItemEvent.OnClicked(event);
		}
		else {
			return;
		}

		// Global listeners are called first; a listener also added for this object is called a
		// second time below.
		for (MenuItemEventListener listener : new HashSet<MenuItemEventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}

		// Uses the UUID's string form, the same key the add and remove methods store.
		Set<MenuItemEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (MenuItemEventListener listener : new HashSet<MenuItemEventListener>(specificListeners)) {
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
	public void addListenerFiltered(MenuItemEventListener listener, List<String> events) throws IOException {
		// Session registration happens only for the first global listener; filters given with
		// later listeners have no effect. An empty list registers nothing.
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("onClicked");
			} else {
				for (int i = 0; i < events.size(); i++)
					register(events.get(i));
			}
		}

		// Not reached if register throws, so a failed registration leaves the listener out.
		globalListeners.add(listener);
	}

	/**
	 * Filters events to process from a specific object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of MenuItem to process events from
	 * @param events   Events to filter. null to not filter
	 */
	public void addSpecificListenerFiltered(MenuItemEventListener listener, MenuItem objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		// The session is asked for this object's events only when its listener set is first
		// created.
		Set<MenuItemEventListener> specificListeners = specificObjectListeners.get(uuidString);
		if (specificListeners == null) {
			specificListeners = new HashSet<MenuItemEventListener>();

			if (events == null) {
				register(uuid, "onClicked");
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
	public void removeListenerFiltered(MenuItemEventListener listener, List<String> events) throws IOException {
		// With no global listeners nothing is deregistered, even for a null list.
		if (globalListeners.size() == 0) {
			return;
		}

		// A non-null list keeps the session registration and only drops the listener.
		if (events == null && globalListeners.size() == 1 && globalListeners.contains(listener)) {
			deregister("onClicked");
		}

		globalListeners.remove(listener);
	}

	/**
	 * Filters events to stop processing from a specific object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of MenuItem to stop processing events from
	 * @param events   Not used; all events are deregistered when the object's last listener goes
	 */
	public void removeSpecificListenerFiltered(MenuItemEventListener listener, MenuItem objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<MenuItemEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// Returns early for an object that has no listeners.
		if (specificListeners == null || specificListeners.isEmpty()) {
			return;
		}

		// When the last listener goes, deregisters onClicked for this object regardless of the
		// events argument.
		specificListeners.remove(listener);
		if (specificListeners.isEmpty()) {
			specificObjectListeners.remove(uuidString);
			deregister(uuid, "onClicked");
		}
	}
	
	/**
	 * Registers a MenuItemEventListener to process events
	 * 
	 * @param listener The listener to be added
	 */
	public void addListener(MenuItemEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}

	/**
	 * Registers a MenuItemEventListener to process events from a specific
	 * object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of MenuItem to process events from
	 */
	public void addListener(MenuItemEventListener listener, MenuItem objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Removes a MenuItemEventListener and stops processing all events
	 * 
	 * @param listener The listener to be removed
	 */
	public void removeListener(MenuItemEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}

	/**
	 * Removes a MenuItemEventListener and stops processing from a specific
	 * object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of MenuItem to stop processing events from
	 */
	public void removeListener(MenuItemEventListener listener, MenuItem objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
}
