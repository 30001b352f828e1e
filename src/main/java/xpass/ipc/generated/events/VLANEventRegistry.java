/*
 * Decodes raw IPC events for VLAN objects into MacEntryAdded or MacEntryRemoved and delivers them
 * to listeners on every VLAN or on one VLAN. The add and remove methods maintain the two listener
 * fields that processEvent reads. Both event names are registered together when a group gets its
 * first listener, and unfiltered removal of a group's last listener deregisters both.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.VLAN;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class VLANEventRegistry extends IPCEventRegistry
{
	/**
	 * Listeners for both MAC events on any VLAN; whether this set is empty decides when register
	 * and deregister run.
	 */
	protected Set<VLANEventListener> globalListeners = new HashSet<VLANEventListener>();
	/**
	 * Each set is stored under the VLAN's UUID string and is removed from the map once it empties.
	 */
	protected Map<String,Set<VLANEventListener>> specificObjectListeners = new HashMap<String,Set<VLANEventListener>>();

	public VLANEventRegistry(PacketTracerSession session)
	{
		super(session);
	}

	public String getClassName()
	{
		return "VLAN";
	}

	/**
	 * Event names match ignoring case, and anything other than the two MAC events is dropped.
	 * Global listeners run first, then per-object ones, so a listener in both sets is called
	 * twice. The sets are iterated through copies, so handlers may change listener registration.
	 */
	public void processEvent(IPCEventLTV event)
	{
		String eventName = event.getEventName();
		VLANEvent evt = null;
		if(eventName.equalsIgnoreCase("macEntryAdded"))
		{
			evt = new VLANEvent.MacEntryAdded(event);
		}
		else if(eventName.equalsIgnoreCase("macEntryRemoved"))
		{
			evt = new VLANEvent.MacEntryRemoved(event);
		}
		else
		{
			return;
		}

		// Forward the event to global listeners.
		for(Iterator<VLANEventListener> it=new HashSet<VLANEventListener>(globalListeners).iterator(); it.hasNext();)
		{
			VLANEventListener listener = it.next();
			listener.handleEvent(evt);
		}

		// Forward the event to listeners that are listening for this specific object.
		Set<VLANEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if(specificListeners != null)
		{
			for(Iterator<VLANEventListener> it2=new HashSet<VLANEventListener>(specificListeners).iterator(); it2.hasNext();)
			{
				VLANEventListener listener = it2.next();
				listener.handleEvent(evt);
			}
		}
	}

	public void addListenerFiltered(VLANEventListener listener, List<String> eventNames) throws IOException
	{
		// Register calls happen only while no global listener exists. With null eventNames both
		// macEntryAdded and macEntryRemoved are registered; with a list, each listed name is
		// registered instead.
		if(globalListeners.size() == 0)
		{
			if(eventNames == null)
			{
				register("macEntryAdded");
				register("macEntryRemoved");
			}
			else
			{
				for(int i=0; i<eventNames.size(); i++)
				{
					register(eventNames.get(i));
				}
			}
		}
		// The listener is added after the register calls, so an IOException leaves the listener
		// out and the set empty, letting a later call register again.
		globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(VLANEventListener listener, VLAN objClass, List<String> eventNames) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<VLANEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// Example: two listeners on one VLAN cause one pair of register calls, on the first add;
		// the second add only joins the existing set.
		if(specificListeners == null)
		{
			specificListeners = new HashSet<VLANEventListener>();

			if(eventNames == null)
			{
				register(uuid, "macEntryAdded");
				register(uuid, "macEntryRemoved");
			}
			else
			{
				for(int i=0; i<eventNames.size(); i++)
				{
					register(uuid, eventNames.get(i));
				}
			}
			// The set is stored after registering, so a failed register leaves no entry and the
			// next add retries.
			specificObjectListeners.put(uuidString, specificListeners);
		}
		specificListeners.add(listener);
	}

	public void removeListenerFiltered(VLANEventListener listener, List<String> eventNames) throws IOException
	{
		if(globalListeners.size() != 0)
		{
			globalListeners.remove(listener);
			// Example: with one global listener, removing it with null names deregisters both
			// events, while removing it with a list deregisters nothing.
			if(eventNames == null && globalListeners.size() == 0)
			{
				deregister("macEntryAdded");
				deregister("macEntryRemoved");
			}
		}
	}

	public void removeSpecificListenerFiltered(VLANEventListener listener, VLAN objClass, List<String> eventNames) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<VLANEventListener> specificListeners = specificObjectListeners.get(uuidString);
		if(specificListeners != null && !specificListeners.isEmpty())
		{
			specificListeners.remove(listener);
			if(specificListeners.isEmpty())
			{
				// Dropping the entry before deregistering means processEvent no longer reaches
				// this VLAN's listeners even if a deregister call throws.
				specificObjectListeners.remove(uuidString);
				deregister(uuid, "macEntryAdded");
				deregister(uuid, "macEntryRemoved");
			}
		}
	}

	/**
	 * The plain overloads pass null for eventNames, which picks both default event names.
	 */
	public void addListener(VLANEventListener listener) throws IOException
	{
		addListenerFiltered(listener, null);
	}

	public void addListener(VLANEventListener listener, VLAN objClass) throws IOException
	{
		addSpecificListenerFiltered(listener, objClass, null);
	}

	public void removeListener(VLANEventListener listener) throws IOException
	{
		removeListenerFiltered(listener, null);
	}

	public void removeListener(VLANEventListener listener, VLAN objClass) throws IOException
	{
		removeSpecificListenerFiltered(listener, objClass, null);
	}

}
