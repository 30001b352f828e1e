/*
 * Turns raw IPC events for tree nodes into TreeNodeEvent objects and hands them to listeners that
 * watch all tree nodes or one node. The add and remove methods change the two listener fields that
 * processEvent reads. Adding the first listener to a group calls the inherited register, and
 * emptying a group can call deregister, so those calls follow set sizes, not single listeners.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.system.TreeNode;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class TreeNodeEventRegistry extends IPCEventRegistry
{
	protected Set<TreeNodeEventListener> globalListeners = new HashSet<TreeNodeEventListener>();
	/**
	 * Keyed by UUID.toString(), the same string form processEvent builds from evt.objectUUID; an
	 * entry is dropped once its set empties.
	 */
	protected Map<String,Set<TreeNodeEventListener>> specificObjectListeners = new HashMap<String,Set<TreeNodeEventListener>>();

	public TreeNodeEventRegistry(PacketTracerSession session)
	{
		super(session);
	}

	public String getClassName()
	{
		return "TreeNode";
	}

	/**
	 * Event names match ignoring case, and unknown names are dropped before any listener runs.
	 * Global listeners run before per-object ones, so a listener in both sets gets the event
	 * twice. Both sets are iterated through copies, so a listener may add or remove listeners from
	 * inside handleEvent.
	 */
	public void processEvent(IPCEventLTV event)
	{
		String eventName = event.getEventName();
		TreeNodeEvent evt = null;
		if(eventName.equalsIgnoreCase("checkChanged"))
		{
			evt = new TreeNodeEvent.CheckChanged(event);
		}
		else
		{
			return;
		}

		// Forward the event to global listeners.
		for(Iterator<TreeNodeEventListener> it=new HashSet<TreeNodeEventListener>(globalListeners).iterator(); it.hasNext();)
		{
			TreeNodeEventListener listener = it.next();
			listener.handleEvent(evt);
		}

		// Forward the event to listeners that are listening for this specific object.
		Set<TreeNodeEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if(specificListeners != null)
		{
			for(Iterator<TreeNodeEventListener> it2=new HashSet<TreeNodeEventListener>(specificListeners).iterator(); it2.hasNext();)
			{
				TreeNodeEventListener listener = it2.next();
				listener.handleEvent(evt);
			}
		}
	}

	public void addListenerFiltered(TreeNodeEventListener listener, List<String> eventNames) throws IOException
	{
		// Only the first global listener triggers registration, so eventNames passed while the set
		// is non-empty are ignored. Example: adding A registers checkChanged, then adding B
		// registers nothing.
		if(globalListeners.size() == 0)
		{
			if(eventNames == null)
			{
				register("checkChanged");
			}
			else
			{
				for(int i=0; i<eventNames.size(); i++)
				{
					register(eventNames.get(i));
				}
			}
		}
		// The listener is added after registering, so if register throws the set stays empty and
		// the next call retries registration.
		globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(TreeNodeEventListener listener, TreeNode objClass, List<String> eventNames) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<TreeNodeEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// First listener for this node: register first, then store the set, so a throwing register
		// stores nothing and a later add retries.
		if(specificListeners == null)
		{
			specificListeners = new HashSet<TreeNodeEventListener>();

			if(eventNames == null)
			{
				register(uuid, "checkChanged");
			}
			else
			{
				for(int i=0; i<eventNames.size(); i++)
				{
					register(uuid, eventNames.get(i));
				}
			}
			specificObjectListeners.put(uuidString, specificListeners);
		}
		specificListeners.add(listener);
	}

	public void removeListenerFiltered(TreeNodeEventListener listener, List<String> eventNames) throws IOException
	{
		// checkChanged is deregistered only when eventNames is null and the set ends up empty.
		// Example: with A and B added, removing A deregisters nothing, and removing B deregisters.
		if(globalListeners.size() != 0)
		{
			globalListeners.remove(listener);
			if(eventNames == null && globalListeners.isEmpty())
			{
				deregister("checkChanged");
			}
		}
	}

	public void removeSpecificListenerFiltered(TreeNodeEventListener listener, TreeNode objClass, List<String> eventNames) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<TreeNodeEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// The map entry goes before deregister runs, so processEvent stops reaching this node's
		// listeners even if deregister throws.
		if(specificListeners != null && !specificListeners.isEmpty())
		{
			specificListeners.remove(listener);
			if(specificListeners.isEmpty())
			{
				specificObjectListeners.remove(uuidString);
				deregister(uuid, "checkChanged");
			}
		}
	}

	/**
	 * The four plain overloads pass null for eventNames, which selects the default checkChanged
	 * name.
	 */
	public void addListener(TreeNodeEventListener listener) throws IOException
	{
		addListenerFiltered(listener, null);
	}

	public void addListener(TreeNodeEventListener listener, TreeNode objClass) throws IOException
	{
		addSpecificListenerFiltered(listener, objClass, null);
	}

	public void removeListener(TreeNodeEventListener listener) throws IOException
	{
		removeListenerFiltered(listener, null);
	}

	public void removeListener(TreeNodeEventListener listener, TreeNode objClass) throws IOException
	{
		removeSpecificListenerFiltered(listener, objClass, null);
	}

}
