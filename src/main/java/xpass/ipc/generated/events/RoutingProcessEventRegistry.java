package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.RoutingProcess;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Registry for Routing events.
 */
public class RoutingProcessEventRegistry extends IPCEventRegistry {
	
	 // ================================================ //
	 // ==================== ATTRIBUTES ================ //
	 // ================================================ //
	 
	 /** Holds the current listeners, for global events */
	 protected Set<RoutingProcessEventListener> globalListeners = new HashSet<RoutingProcessEventListener>();
	 
	 /** Holds the current listeners, for specific object events */
	 protected Map<String, Set<RoutingProcessEventListener>> specificObjectListeners = new HashMap<String, Set<RoutingProcessEventListener>>();
	
	 // ================================================ //
	 // ==================== METHODS =================== //
	 // ================================================ //

	 // ------------------------------------------------- //
	 // ------------------ Constructors ----------------- //
	 // ------------------------------------------------- //

	 /**
	  * Main constructor.
	  * @param session The session this registry belongs too.
	  */
	 public RoutingProcessEventRegistry(PacketTracerSession session) {
		 super(session);
	 }
	 
	 // ------------------------------------------------- //
	 // ------------------- Main Methods ---------------- //
	 // ------------------------------------------------- //

	 /**
	 * Returns the class name that holds all the objects that generate these kind of events.
	 * For example, if you have a RoutingProcessEventRegstry, you must provide here "RoutingProcess".
	 * 
	 * @return The class name for the current registry.
	 */
	 @Override
	 public String getClassName() {
		 return "RoutingProcess";
	 }
	
	 /**
	  * Main handler for event processing.
	  * @param event The <code>IPCEventLTV</code> to process.
	  */
	 @Override
	 public void processEvent(IPCEventLTV event) {

		 // Names are matched ignoring case, so routeadded and ROUTEADDED both build a RouteAdded.
		 // Any other name returns before a wrapper is built, and no listener sees it.
		 RoutingProcessEvent evt = null;
		 String eventName = event.getEventName();
		 if (eventName.equalsIgnoreCase("routeAdded")){
		 	evt = new RoutingProcessEvent.RouteAdded(event);
		 } else if (eventName.equalsIgnoreCase("routeRemoved")){
		 	evt = new RoutingProcessEvent.RouteRemoved(event);
		 } else if (eventName.equalsIgnoreCase("networkAdded")){
		 	evt = new RoutingProcessEvent.NetworkAdded(event);
		 } else if (eventName.equalsIgnoreCase("networkRemoved")){
		 	evt = new RoutingProcessEvent.NetworkRemoved(event);
		 } else {
		 	return;
		 }

		 /** Process general listeners */
		 for(RoutingProcessEventListener listener : new HashSet<RoutingProcessEventListener>(this.globalListeners)){
		 	// Global listeners run first, then the listeners registered for the emitting object. A
		 	// listener in both sets receives the same event object twice. A handler may add or
		 	// remove listeners here, because each loop iterates over a copy of the set.
		 	listener.handleEvent(evt);
		 }
		 
		 /** Process specific listeners */
		 Set<RoutingProcessEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		 if(specificListeners != null){
		 	for(RoutingProcessEventListener listener : new HashSet<RoutingProcessEventListener>(specificListeners)){
		 		listener.handleEvent(evt);
		 	}
		 }
	 }
	 
	 // ------------------------------------------------- //
	 // ------------------- Listeners ------------------- //
	 // ------------------------------------------------- //
	 
	 /**
	  * Adds a new event listener (Global, only filtered events).
	  * 
	  * @param listener The listener to add.
	  * @param interestedEvents The list of event names that you are interested to receive.
	  */
	 public void addListenerFiltered(RoutingProcessEventListener listener, List<String> interestedEvents) throws IOException {
	 	 // Only the first global listener triggers registration with the session. Later callers'
	 	 // interestedEvents are ignored, and those callers receive whatever names the first call
	 	 // subscribed. A null list means all four event names.
	 	 if(this.globalListeners.size() == 0){
	 	 	 if(interestedEvents == null){
	 	 	 	 this.register("routeAdded");
	 	 	 	 this.register("routeRemoved");
	 	 	 	 this.register("networkAdded");
	 	 	 	 this.register("networkRemoved");
	 	 	 } else{
	 	 	 	 for (int i = 0; i < interestedEvents.size(); i++){
	 	 	 	 	 this.register(interestedEvents.get(i));
	 	 	 	 }
	 	 	 }
	 	 }
	 	 // A listener added twice is kept only once by the HashSet.
	 	 this.globalListeners.add(listener);
	 }
	 
	 /**
	  * Adds a new event listener (Specific, only filtered events).
	  * 
	  * @param listener The listener to add.
	  * @param objClass The object to listen too.
	  * @param interestedEvents The list of event names that you are interested to receive.
	  */
	 public void addSpecificListenerFiltered(RoutingProcessEventListener listener, RoutingProcess objClass, List<String> interestedEvents) throws IOException {
	 	 // objClass must be non-null, and its UUID string becomes the map key that processEvent
	 	 // looks up.
	 	 UUID uuid = objClass.getObjectUUID();
	 	 String uuidString = uuid.toString();
	 	 Set<RoutingProcessEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
	 	 // Registration happens only when no set, or an empty set, exists for this object, so the
	 	 // first listener's interestedEvents decide which names are subscribed.
	 	 if ( specificListeners == null || specificListeners.isEmpty() ) {
	 	 	 specificListeners = new HashSet<RoutingProcessEventListener>();
	 	 	 this.specificObjectListeners.put(uuidString, specificListeners);
	 	 	 if(interestedEvents == null){
	 	 	 	 this.register(uuid, "routeAdded");
	 	 	 	 this.register(uuid, "routeRemoved");
	 	 	 	 this.register(uuid, "networkAdded");
	 	 	 	 this.register(uuid, "networkRemoved");
	 	 	 } else{
	 	 	 	 for (int i = 0; i < interestedEvents.size(); i++){
	 	 	 	 	 this.register(uuid, interestedEvents.get(i));
	 	 	 	 }
	 	 	 }
	 	 }
	 	 specificListeners.add(listener);
	 }

	 /**
	  * Removes a global listener (only filtered events).
	  * 
	  * @param listener The listener to be removed.
	  * @param interestedEvents The list of events that were filtered on <code>addListener()</code>.
	  */
	 public void removeListenerFiltered(RoutingProcessEventListener listener, List<String> interestedEvents) throws IOException {
	 	 // With no global listeners, nothing is deregistered and the call does nothing.
	 	 if(this.globalListeners.size() == 0){
	 	 	 
	 	 } else{
	 	 	 // With a non-null list, nothing is deregistered and only the listener is removed from
	 	 	 // the set.
	 	 	 this.globalListeners.remove(listener);
	 	 	 if(interestedEvents == null && this.globalListeners.isEmpty()){
	 	 	 	 this.deregister("routeAdded");
	 	 	 	 this.deregister("routeRemoved");
	 	 	 	 this.deregister("networkAdded");
	 	 	 	 this.deregister("networkRemoved");
	 	 	 }
	 	 }
	 }
	 
	 /**
	  * Remove a specific listener (only filtered events).
	  * 
	  * @param listener The listener to be removed.
	  * @param objClass The object on which to remove the listen.
	  * @param interestedEvents The list of events that were filtered on <code>addSpecificListener()</code>.
	  */
	 public void removeSpecificListenerFiltered(RoutingProcessEventListener listener, RoutingProcess objClass, List<String> interestedEvents) throws IOException {
	 	 UUID uuid = objClass.getObjectUUID();
	 	 String uuidString = uuid.toString();
	 	 Set<RoutingProcessEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
	 	 // A missing or empty set makes the call return without contacting the session.
	 	 if ( specificListeners == null || specificListeners.isEmpty() ) {
	 	 	 return;
	 	 } else{
	 	 	 specificListeners.remove(listener);
	 	 	 if ( specificListeners.isEmpty() ) {
	 	 	 	 /** Deregisters all events, since the ones registered before are not tracked. */
	 	 	 	 this.deregister(uuid, "routeAdded");
	 	 	 	 this.deregister(uuid, "routeRemoved");
	 	 	 	 this.deregister(uuid, "networkAdded");
	 	 	 	 this.deregister(uuid, "networkRemoved");
	 	 	 }
	 	 }
	 }
	 
	 /**
	  * Adds a new global event listener.
	  * 
	  * @param listener The listener to add.
	  */
	 public void addListener(RoutingProcessEventListener listener) throws IOException {
	 	 // A null filter registers all four event names, but only if this is the first global
	 	 // listener.
	 	 this.addListenerFiltered(listener, null);
	 }

	 /**
	  * Adds a new event listener.
	  * 
	  * @param listener The listener to add.
	  * @param objClass The object to listen too.
	  */
	 public void addListener(RoutingProcessEventListener listener, RoutingProcess objClass) throws IOException {
	 	 this.addSpecificListenerFiltered(listener, objClass, null);
	 }
	
	 /**
	  * Removes a global listener.
	  * 
	  * @param listener The listener to be removed.
	  */
	 public void removeListener(RoutingProcessEventListener listener) throws IOException {
	 	 // A null filter deregisters all four names once the last global listener is removed.
	 	 this.removeListenerFiltered(listener, null);
	 }
	 
	 /**
	  * Remove a specific listener.
	  * 
	  * @param listener The listener to be removed.
	  * @param objClass The object on which to remove the listen.
	  */
	 public void removeListener(RoutingProcessEventListener listener, RoutingProcess objClass) throws IOException {
	 	 this.removeSpecificListenerFiltered(listener, objClass, null);
	 }

}
