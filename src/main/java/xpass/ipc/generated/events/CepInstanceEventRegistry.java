package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.system.CepInstance;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Cep event registry
 *
 */
public class CepInstanceEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for every object. This is a HashSet, so adding the same listener twice keeps a
	 * single entry.
	 */
	protected Set<CepInstanceEventListener> globalListeners;
	/**
	 * Keyed by the toString form of the object UUID, which processEvent also uses for lookup.
	 */
	protected Map<String, Set<CepInstanceEventListener>> specificObjectListeners;
	
	public CepInstanceEventRegistry(PacketTracerSession session) {
		super(session);
		globalListeners = new HashSet<CepInstanceEventListener>();
		specificObjectListeners = new HashMap<String, Set<CepInstanceEventListener>>();
	}

	/**
	 * Get the IPC class corresponding to this event type
	 */
	public String getClassName() {
		return "CepInstance";
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void processEvent(IPCEventLTV event) {		
		String eventName = event.getEventName();	
		CepInstanceEvent evt = null;

		// Names are compared case-insensitively. Any other name returns before any listener is
		// called.
		if(eventName.equalsIgnoreCase("messageReceived")) {
			evt =  new CepInstanceEvent.MessageReceived(event);
		} else if(eventName.equalsIgnoreCase("remoteMessageReceived")) {
			evt =  new CepInstanceEvent.RemoteMessageReceived(event);
		} else {
			return;
		}

		// Notify all listeners
		for(CepInstanceEventListener listener : new HashSet<CepInstanceEventListener>(globalListeners)) {
			// Global listeners run before object-specific ones. handleEvent may add or remove
			// listeners, because both loops iterate over a copy of the set.
			listener.handleEvent(evt);
		}
		
		// Retrieve the listeners interested in this specific object
		Set<CepInstanceEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		
		// No entry means no listener was ever added for this object.
		if(specificListeners != null) {
			// Notify listeners 
			for(CepInstanceEventListener listener : new HashSet<CepInstanceEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}		
	}
	
	/**
	 * The session is told only when the first global listener arrives, and the filter of later
	 * calls is ignored. A null list registers both events; an empty list registers none.
	 */
	public void addListenerFiltered(CepInstanceEventListener listener, List<String> allowedEvents) throws IOException {			
		// Register for Cep events
		if(globalListeners.size() == 0) {
			
			if(allowedEvents == null) {
				register("messageReceived");
				register("remoteMessageReceived");
			} else {
				for(int i = 0; i < allowedEvents.size(); i++) {
					register(allowedEvents.get(i));
				}
			}
		}
		
		// Store the listener
		globalListeners.add(listener);
	}
	
	/**
	 * An object is registered once, when its first listener is added, and later filters for it are
	 * ignored. objClass must be non-null.
	 */
	public void addSpecificListenerFiltered(CepInstanceEventListener listener, CepInstance objClass, List<String> allowedEvents) throws IOException {			
		
		// Retrieve the listeners interested in this specific object
		UUID uuid = objClass.getObjectUUID();		
		String uuidString = uuid.toString();
		Set<CepInstanceEventListener> specificListeners = specificObjectListeners.get(uuidString);
		
		if(specificListeners == null) {
			// Create a new specific listener list
			specificListeners = new HashSet<CepInstanceEventListener>();
			
			// Register for Cep events
			if(allowedEvents == null) {
				register(uuid, "messageReceived");
				register(uuid, "remoteMessageReceived");
			} else {
				for(int i = 0; i < allowedEvents.size(); i++) {
					register(uuid, allowedEvents.get(i));
				}
			}		
			// Store the new specific listener list
			specificObjectListeners.put(uuidString, specificListeners);
		}
		// Store the new listener
		specificListeners.add(listener);
	}

	/**
	 * Acts only while at least one global listener is stored. With a non-null list, nothing is
	 * deregistered.
	 */
	public void removeListenerFiltered(CepInstanceEventListener listener, List<String> allowedEvents) throws IOException {
		if(globalListeners.size() != 0) {
			// Remove the listener
			globalListeners.remove(listener);
			
			if(allowedEvents == null && globalListeners.isEmpty()) {
					deregister("messageReceived");
					deregister("remoteMessageReceived");
			}	
		}
	}

	/**
	 * Does nothing unless the object already has a non-empty listener set.
	 */
	public void removeSpecificListenerFiltered(CepInstanceEventListener listener, CepInstance objClass, List<String> allowedEvents) throws IOException {
		// Retrieve the listeners interested in this specific object
		UUID uuid = objClass.getObjectUUID();		
		String uuidString = uuid.toString();
		Set<CepInstanceEventListener> specificListeners = specificObjectListeners.get(uuidString);
		
		if(specificListeners != null) {
			if(!specificListeners.isEmpty()) {
				// Remove the listener
				specificListeners.remove(listener);
				
				if(specificListeners.isEmpty()) {
					specificObjectListeners.remove(uuidString);
					//deregister from specific events
					deregister(uuid, "messageReceived");
					deregister(uuid, "remoteMessageReceived");
				}
			}
		}
	}
	
	/**
	 * Add an {@link CepInstanceEvent} listener 
	 * @param listener
	 * @throws IOException 
	 */
	public void addListener(CepInstanceEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	
	/**
	 * Add an {@link CepInstanceEvent} listener for a specific class instance
	 * @param listener
	 * @throws IOException 
	 */
	public void addListener(CepInstanceEventListener listener, CepInstance objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	
	/**
	 * Remove an {@link CepInstanceEvent} listener 
	 * @param listener
	 * @throws IOException 
	 */
	public void removeListener(CepInstanceEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	
	/**
	 * Remove an {@link CepInstanceEvent} listener for a specific class instance
	 * @param listener
	 * @throws IOException 
	 */
	public void removeListener(CepInstanceEventListener listener, CepInstance objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
	
}
