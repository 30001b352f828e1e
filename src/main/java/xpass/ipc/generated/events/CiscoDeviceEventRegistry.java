package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.CiscoDevice;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Cisco device event registry
 *
 */
public class CiscoDeviceEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for every device. This is a HashSet, so adding the same listener twice keeps one
	 * entry.
	 */
	protected Set<CiscoDeviceEventListener> globalListeners;
	/**
	 * Keyed by the toString form of the device UUID, the same string processEvent looks up.
	 */
	protected Map<String, Set<CiscoDeviceEventListener>> specificObjectListeners;
	
	public CiscoDeviceEventRegistry(PacketTracerSession session) {
		super(session);
		globalListeners = new HashSet<CiscoDeviceEventListener>();
		specificObjectListeners = new HashMap<String, Set<CiscoDeviceEventListener>>();
	}

	/**
	 * Get the IPC class corresponding to this event type
	 */
	public String getClassName() {
		return "CiscoDevice";
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void processEvent(IPCEventLTV event) {		
		String eventName = event.getEventName();	
		CiscoDeviceEvent evt = null;

		// Names are compared case-insensitively. Unmatched names return before any listener is
		// called.
		if(eventName.equalsIgnoreCase("doneBooting")) {
			evt =  new CiscoDeviceEvent.DoneBooting(event);
		} else if(eventName.equalsIgnoreCase("lineConnected")) {
			evt =  new CiscoDeviceEvent.LineConnected(event);
		} else if(eventName.equalsIgnoreCase("lineDisconnected")) {
			evt =  new CiscoDeviceEvent.LineDisconnected(event);
		} else if(eventName.equalsIgnoreCase("lineAuthenticationStarted")) {
			evt =  new CiscoDeviceEvent.LineAuthenticationStarted(event);
		} else if(eventName.equalsIgnoreCase("lineAuthenticationFailed")) {
			evt =  new CiscoDeviceEvent.LineAuthenticationFailed(event);
		} else if(eventName.equalsIgnoreCase("lineAuthenticationFinished")) {
			evt =  new CiscoDeviceEvent.LineAuthenticationFinished(event);
		} else {
			return;
		}

		// Notify all listeners
		for(CiscoDeviceEventListener listener : new HashSet<CiscoDeviceEventListener>(globalListeners)) {
			// Global listeners are notified first, then those for this device. Both loops iterate
			// over a copy of the set, so handleEvent may add or remove listeners.
			listener.handleEvent(evt);
		}
		
		// Retrieve the listeners interested in this specific object
		Set<CiscoDeviceEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		
		// No entry means no listener was ever added for this device.
		if(specificListeners != null) {
			// Notify listeners 
			for(CiscoDeviceEventListener listener : new HashSet<CiscoDeviceEventListener>(specificListeners)) {
				listener.handleEvent(evt);
			}
		}		
	}
	
	/**
	 * Registration happens only when the first global listener arrives, and filters from later
	 * calls are ignored. A null list registers all six events; an empty list registers none.
	 */
	public void addListenerFiltered(CiscoDeviceEventListener listener, List<String> allowedEvents) throws IOException {			
		// Register for CiscoDevice events
		if(globalListeners.size() == 0) {
			
			if(allowedEvents == null) {
				// Keep these six names in step with the branches in processEvent.
				register("doneBooting");
				register("lineConnected");
				register("lineDisconnected");
				register("lineAuthenticationStarted");
				register("lineAuthenticationFailed");
				register("lineAuthenticationFinished");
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
	 * A device is registered only when its first listener is added, and later filters for that
	 * device are ignored. objClass must be non-null.
	 */
	public void addSpecificListenerFiltered(CiscoDeviceEventListener listener, CiscoDevice objClass, List<String> allowedEvents) throws IOException {			
		
		// Retrieve the listeners interested in this specific object
		UUID uuid = objClass.getObjectUUID();		
		String uuidString = uuid.toString();
		Set<CiscoDeviceEventListener> specificListeners = specificObjectListeners.get(uuidString);
		
		if(specificListeners == null) {
			// Create a new specific listener list
			specificListeners = new HashSet<CiscoDeviceEventListener>();
			
			// Register for CiscoDevice events
			if(allowedEvents == null) {
				// The same six names as the global registration, scoped to this device's UUID.
				register(uuid, "doneBooting");
				register(uuid, "lineConnected");
				register(uuid, "lineDisconnected");
				register(uuid, "lineAuthenticationStarted");
				register(uuid, "lineAuthenticationFailed");
				register(uuid, "lineAuthenticationFinished");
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
	 * deregistered and only the listener is dropped.
	 */
	public void removeListenerFiltered(CiscoDeviceEventListener listener, List<String> allowedEvents) throws IOException {
		if(globalListeners.size() != 0) {
			// Remove the listener
			globalListeners.remove(listener);
			
			if(allowedEvents == null && globalListeners.isEmpty()) {
					deregister("doneBooting");
					deregister("lineConnected");
					deregister("lineDisconnected");
					deregister("lineAuthenticationStarted");
					deregister("lineAuthenticationFailed");
					deregister("lineAuthenticationFinished");
			}	
		}
	}

	/**
	 * Does nothing unless the device already has a non-empty listener set.
	 */
	public void removeSpecificListenerFiltered(CiscoDeviceEventListener listener, CiscoDevice objClass, List<String> allowedEvents) throws IOException {
		// Retrieve the listeners interested in this specific object
		UUID uuid = objClass.getObjectUUID();		
		String uuidString = uuid.toString();
		Set<CiscoDeviceEventListener> specificListeners = specificObjectListeners.get(uuidString);
		
		if(specificListeners != null) {
			if(!specificListeners.isEmpty()) {
				// Remove the listener
				specificListeners.remove(listener);
				
				if(specificListeners.isEmpty()) {
					specificObjectListeners.remove(uuidString);
					//deregister from specific events
					deregister(uuid, "doneBooting");
					deregister(uuid, "lineConnected");
					deregister(uuid, "lineDisconnected");
					deregister(uuid, "lineAuthenticationStarted");
					deregister(uuid, "lineAuthenticationFailed");
					deregister(uuid, "lineAuthenticationFinished");
				}
			}
		}
	}
	
	/**
	 * Add an {@link CiscoDeviceEvent} listener 
	 * @param listener
	 * @throws IOException 
	 */
	public void addListener(CiscoDeviceEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	
	/**
	 * Add an {@link CiscoDeviceEvent} listener for a specific class instance
	 * @param listener
	 * @throws IOException 
	 */
	public void addListener(CiscoDeviceEventListener listener, CiscoDevice objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	
	/**
	 * Remove an {@link CiscoDeviceEvent} listener 
	 * @param listener
	 * @throws IOException 
	 */
	public void removeListener(CiscoDeviceEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	
	/**
	 * Remove an {@link CiscoDeviceEvent} listener for a specific class instance
	 * @param listener
	 * @throws IOException 
	 */
	public void removeListener(CiscoDeviceEventListener listener, CiscoDevice objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
	
}
