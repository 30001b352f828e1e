/*
 * Dispatches incoming IPC events to listeners registered under the event's class name, keeping one
 * listener set per name in a map. processEvent looks up the set for an event and calls each
 * listener in turn. start and shouldStop do nothing, so dispatch runs on whichever thread calls
 * processEvent.
 */
package xpass.ipc.ptmp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import xpass.ipc.message.IPCEventLTV;

public class SimpleEventManager implements EventManager
{
   protected PacketTracerSession session;
   protected Map<String, Set<EventListener>> listeners;
   
   public SimpleEventManager(PacketTracerSession session)
   {
      this.session = session;
      this.listeners = new HashMap<String, Set<EventListener>>();
   }
   
   public void start()
   {
      //
      // Nothing to do here.
      //
      return;
   }
   
   public void shouldStop()
   {
      //
      // Nothing to do here.
      //
      return;
   }
   
   public void processEvent(IPCEventLTV ltv)
   {
      String className = ltv.getClassName();
      // Events whose class name has no set are dropped silently. A listener must not add or remove
      // listeners of the same class from inside handleEvent, since the set is being iterated.
      Set<EventListener> eventListeners = listeners.get(className);
      if (eventListeners != null)
      {
         for (EventListener el : eventListeners)
         {
            el.handleEvent(ltv);
         }
      }
   }
   
	public void addListener(String eventClass, EventListener listener)
	{
	   Set<EventListener> eventListeners = listeners.get(eventClass);
      if (eventListeners == null)
      {
         eventListeners = new HashSet<EventListener>();
         this.listeners.put(eventClass, eventListeners);
         
         //
         // Note: Whenever we need to implement this, we need to
         // register ourselves as an EventListener for the eventClass
         // we're dealing with.
         //
         throw new Error("Unimplemented -- addListener needs event registration");
      }
      // HashSet ignores a listener that is already present, so registering a listener twice still
      // delivers each event to it once.
      eventListeners.add(listener);
	}
   
   public void removeListener(String eventClass, EventListener listener)
   {
      Set<EventListener> eventListeners = listeners.get(eventClass);
      if (eventListeners != null)
      {
         eventListeners.remove(listener);
      }
   }
	
   public static Logger LOGGER = Logger.getLogger(SimpleEventManager.class.getName());
}
