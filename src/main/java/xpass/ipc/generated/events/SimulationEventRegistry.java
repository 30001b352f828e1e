/*
 * Turns incoming simulation events into typed SimulationEvent objects and passes each one to
 * listeners. It also keeps the base registry's event-name registrations in step with how many
 * listeners exist. processEvent picks a subclass by name, calls every global listener, then calls
 * the listeners stored under the event's object UUID. The add methods register names only when the
 * first listener of a kind arrives, and the remove methods deregister them when the last one
 * leaves. Both listener collections are plain HashSet and HashMap fields with no locking.
 */
package xpass.ipc.generated.events;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.Simulation;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class SimulationEventRegistry extends IPCEventRegistry
{
/**
 * Listeners that receive every decoded event, whichever object it comes from.
 */
protected Set<SimulationEventListener> globalListeners = new HashSet<SimulationEventListener>();
/**
 * Per-object listeners, keyed by the UUID's toString form, which is the key every add, remove and
 * dispatch path here uses.
 */
protected Map<String, Set<SimulationEventListener>> specificObjectListeners = new HashMap<String, Set<SimulationEventListener>>();

public SimulationEventRegistry(PacketTracerSession session)
{
	super(session);
}

@Override
public String getClassName()
{
	return "Simulation";
}

@Override
public void processEvent(IPCEventLTV event)
{
	String eventName = event.getEventName();
	// evt stays null only on the unknown-name path, and that path returns, so dispatch below
	// always has an event.
	SimulationEvent evt = null;

		// Names match regardless of case, so "ForwardStarted" and "forwardstarted" both build a
		// ForwardStarted.
		if (eventName.equalsIgnoreCase("forwardStarted"))
		{
			evt = new SimulationEvent.ForwardStarted(event);
		}
		else if (eventName.equalsIgnoreCase("forwardEnded"))
		{
			evt = new SimulationEvent.ForwardEnded(event);
		}
		else if (eventName.equalsIgnoreCase("newFrameInstanceAdded"))
		{
			evt = new SimulationEvent.NewFrameInstanceAdded(event);
		}
		else if (eventName.equalsIgnoreCase("simulationReset"))
		{
			evt = new SimulationEvent.SimulationReset(event);
		}
		else if (eventName.equalsIgnoreCase("simulationModeChanged"))
		{
			evt = new SimulationEvent.SimulationModeChanged(event);
		}
		else
		{
			// unknown event
			return;
		}

	// give it to global listeners first
	for(SimulationEventListener listener : new HashSet<SimulationEventListener>(this.globalListeners))
	{
		// The loop walks a copy of the set, so a handler can add or remove listeners without a
		// ConcurrentModificationException, and such changes apply from the next event.
		listener.handleEvent(evt);
	}
	// A listener that is both global and registered for this object is called twice, once in each
	// loop.
	Set<SimulationEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
	if (specificListeners != null)
	{
		for(SimulationEventListener listener : new HashSet<SimulationEventListener>(specificListeners))
		{
			listener.handleEvent(evt);
		}
	}
}

/**
 * Names are registered only while the global set is empty, so the first global listener's list
 * decides them and lists from later callers are ignored. For example, a first call with
 * ["simulationReset"] registers one name, and a later call with null registers nothing more.
 */
public void addListenerFiltered(SimulationEventListener listener, List<String> events) throws java.io.IOException
{
	if (this.globalListeners.size() == 0)
	{
		if (null == events)
		{
			register("forwardStarted");
			register("forwardEnded");
			register("newFrameInstanceAdded");
			register("simulationReset");
			register("simulationModeChanged");
		}
		else
		{
			for(int i=0; i<events.size(); ++i)
			{
				register(events.get(i));
			}
		}
	}
	// The listener is added after registering, so an IOException from register leaves it out of
	// the set.
	this.globalListeners.add(listener);
}

/**
 * Per-object version of the same pattern: names are registered against the object's UUID only when
 * that UUID has no set yet.
 */
public void addSpecificListenerFiltered(SimulationEventListener listener, Simulation objClass, List<String> events) throws java.io.IOException
{
	UUID uuid = objClass.getObjectUUID();
	String uuidString = uuid.toString();

	Set<SimulationEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
	if (specificListeners == null)
	{
		specificListeners = new HashSet<SimulationEventListener>();

		if (null == events)
		{
			register(uuid, "forwardStarted");
			register(uuid, "forwardEnded");
			register(uuid, "newFrameInstanceAdded");
			register(uuid, "simulationReset");
			register(uuid, "simulationModeChanged");
		}
		else
		{
			for(int i=0; i<events.size(); ++i)
			{
				register(uuid, events.get(i));
			}
		}
		// The set is stored only after every register call succeeds, so a failure leaves no entry
		// and the next call retries registration.
		this.specificObjectListeners.put(uuidString, specificListeners);
	}
	specificListeners.add(listener);
}


public void removeListenerFiltered(SimulationEventListener listener, List<String> events) throws java.io.IOException
{
	// With no global listener the call does nothing, so a repeated removal cannot deregister
	// twice.
	if (this.globalListeners.size() != 0)
	{
		this.globalListeners.remove(listener);
		// With a non-null list nothing is deregistered, even when the set becomes empty.
		if (this.globalListeners.isEmpty() && null == events)
		{
			deregister("forwardStarted");
			deregister("forwardEnded");
			deregister("newFrameInstanceAdded");
			deregister("simulationReset");
			deregister("simulationModeChanged");
		}
	}
}

public void removeSpecificListenerFiltered(SimulationEventListener listener, Simulation objClass, List<String> events) throws java.io.IOException
{
	UUID uuid = objClass.getObjectUUID();
	String uuidString = uuid.toString();

	Set<SimulationEventListener> specificListeners = this.specificObjectListeners.get(uuidString);

	if ((specificListeners == null) || specificListeners.isEmpty())
		return;

	specificListeners.remove(listener);
	// On the last removal for this object, the entry is dropped and all five names are
	// deregistered for the UUID, whatever list was used to register; events is not read.
	if (specificListeners.isEmpty())
	{
		this.specificObjectListeners.remove(uuidString);
		deregister(uuid, "forwardStarted");
		deregister(uuid, "forwardEnded");
		deregister(uuid, "newFrameInstanceAdded");
		deregister(uuid, "simulationReset");
		deregister(uuid, "simulationModeChanged");
	}

}



/**
 * The overloads pass null as the event list, which selects all five names.
 */
public void addListener(SimulationEventListener listener) throws java.io.IOException
{
	addListenerFiltered(listener, null);
}

public void addListener(SimulationEventListener listener, Simulation objClass) throws java.io.IOException
{
	addSpecificListenerFiltered(listener, objClass, null);
}

public void removeListener(SimulationEventListener listener) throws java.io.IOException
{
	removeListenerFiltered(listener, null);
}

public void removeListener(SimulationEventListener listener, Simulation objClass) throws java.io.IOException
{
	removeSpecificListenerFiltered(listener, objClass, null);
}

}
