/*
 * Routes the percentageCompleteChanged event of ActivityFile objects from the session to listeners
 * held globally or per object UUID. The first listener of each kind triggers registration with the
 * session, and the last one to leave triggers deregistration. processEvent delivers each event to
 * the global listeners first and then to the listeners of the event's object.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.system.ActivityFile;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class ActivityFileEventRegistry extends IPCEventRegistry {
	
	// Global Event Listeners
	protected Set<ActivityFileEventListener> globalListeners = new HashSet<ActivityFileEventListener>();
			
	// Object Specific Event Listeners
	// Key is a UUID
	protected Map<String, Set<ActivityFileEventListener>> specificObjectListeners = new HashMap<String, Set<ActivityFileEventListener>>();
	
	public ActivityFileEventRegistry(PacketTracerSession s) {
		super(s);
	}

	@Override
	public String getClassName() {
		return "ActivityFile";
	}
	
	public void processEvent(IPCEventLTV event){
		String name = event.getEventName();
		ActivityFileEvent evt=null;
		
		// Only percentageCompleteChanged is handled, in any letter case; any other name is ignored
		// and no listener is called.
		if (name.equalsIgnoreCase("percentageCompleteChanged")) {
			evt = new ActivityFileEvent.PercentageCompleteChanged(event);
			// The loops run over copies of the sets, so handlers may change the registered
			// listeners while they are being called.
			for(ActivityFileEventListener l : new HashSet<ActivityFileEventListener>(globalListeners)) {
				l.handleEvent(evt);
			}
			// The lookup uses the UUID string of the object that raised the event; an object with
			// no specific listeners skips this step.
			Set<ActivityFileEventListener> objectListeners = specificObjectListeners.get(evt.objectUUID.toString());
			if(objectListeners!=null) {
				for (ActivityFileEventListener l: new HashSet<ActivityFileEventListener>(objectListeners)) {
					l.handleEvent(evt);
				}
			}
		}
	}
	
	/* Add a new event listener */	
	public void addListenerFiltered(ActivityFileEventListener listener, List<String> events) throws IOException {
		// Only the first global listener triggers registration; the filter of any later call is
		// not used, and an empty list registers nothing.
		if(this.globalListeners.size()==0){
			// Register for events
			if(events==null){
				// Register ALL events
				register("percentageCompleteChanged");
			} else{
				for(int i=0; i<events.size(); i++){
					register(events.get(i));
				}
			}
		}
		
		this.globalListeners.add(listener);
	}
			
	public void addSpecificListenerFiltered(ActivityFileEventListener listener, ActivityFile objClass, List<String> events) throws IOException {
		// A null objClass throws NullPointerException here, before any state changes.
		UUID objUUID = objClass.getObjectUUID();
		String uuid = objUUID.toString();
		Set<ActivityFileEventListener> objectListeners = specificObjectListeners.get(uuid);
		if(objectListeners==null){
			objectListeners = new HashSet<ActivityFileEventListener>();
			// Register for events
			if(events==null){
				// Register ALL events
				register(objUUID, "percentageCompleteChanged");
			} else{
				for(int i=0; i<events.size(); i++){
					register(objUUID, events.get(i));
				}
			}		
			// The set is stored after registration, so an IOException from register leaves no
			// entry and a later call tries again.
			specificObjectListeners.put(uuid, objectListeners);
		}
		objectListeners.add(listener);
	}
	
	/* Remove an event listener */
	public void removeListenerFiltered(ActivityFileEventListener listener, List<String> events) throws IOException {
		// An empty global set means nothing was registered, so there is nothing to undo.
		if(this.globalListeners.size()==0){
			return;
		}
		
		// A non-null filter skips deregistration and only drops the listener. With null, the event
		// is deregistered when the last global listener is removed.
		if(events==null && this.globalListeners.size()==1 && this.globalListeners.contains(listener)){
			// Deregister ALL events
			deregister("percentageCompleteChanged");
		}
		
		// Removal comes after the deregister check, because that check needs the set to still hold
		// exactly this listener; removing a listener that is not in the set changes nothing.
		this.globalListeners.remove(listener);
	}

	public void removeSpecificListenerFiltered(ActivityFileEventListener listener, ActivityFile objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String uuid = objUUID.toString();
		Set<ActivityFileEventListener> objectListeners = specificObjectListeners.get(uuid);
		if (objectListeners == null || objectListeners.isEmpty())
			return;
		objectListeners.remove(listener);
		if (!objectListeners.isEmpty())
			return;
		// Once the set for this UUID becomes empty, its entry is removed and the event is
		// deregistered for that object; otherwise the method has already returned above.
		specificObjectListeners.remove(uuid);
		// Remove ALL events
		deregister(objUUID, "percentageCompleteChanged");
	}

	
	/* Add a new event listener */	
	public void addListener(ActivityFileEventListener listener) throws IOException {
		// Registers percentageCompleteChanged if this is the first global listener.
		this.addListenerFiltered(listener, null);
	}
	public void addListener(ActivityFileEventListener listener, ActivityFile objClass) throws IOException {
		this.addSpecificListenerFiltered(listener, objClass, null);
	}

	/* Remove an event listener */
	public void removeListener(ActivityFileEventListener listener) throws IOException {
		// Deregisters the event when this listener is the only one left.
		this.removeListenerFiltered(listener, null);
	}
	public void removeListener(ActivityFileEventListener listener, ActivityFile objClass) throws IOException {
		this.removeSpecificListenerFiltered(listener, objClass, null);
	}

}
