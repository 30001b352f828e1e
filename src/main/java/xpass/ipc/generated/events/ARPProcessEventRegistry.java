/*
 * Routes ARP process events from the session to Java listeners, which are held either in one
 * global set or in per-object sets keyed by the object's UUID string. The first listener of each
 * kind registers event names through the inherited register calls, and the last one to leave
 * deregisters them. processEvent builds the typed subclass from the message name and calls the
 * global listeners before the listeners of the event's object.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.ARPProcess;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class ARPProcessEventRegistry extends IPCEventRegistry {
	
	// Global Event Listeners
	protected Set<ARPProcessEventListener> globalListeners = new HashSet<ARPProcessEventListener>();
			
	// Object Specific Event Listeners
	// Key is a UUID
	protected Map<String, Set<ARPProcessEventListener>> specificObjectListeners = new HashMap<String, Set<ARPProcessEventListener>>();
	
	public ARPProcessEventRegistry(PacketTracerSession s) {
		super(s);
	}

	@Override
	public String getClassName() {
		return "ARPProcess";
	}
	
	/**
	 * Names match case-insensitively, so "ARPENTRYADDED" selects ArpEntryAdded; any other name
	 * returns before any listener runs.
	 */
	public void processEvent(IPCEventLTV event){
		String name = event.getEventName();
		ARPProcessEvent evt=null;
		
		if (name.equalsIgnoreCase("arpEntryAdded")) {
			evt = new ARPProcessEvent.ArpEntryAdded(event);
		}
		else if (name.equalsIgnoreCase("arpEntryRemoved")) {
			evt = new ARPProcessEvent.ArpEntryRemoved(event);
		}
		else if (name.equalsIgnoreCase("foundTakingMyIp")) {
			evt = new ARPProcessEvent.FoundTakingMyIp(event);
		}
		else if (name.equalsIgnoreCase("foundMyIpTaken")) {
			evt = new ARPProcessEvent.FoundMyIpTaken(event);
		}
		else {
			return;
		}
		
		// The loop iterates over a copy, so a handler may add or remove listeners during dispatch
		// without a ConcurrentModificationException on the live set.
		for (ARPProcessEventListener l : new HashSet<ARPProcessEventListener>(globalListeners)) {
			l.handleEvent(evt);
		}
		
		// A listener held both globally and for this object's UUID gets the same event twice,
		// first from the loop above.
		Set<ARPProcessEventListener> objectListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if (objectListeners != null) {
			for (ARPProcessEventListener l : new HashSet<ARPProcessEventListener>(objectListeners)) {
				l.handleEvent(evt);
			}				
		}
	}
	
	/* Add a new event listener */	
	public void addListenerFiltered(ARPProcessEventListener listener, List<String> events) throws IOException {
		// Registration happens only while the global set is empty, so only the first listener's
		// filter reaches the session and later calls just join the set. An empty list registers
		// nothing but still adds the listener.
		if(this.globalListeners.size()==0){
			// Register for events
			if(events==null){
				// Register ALL events
				register("arpEntryAdded");
				register("arpEntryRemoved");
				register("foundTakingMyIp");
				register("foundMyIpTaken");
			} else{
				for(int i=0; i<events.size(); i++){
					register(events.get(i));
				}
			}
		}
		
		this.globalListeners.add(listener);
	}
			
	public void addSpecificListenerFiltered(ARPProcessEventListener listener, ARPProcess objClass, List<String> events) throws IOException {
		// objClass must be non-null; its UUID string is the map key that processEvent later looks
		// up through evt.objectUUID.
		UUID objUUID = objClass.getObjectUUID();
		String uuid = objUUID.toString();
		Set<ARPProcessEventListener> objectListeners = specificObjectListeners.get(uuid);
		if(objectListeners==null){
			objectListeners = new HashSet<ARPProcessEventListener>();
			// Register for events
			if(events==null){
				// Register ALL events
				register(objUUID, "arpEntryAdded");
				register(objUUID, "arpEntryRemoved");
				register(objUUID, "foundTakingMyIp");
				register(objUUID, "foundMyIpTaken");
			} else{
				for(int i=0; i<events.size(); i++){
					register(objUUID, events.get(i));
				}
			}		
			// The entry is stored only after every register call succeeds, so an IOException
			// leaves no entry and the next call tries registering again.
			specificObjectListeners.put(uuid, objectListeners);
		}
		objectListeners.add(listener);
	}
	
	/* Remove an event listener */
	public void removeListenerFiltered(ARPProcessEventListener listener, List<String> events) throws IOException {
		// With no global listeners there is nothing to remove or deregister.
		if(this.globalListeners.size()==0){
			return;
		}
		
		// With a non-null filter nothing is deregistered and only the listener is dropped. With
		// null, all four events are deregistered once no global listener remains.
		this.globalListeners.remove(listener);
		if(events==null && this.globalListeners.isEmpty()){
			// Deregister ALL events
			deregister("arpEntryAdded");
			deregister("arpEntryRemoved");
			deregister("foundTakingMyIp");
			deregister("foundMyIpTaken");
		}
	}

	public void removeSpecificListenerFiltered(ARPProcessEventListener listener, ARPProcess objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String uuid = objUUID.toString();
		Set<ARPProcessEventListener> objectListeners = specificObjectListeners.get(uuid);
		// An unknown UUID returns without any session call.
		if (objectListeners == null || objectListeners.isEmpty())
			return;
		objectListeners.remove(listener);
		if (!objectListeners.isEmpty())
			return;
		// Once the last listener for this UUID is gone, the map entry is dropped first and then
		// all four events are deregistered for the UUID, whatever filter was used to register.
		specificObjectListeners.remove(uuid);
		// Remove ALL events
		deregister(objUUID, "arpEntryAdded");
		deregister(objUUID, "arpEntryRemoved");
		deregister(objUUID, "foundTakingMyIp");
		deregister(objUUID, "foundMyIpTaken");
	}

	
	/* Add a new event listener */	
	public void addListener(ARPProcessEventListener listener) throws IOException {
		// With a null filter, all four events are registered when this is the first global
		// listener.
		this.addListenerFiltered(listener, null);
	}
	public void addListener(ARPProcessEventListener listener, ARPProcess objClass) throws IOException {
		this.addSpecificListenerFiltered(listener, objClass, null);
	}

	/* Remove an event listener */
	public void removeListener(ARPProcessEventListener listener) throws IOException {
		this.removeListenerFiltered(listener, null);
	}
	public void removeListener(ARPProcessEventListener listener, ARPProcess objClass) throws IOException {
		this.removeSpecificListenerFiltered(listener, objClass, null);
	}

}
