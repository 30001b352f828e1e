package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.STPProcess;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Registry for STP events.
 */
public class STPProcessEventRegistry extends IPCEventRegistry {
	
	 // ================================================ //
	 // ==================== ATTRIBUTES ================ //
	 // ================================================ //
	 
	 /** Holds the current listeners, for global events */
	 protected Set<STPProcessEventListener> globalListeners = new HashSet<STPProcessEventListener>();
	 
	 /** Holds the current listeners, for specific object events */
	 protected Map<String, Set<STPProcessEventListener>> specificObjectListeners = new HashMap<String, Set<STPProcessEventListener>>();
	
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
	 public STPProcessEventRegistry(PacketTracerSession session) {
		 super(session);
	 }
	 
	 // ------------------------------------------------- //
	 // ------------------- Main Methods ---------------- //
	 // ------------------------------------------------- //

	 /**
	 * Returns the class name that holds all the objects that generate these kind of events.
	 * For example, if you have a STPProcessEventRegstry, you must provide here "STPProcess".
	 * 
	 * @return The class name for the current registry.
	 */
	 @Override
	 public String getClassName() {
		 return "STPProcess";
	 }
	
	 /**
	  * Main handler for event processing.
	  * @param event The <code>IPCEventLTV</code> to process.
	  */
	 @Override
	 public void processEvent(IPCEventLTV event) {

		 STPProcessEvent evt = null;
		 String eventName = event.getEventName();
		 // Names are matched ignoring case, so ROOTCHANGED also builds a RootChanged. Any other
		 // name returns before a wrapper is built, and no listener sees it.
		 if (eventName.equalsIgnoreCase("rootChanged")){
		 	evt = new STPProcessEvent.RootChanged(event);
		 } else if (eventName.equalsIgnoreCase("stpPortStateChanged")){
		 	evt = new STPProcessEvent.StpPortStateChanged(event);
		 } else if (eventName.equalsIgnoreCase("rstpPortStateChanged")){
		 	evt = new STPProcessEvent.RstpPortStateChanged(event);
		 } else {
		 	return;
		 }

		 /** Process general listeners */
		 for(STPProcessEventListener listener : new HashSet<STPProcessEventListener>(this.globalListeners)){
		 	// Global listeners run first, then the listeners for the emitting object, so a
		 	// listener in both sets gets the event twice. A handler may add or remove listeners
		 	// here, because each loop iterates over a copy of the set.
		 	listener.handleEvent(evt);
		 }
		 
		 /** Process specific listeners */
		 Set<STPProcessEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		 if(specificListeners != null){
		 	for(STPProcessEventListener listener : new HashSet<STPProcessEventListener>(specificListeners)){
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
	 public void addListenerFiltered(STPProcessEventListener listener, List<String> interestedEvents) throws IOException {
	 	 // Only the first global listener registers with the session, and its list decides the
	 	 // subscribed names for everyone. A null list means all three event names.
	 	 if(this.globalListeners.size() == 0){
	 	 	 if(interestedEvents == null){
	 	 	 	 this.register("rootChanged");
	 	 	 	 this.register("stpPortStateChanged");
	 	 	 	 this.register("rstpPortStateChanged");
	 	 	 } else{
	 	 	 	 for (int i = 0; i < interestedEvents.size(); i++){
	 	 	 	 	 this.register(interestedEvents.get(i));
	 	 	 	 }
	 	 	 }
	 	 }
	 	 // The HashSet keeps a listener added twice only once.
	 	 this.globalListeners.add(listener);
	 }
	 
	 /**
	  * Adds a new event listener (Specific, only filtered events).
	  * 
	  * @param listener The listener to add.
	  * @param objClass The object to listen too.
	  * @param interestedEvents The list of event names that you are interested to receive.
	  */
	 public void addSpecificListenerFiltered(STPProcessEventListener listener, STPProcess objClass, List<String> interestedEvents) throws IOException {
	 	 UUID uuid = objClass.getObjectUUID();
	 	 String uuidString = uuid.toString();
	 	 Set<STPProcessEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
	 	 // The first listener for an object decides which names are registered for that UUID, and
	 	 // later listeners join without registering anything.
	 	 if ( specificListeners == null || specificListeners.isEmpty() ) {
	 	 	 specificListeners = new HashSet<STPProcessEventListener>();
	 	 	 this.specificObjectListeners.put(uuidString, specificListeners);
	 	 	 if(interestedEvents == null){
	 	 	 	 this.register(uuid, "rootChanged");
	 	 	 	 this.register(uuid, "stpPortStateChanged");
	 	 	 	 this.register(uuid, "rstpPortStateChanged");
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
	 public void removeListenerFiltered(STPProcessEventListener listener, List<String> interestedEvents) throws IOException {
	 	 // With no global listeners the call does nothing at all.
	 	 if(this.globalListeners.size() == 0){
	 	 	 
	 	 } else{
	 	 	 // With a non-null list nothing is deregistered, and only the listener leaves the set.
	 	 	 this.globalListeners.remove(listener);
	 	 	 if(interestedEvents == null && this.globalListeners.isEmpty()){
	 	 	 	 this.deregister("rootChanged");
	 	 	 	 this.deregister("stpPortStateChanged");
	 	 	 	 this.deregister("rstpPortStateChanged");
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
	 public void removeSpecificListenerFiltered(STPProcessEventListener listener, STPProcess objClass, List<String> interestedEvents) throws IOException {
	 	 UUID uuid = objClass.getObjectUUID();
	 	 String uuidString = uuid.toString();
	 	 Set<STPProcessEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
	 	 // A missing or empty set makes the call return without contacting the session.
	 	 if ( specificListeners == null || specificListeners.isEmpty() ) {
	 	 	 return;
	 	 } else{
	 	 	 specificListeners.remove(listener);
	 	 	 /** Deregisters all events, since the ones registered before are not tracked. */
	 	 	 if (specificListeners.isEmpty()) {
	 	 	 	 this.deregister(uuid, "rootChanged");
	 	 	 	 this.deregister(uuid, "stpPortStateChanged");
	 	 	 	 this.deregister(uuid, "rstpPortStateChanged");
	 	 	 }
	 	 }
	 }
	 
	 /**
	  * Adds a new global event listener.
	  * 
	  * @param listener The listener to add.
	  */
	 public void addListener(STPProcessEventListener listener) throws IOException {
	 	 // A null filter means all three names, registered only if no global listener exists yet.
	 	 this.addListenerFiltered(listener, null);
	 }

	 /**
	  * Adds a new event listener.
	  * 
	  * @param listener The listener to add.
	  * @param objClass The object to listen too.
	  */
	 public void addListener(STPProcessEventListener listener, STPProcess objClass) throws IOException {
	 	 this.addSpecificListenerFiltered(listener, objClass, null);
	 }
	
	 /**
	  * Removes a global listener.
	  * 
	  * @param listener The listener to be removed.
	  */
	 public void removeListener(STPProcessEventListener listener) throws IOException {
	 	 this.removeListenerFiltered(listener, null);
	 }
	 
	 /**
	  * Remove a specific listener.
	  * 
	  * @param listener The listener to be removed.
	  * @param objClass The object on which to remove the listen.
	  */
	 public void removeListener(STPProcessEventListener listener, STPProcess objClass) throws IOException {
	 	 this.removeSpecificListenerFiltered(listener, objClass, null);
	 }

}
