/*
 * Routes the six application window events from the session to listeners held globally or per
 * AppWindow UUID. Adding the first listener of a kind registers event names with the session, and
 * removing the last one deregisters them. processEvent builds the matching AppWindowEvent subclass
 * and calls the global listeners before the listeners of the event's object. All state lives in
 * the two listener collections, so every add must be paired with a remove before registration is
 * undone.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.ui.AppWindow;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class AppWindowEventRegistry extends IPCEventRegistry {
	
	// Global Event Listeners
	protected Set<AppWindowEventListener> globalListeners = new HashSet<AppWindowEventListener>();
			
	// Object Specific Event Listeners
	// Key is a UUID
	protected Map<String, Set<AppWindowEventListener>> specificObjectListeners = new HashMap<String, Set<AppWindowEventListener>>();
	
	public AppWindowEventRegistry(PacketTracerSession s) {
		super(s);
	}

	@Override
	public String getClassName() {
		return "AppWindow";
	}
	
	public void processEvent(IPCEventLTV event){
		String name = event.getEventName();
		AppWindowEvent evt=null;
		
		// Names are compared case-insensitively against the six known events; an unknown name
		// returns at the else branch without calling any listener.
		if (name.equalsIgnoreCase("fileNewed")) {
			evt = new AppWindowEvent.FileNewed(event);
		}
		else if (name.equalsIgnoreCase("fileOpened")) {
			evt = new AppWindowEvent.FileOpened(event);
		}
		else if (name.equalsIgnoreCase("fileSaved")) {
			evt = new AppWindowEvent.FileSaved(event);
		}
		else if (name.equalsIgnoreCase("fileSaveDone")) {
			evt = new AppWindowEvent.FileSaveDone(event);
		}
		else if (name.equalsIgnoreCase("fileSaveToBytesDone")) {
			evt = new AppWindowEvent.FileSaveToBytesDone(event);
		}
		else if (name.equalsIgnoreCase("appExit")) {
			evt = new AppWindowEvent.AppExit(event);
		}
		else {
			return;
		}
		
		// A snapshot of the set is iterated, so a handler may remove itself, for example on
		// appExit, without disturbing the loop.
		for (AppWindowEventListener l : new HashSet<AppWindowEventListener>(globalListeners)) {
			l.handleEvent(evt);
		}
		
		// Specific listeners are found by the UUID string of the object that raised the event; a
		// listener registered both ways is called twice.
		Set<AppWindowEventListener> objectListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if (objectListeners != null) {
			for (AppWindowEventListener l : new HashSet<AppWindowEventListener>(objectListeners)) {
				l.handleEvent(evt);
			}				
		}
	}
	
	/* Add a new event listener */	
	public void addListenerFiltered(AppWindowEventListener listener, List<String> events) throws IOException {
		// Only an empty global set triggers registration, so the first listener's filter decides
		// which events the session sends; later filters are not used.
		if(this.globalListeners.size()==0){
			// Register for events
			if(events==null){
				// Register ALL events
				register("fileNewed");
				register("fileOpened");
				register("fileSaved");
				register("fileSaveDone");
				register("fileSaveToBytesDone");
				register("appExit");
			} else{
				for(int i=0; i<events.size(); i++){
					register(events.get(i));
				}
			}
		}
		
		// Adding a listener that is already in the HashSet changes nothing.
		this.globalListeners.add(listener);
	}
			
	public void addSpecificListenerFiltered(AppWindowEventListener listener, AppWindow objClass, List<String> events) throws IOException {
		// objClass must be non-null; its UUID string is the key for the per-object set.
		UUID objUUID = objClass.getObjectUUID();
		String uuid = objUUID.toString();
		Set<AppWindowEventListener> objectListeners = specificObjectListeners.get(uuid);
		if(objectListeners==null){
			objectListeners = new HashSet<AppWindowEventListener>();
			// Register for events
			if(events==null){
				// Register ALL events
				register(objUUID, "fileNewed");
				register(objUUID, "fileOpened");
				register(objUUID, "fileSaved");
				register(objUUID, "fileSaveDone");
				register(objUUID, "fileSaveToBytesDone");
				register(objUUID, "appExit");
			} else{
				for(int i=0; i<events.size(); i++){
					register(objUUID, events.get(i));
				}
			}		
			// The set is stored only once registration has succeeded, so a failed register leaves
			// no entry and the next add registers again.
			specificObjectListeners.put(uuid, objectListeners);
		}
		objectListeners.add(listener);
	}
	
	/* Remove an event listener */
	public void removeListenerFiltered(AppWindowEventListener listener, List<String> events) throws IOException {
		// With no global listeners nothing is registered, so the call returns at once.
		if(this.globalListeners.size()==0){
			return;
		}
		
		// A non-null filter deregisters nothing and only drops the listener. With null, all six
		// events are deregistered once no global listener remains.
		this.globalListeners.remove(listener);
		if(events==null && this.globalListeners.isEmpty()){
			// Deregister ALL events
			deregister("fileNewed");
			deregister("fileOpened");
			deregister("fileSaved");
			deregister("fileSaveDone");
			deregister("fileSaveToBytesDone");
			deregister("appExit");
		}
	}

	public void removeSpecificListenerFiltered(AppWindowEventListener listener, AppWindow objClass, List<String> events) throws IOException {
		UUID objUUID = objClass.getObjectUUID();
		String uuid = objUUID.toString();
		Set<AppWindowEventListener> objectListeners = specificObjectListeners.get(uuid);
		// A UUID with no entry returns without any session call.
		if (objectListeners == null || objectListeners.isEmpty())
			return;
		objectListeners.remove(listener);
		if (!objectListeners.isEmpty())
			return;
		// Only when the last listener for this UUID is gone is the entry dropped and all six
		// events deregistered for it.
		specificObjectListeners.remove(uuid);
		// Remove ALL events
		deregister(objUUID, "fileNewed");
		deregister(objUUID, "fileOpened");
		deregister(objUUID, "fileSaved");
		deregister(objUUID, "fileSaveDone");
		deregister(objUUID, "fileSaveToBytesDone");
		deregister(objUUID, "appExit");
	}

	
	/* Add a new event listener */	
	public void addListener(AppWindowEventListener listener) throws IOException {
		// With a null filter, all six events are registered when this is the first global
		// listener.
		this.addListenerFiltered(listener, null);
	}
	public void addListener(AppWindowEventListener listener, AppWindow objClass) throws IOException {
		this.addSpecificListenerFiltered(listener, objClass, null);
	}

	/* Remove an event listener */
	public void removeListener(AppWindowEventListener listener) throws IOException {
		// With a null filter, the six events are deregistered once this removal empties the global
		// set.
		this.removeListenerFiltered(listener, null);
	}
	public void removeListener(AppWindowEventListener listener, AppWindow objClass) throws IOException {
		this.removeSpecificListenerFiltered(listener, objClass, null);
	}

}
