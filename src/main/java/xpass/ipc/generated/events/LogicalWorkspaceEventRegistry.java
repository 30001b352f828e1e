package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.ui.LogicalWorkspace;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Turns LogicalWorkspace event messages into typed events and passes them to listeners that want
 * every object, or one object keyed by its UUID string.
 */
public class LogicalWorkspaceEventRegistry extends IPCEventRegistry {

	/**
	 * Constructor Constructs a new LogicalWorkspaceEventRegistry
	 * 
	 * @param session
	 */
	public LogicalWorkspaceEventRegistry(PacketTracerSession session) {
		super(session);
	}

	/**
	 * The set of all listeners that want any event from this class
	 */
	protected Set<LogicalWorkspaceEventListener> globalListeners = new HashSet<LogicalWorkspaceEventListener>();

	/**
	 * The set of all listeners that want any event from a specific object
	 * instance
	 */
	protected Map<String, Set<LogicalWorkspaceEventListener>> specificObjectListeners = new HashMap<String, Set<LogicalWorkspaceEventListener>>();

	@Override
	public String getClassName() {
		// The class name this registry reports to the base registry.
		return "LogicalWorkspace";
	}

	@Override
	public void processEvent(IPCEventLTV event) {
		String eventName = event.getEventName();

		LogicalWorkspaceEvent evt = null;
		// Names match ignoring case; a name not listed here is dropped without notifying any
		// listener.
		if (eventName.equalsIgnoreCase("deviceAdded")) {
			evt = new LogicalWorkspaceEvent.DeviceAdded(event);
		} else if (eventName.equalsIgnoreCase("deviceRemoved")) {
			evt = new LogicalWorkspaceEvent.DeviceRemoved(event);
		} else if (eventName.equalsIgnoreCase("remoteNetworkAdded")) {
			evt = new LogicalWorkspaceEvent.RemoteNetworkAdded(event);
		} else if (eventName.equalsIgnoreCase("remoteNetworkRemoved")) {
			evt = new LogicalWorkspaceEvent.RemoteNetworkRemoved(event);
		} else if (eventName.equalsIgnoreCase("linkCreated")) {
			evt = new LogicalWorkspaceEvent.LinkCreated(event);
		} else if (eventName.equalsIgnoreCase("linkDeleted")) {
			evt = new LogicalWorkspaceEvent.LinkDeleted(event);
		} else {
			return;
		}

		// Global listeners run before object-specific ones, so a listener added both ways receives
		// the same event twice.
		for (LogicalWorkspaceEventListener listener : new HashSet<LogicalWorkspaceEventListener>(globalListeners)) {
			listener.handleEvent(evt);
		}

		// The key must be built the same way as in the add and remove methods, from the UUID's
		// string form.
		Set<LogicalWorkspaceEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if (specificListeners != null) {
			for (LogicalWorkspaceEventListener listener : new HashSet<LogicalWorkspaceEventListener>(specificListeners)) {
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
	public void addListenerFiltered(LogicalWorkspaceEventListener listener, List<String> events) throws IOException {
		// Only the first global listener causes session registration, so the filter passed with
		// any later listener is ignored. An empty list registers nothing.
		if (globalListeners.size() == 0) {
			if (events == null) {
				register("deviceAdded");
				register("deviceRemoved");
				register("remoteNetworkAdded");
				register("remoteNetworkRemoved");
				register("linkCreated");
				register("linkDeleted");
			} else {
				for (int i = 0; i < events.size(); i++) {
					register(events.get(i));
				}
			}
		}

		// Reached only if every register call succeeded; an IOException leaves the listener out.
		// The HashSet ignores a repeated listener.
		globalListeners.add(listener);
	}

	/**
	 * Filters events to process from a specific object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of LogicalWorkspace to process events from
	 * @param events   Events to filter. null to not filter
	 */
	public void addSpecificListenerFiltered(LogicalWorkspaceEventListener listener, LogicalWorkspace objClass,
			List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		// One listener set per object; the session is asked for this object's events only when its
		// set is first created.
		Set<LogicalWorkspaceEventListener> specificListeners = specificObjectListeners.get(uuidString);
		if (specificListeners == null) {
			specificListeners = new HashSet<LogicalWorkspaceEventListener>();

			if (events == null) {
				register(uuid, "deviceAdded");
				register(uuid, "deviceRemoved");
				register(uuid, "remoteNetworkAdded");
				register(uuid, "remoteNetworkRemoved");
				register(uuid, "linkCreated");
				register(uuid, "linkDeleted");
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
	public void removeListenerFiltered(LogicalWorkspaceEventListener listener, List<String> events) throws IOException {
		// With no global listeners the call does nothing, even when events is null.
		if (globalListeners.size() == 0) {
			return;
		}

		// A non-null list leaves every session registration in place and only drops the listener.
		if (events == null && globalListeners.size() == 1 && globalListeners.contains(listener)) {
			deregister("deviceAdded");
			deregister("deviceRemoved");
			deregister("remoteNetworkAdded");
			deregister("remoteNetworkRemoved");
			deregister("linkCreated");
			deregister("linkDeleted");
		}

		globalListeners.remove(listener);
	}

	/**
	 * Filters events to stop processing from a specific object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of LogicalWorkspace to stop processing events from
	 * @param events   Not used; all events are deregistered when the object's last listener goes
	 */
	public void removeSpecificListenerFiltered(LogicalWorkspaceEventListener listener, LogicalWorkspace objClass,
			List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<LogicalWorkspaceEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// An object with no listeners returns before any deregistration.
		if (specificListeners == null || specificListeners.isEmpty()) {
			return;
		}

		specificListeners.remove(listener);
		if (!specificListeners.isEmpty()) {
			return;
		}
		specificObjectListeners.remove(uuidString);

		// Once the last listener is gone, all six events are deregistered for this object whatever
		// the events argument holds.
		deregister(uuid, "deviceAdded");
		deregister(uuid, "deviceRemoved");
		deregister(uuid, "remoteNetworkAdded");
		deregister(uuid, "remoteNetworkRemoved");
		deregister(uuid, "linkCreated");
		deregister(uuid, "linkDeleted");
	}

	/**
	 * Registers a LogicalWorkspaceEventListener to process events
	 * 
	 * @param listener The listener to be added
	 */
	public void addListener(LogicalWorkspaceEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}

	/**
	 * Registers a LogicalWorkspaceEventListener to process events from a specific
	 * object
	 * 
	 * @param listener The listener to be added
	 * @param objClass Instance of LogicalWorkspace to process events from
	 */
	public void addListener(LogicalWorkspaceEventListener listener, LogicalWorkspace objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}

	/**
	 * Removes a LogicalWorkspaceEventListener and stops processing all events
	 * 
	 * @param listener The listener to be removed
	 */
	public void removeListener(LogicalWorkspaceEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}

	/**
	 * Removes a LogicalWorkspaceEventListener and stops processing from a specific
	 * object
	 * 
	 * @param listener The listener to be removed
	 * @param objClass Instance of LogicalWorkspace to stop processing events from
	 */
	public void removeListener(LogicalWorkspaceEventListener listener, LogicalWorkspace objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
}
