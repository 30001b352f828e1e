package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.system.CommandLog;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Command log event registry
 *
 */
public class CommandLogEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for every command log. This is a HashSet, so a listener added twice is stored
	 * once.
	 */
	protected Set<CommandLogEventListener> globalListeners;
	/**
	 * Keyed by the toString form of the object UUID, which processEvent uses for lookup.
	 */
	protected Map<String, Set<CommandLogEventListener>> specificObjectListeners;
	
	public CommandLogEventRegistry(PacketTracerSession session) {
		super(session);
		globalListeners = new HashSet<CommandLogEventListener>();
		specificObjectListeners = new HashMap<String, Set<CommandLogEventListener>>();
	}

	/**
	 * Get the IPC class corresponding to this event type
	 */
	public String getClassName() {
		return "CommandLog";
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void processEvent(IPCEventLTV event) {		
		String eventName = event.getEventName();	
		CommandLogEvent evt = null;

		// Matched case-insensitively. Dispatch happens inside this branch, and both branches
		// return, so nothing runs after the if.
		if(eventName.equalsIgnoreCase("entryAdded")) {
			evt =  new CommandLogEvent.EntryAdded(event);
			
			// Notify all listeners
			for(CommandLogEventListener listener : new HashSet<CommandLogEventListener>(globalListeners)) {
				// Global listeners run before object-specific ones. Both loops iterate over a copy,
				// so handleEvent may change either set.
				listener.handleEvent(evt);
			}
			
			// Retrieve the listeners interested in this specific object
			Set<CommandLogEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
			
			// No entry means no listener was ever added for this object.
			if(specificListeners != null) {
				// Notify listeners 
				for(CommandLogEventListener listener : new HashSet<CommandLogEventListener>(specificListeners)) {
					listener.handleEvent(evt);
				}
			}		
			return;
		} else {
			return;
		}
	}
	
	/**
	 * Registers only when the first global listener arrives, and later filters are ignored. A null
	 * list registers entryAdded; an empty list registers nothing.
	 */
	public void addListenerFiltered(CommandLogEventListener listener, List<String> allowedEvents) throws IOException {			
		// Register for CommandLog events
		if(globalListeners.size() == 0) {
			
			if(allowedEvents == null) {
				register("entryAdded");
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
	 * An object is registered only when its first listener is added, and later filters for it are
	 * ignored. objClass must be non-null.
	 */
	public void addSpecificListenerFiltered(CommandLogEventListener listener, CommandLog objClass, List<String> allowedEvents) throws IOException {			
		
		// Retrieve the listeners interested in this specific object
		UUID uuid = objClass.getObjectUUID();		
		String uuidString = uuid.toString();
		Set<CommandLogEventListener> specificListeners = specificObjectListeners.get(uuidString);
		
		if(specificListeners == null) {
			// Create a new specific listener list
			specificListeners = new HashSet<CommandLogEventListener>();
			
			// Register for CommandLog events
			if(allowedEvents == null) {
				register(uuid, "entryAdded");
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
	public void removeListenerFiltered(CommandLogEventListener listener, List<String> allowedEvents) throws IOException {
		if(globalListeners.size() != 0) {
			// Remove the listener
			globalListeners.remove(listener);
			
			if(allowedEvents == null && globalListeners.isEmpty()) {
					deregister("entryAdded");
			}	
		}
	}

	/**
	 * Does nothing unless the object already has a non-empty listener set.
	 */
	public void removeSpecificListenerFiltered(CommandLogEventListener listener, CommandLog objClass, List<String> allowedEvents) throws IOException {
		// Retrieve the listeners interested in this specific object
		UUID uuid = objClass.getObjectUUID();		
		String uuidString = uuid.toString();
		Set<CommandLogEventListener> specificListeners = specificObjectListeners.get(uuidString);
		
		if(specificListeners != null) {
			if(!specificListeners.isEmpty()) {
				// Remove the listener
				specificListeners.remove(listener);
				
				if(specificListeners.isEmpty()) {
					specificObjectListeners.remove(uuidString);
					//deregister from specific events
					deregister(uuid, "entryAdded");
				}
			}
		}
	}
	
	/**
	 * Add an {@link CommandLogEvent} listener 
	 * @param listener
	 * @throws IOException 
	 */
	public void addListener(CommandLogEventListener listener) throws IOException {
		addListenerFiltered(listener, null);
	}
	
	/**
	 * Add an {@link CommandLogEvent} listener for a specific class instance
	 * @param listener
	 * @throws IOException 
	 */
	public void addListener(CommandLogEventListener listener, CommandLog objClass) throws IOException {
		addSpecificListenerFiltered(listener, objClass, null);
	}
	
	/**
	 * Remove an {@link CommandLogEvent} listener 
	 * @param listener
	 * @throws IOException 
	 */
	public void removeListener(CommandLogEventListener listener) throws IOException {
		removeListenerFiltered(listener, null);
	}
	
	/**
	 * Remove an {@link CommandLogEvent} listener for a specific class instance
	 * @param listener
	 * @throws IOException 
	 */
	public void removeListener(CommandLogEventListener listener, CommandLog objClass) throws IOException {
		removeSpecificListenerFiltered(listener, objClass, null);
	}
	
}
