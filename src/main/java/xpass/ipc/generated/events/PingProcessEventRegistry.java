package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.PingProcess;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Turns PingProcess event messages into typed events and passes them to global listeners and to
 * listeners for one object, keyed by UUID string.
 */
public class PingProcessEventRegistry extends IPCEventRegistry {

	/**
	 * Constructor Constructs a new PingProcessEventRegistry
	 * 
	 * @param session
	 */
	public PingProcessEventRegistry(PacketTracerSession session) {
		super(session);
	}

	/**
	 * The set of all listeners that want any event from this class
	 */
	protected Set<PingProcessEventListener> globalListeners = new HashSet<PingProcessEventListener>();

	/**
	 * The set of all listeners that want any event from a specific object
	 * instance
	 */
	protected Map<String, Set<PingProcessEventListener>> specificObjectListeners = new HashMap<String, Set<PingProcessEventListener>>();

	@Override
	public String getClassName() {
		return "PingProcess";
	}

	@Override
	public void processEvent(IPCEventLTV event) {
		String eventName = event.getEventName();

		PingProcessEvent evt = null;
		// Compared ignoring case; any other event name returns without calling a listener.
		if (eventName.equalsIgnoreCase("donePing")) {
			evt = new PingProcessEvent.DonePing(event);
		}
		else {
			return;
		}

		// Global listeners go first, so a listener also added for this object receives the event
		// twice.
		for (PingProcessEventListener listener : new HashSet<PingProcessEventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}

		// The UUID string is the same key the add and remove methods use.
		Set<PingProcessEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (PingProcessEventListener listener : new HashSet<PingProcessEventListener>(specificListeners)) {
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
	public void addListenerFiltered(PingProcessEventListener listener, List<String> events) throws IOException {
		// Session registration happens only for the first global listener, so filters from later
		// listeners are ignored. An empty list registers nothing.
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("donePing");
			} else {
				for (int i = 0; i < events.size(); i++)
					register(events.get(i));
			}
		}

		// Skipped when register throws, so a failed registration leaves the listener out.
		globalListeners.add(listener);
	}

	/**
	 * Filters events to process from a specific object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of PingProcess to process events from
	 * @param events   Events to filter. null to not filter
	 */
	public void addSpecificListenerFiltered(PingProcessEventListener listener, PingProcess objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		// The session is asked for this object's events only when its listener set is first
		// created.
		Set<PingProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
		if (specificListeners == null || specificListeners.isEmpty()) {
			specificListeners = new HashSet<PingProcessEventListener>();
			specificObjectListeners.put(uuidString, specificListeners);

			if (events == null) {
				register(uuid, "donePing");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(uuid, events.get(i));
				}
			}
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
	public void removeListenerFiltered(PingProcessEventListener listener, List<String> events) throws IOException {
		// With no global listeners the call does nothing, even for a null list.
		if (globalListeners.size() == 0) {
			return;
		}

		globalListeners.remove(listener);

		// A non-null list keeps the session registration and only drops the listener.
		if (events == null && globalListeners.size() == 0) {
			deregister("donePing");
		}
	}

	/**
	 * Filters events to stop processing from a specific object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of PingProcess to stop processing events from
	 * @param events   Not used; all events are deregistered when the object's last listener goes
	 */
	public void removeSpecificListenerFiltered(PingProcessEventListener listener, PingProcess objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<PingProcessEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// Returns early for an object that has no listeners.
		if (specificListeners == null || specificListeners.isEmpty()) {
			return;
		}

		// When the last listener goes, deregisters donePing for this object regardless of the
		// events argument.
		specificListeners.remove(listener);
		if (specificListeners.isEmpty()) {
			deregister(uuid, "donePing");
		}
	}
	
	/**
	 * Registers a PingProcessEventListener to process events
	 * 
	 * @param listener The listener to be added
	 */
	public void addListener(PingProcessEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}

	/**
	 * Registers a PingProcessEventListener to process events from a specific
	 * object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of PingProcess to process events from
	 */
	public void addListener(PingProcessEventListener listener, PingProcess objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Removes a PingProcessEventListener and stops processing all events
	 * 
	 * @param listener The listener to be removed
	 */
	public void removeListener(PingProcessEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}

	/**
	 * Removes a PingProcessEventListener and stops processing from a specific
	 * object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of PingProcess to stop processing events from
	 */
	public void removeListener(PingProcessEventListener listener, PingProcess objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
}
