/*
 * Decodes raw terminal line events into TerminalLineEvent subclasses and delivers each one to
 * listeners. Ten event names are recognised, matched without regard to case; any other name is
 * dropped before a listener runs. Global listeners run first, then those stored under the event's
 * object UUID string, and a listener in both groups is called twice. Event names are registered
 * with the base registry when the first listener of a kind is added, and deregistered when the
 * last one is removed, globally or per object UUID. The collections are unsynchronised HashSet and
 * HashMap fields.
 */
package xpass.ipc.generated.events;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.TerminalLine;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class TerminalLineEventRegistry extends IPCEventRegistry
{
/**
 * Listeners for terminal line events from every object.
 */
protected Set<TerminalLineEventListener> globalListeners = new HashSet<TerminalLineEventListener>();
/**
 * Listener sets keyed by object UUID string; an entry exists only while its set is non-empty.
 */
protected Map<String, Set<TerminalLineEventListener>> specificObjectListeners = new HashMap<String, Set<TerminalLineEventListener>>();

public TerminalLineEventRegistry(PacketTracerSession session)
{
	super(session);
}

@Override
public String getClassName()
{
	return "TerminalLine";
}

@Override
public void processEvent(IPCEventLTV event)
{
	String eventName = event.getEventName();
	TerminalLineEvent evt = null;

		// The if-chain runs in order, so each name maps to exactly one subclass, and evt is set on
		// every branch that does not return.
		if (eventName.equalsIgnoreCase("terminalUpdated"))
		{
			evt = new TerminalLineEvent.TerminalUpdated(event);
		}
		else if (eventName.equalsIgnoreCase("outputWritten"))
		{
			evt = new TerminalLineEvent.OutputWritten(event);
		}
		else if (eventName.equalsIgnoreCase("cursorPositionChanged"))
		{
			evt = new TerminalLineEvent.CursorPositionChanged(event);
		}
		else if (eventName.equalsIgnoreCase("directiveSent"))
		{
			evt = new TerminalLineEvent.DirectiveSent(event);
		}
		else if (eventName.equalsIgnoreCase("commandStarted"))
		{
			evt = new TerminalLineEvent.CommandStarted(event);
		}
		else if (eventName.equalsIgnoreCase("commandEnded"))
		{
			evt = new TerminalLineEvent.CommandEnded(event);
		}
		else if (eventName.equalsIgnoreCase("commandAutoCompleted"))
		{
			evt = new TerminalLineEvent.CommandAutoCompleted(event);
		}
		else if (eventName.equalsIgnoreCase("modeChanged"))
		{
			evt = new TerminalLineEvent.ModeChanged(event);
		}
		else if (eventName.equalsIgnoreCase("promptChanged"))
		{
			evt = new TerminalLineEvent.PromptChanged(event);
		}
		else if (eventName.equalsIgnoreCase("commandSelectedFromHistory"))
		{
			evt = new TerminalLineEvent.CommandSelectedFromHistory(event);
		}
		else
		{
			// unknown event
			return;
		}

	// give it to global listeners first
	for(TerminalLineEventListener listener : new HashSet<TerminalLineEventListener>(this.globalListeners))
	{
		// Iterating a copy lets a handler add or remove listeners during dispatch; changes apply
		// from the next event.
		listener.handleEvent(evt);
	}
	// The key must match the UUID string form the add methods store, or object listeners are never
	// reached.
	Set<TerminalLineEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
	if (specificListeners != null)
	{
		for(TerminalLineEventListener listener : new HashSet<TerminalLineEventListener>(specificListeners))
		{
			listener.handleEvent(evt);
		}
	}
}

/**
 * Registration runs only when the global set is empty. Null registers all ten names; otherwise
 * each listed name is registered in list order. A list given while listeners already exist is
 * ignored.
 */
public void addListenerFiltered(TerminalLineEventListener listener, List<String> events) throws java.io.IOException
{
	if (this.globalListeners.size() == 0)
	{
		if (null == events)
		{
			register("terminalUpdated");
			register("outputWritten");
			register("cursorPositionChanged");
			register("directiveSent");
			register("commandStarted");
			register("commandEnded");
			register("commandAutoCompleted");
			register("modeChanged");
			register("promptChanged");
			register("commandSelectedFromHistory");
		}
		else
		{
			for(int i=0; i<events.size(); ++i)
			{
				register(events.get(i));
			}
		}
	}
	// The listener is added last, so an IOException from register leaves the set unchanged and the
	// next add retries.
	this.globalListeners.add(listener);
}

public void addSpecificListenerFiltered(TerminalLineEventListener listener, TerminalLine objClass, List<String> events) throws java.io.IOException
{
	// The UUID is read from the object, and its string form is the map key used throughout.
	UUID uuid = objClass.getObjectUUID();
	String uuidString = uuid.toString();

	Set<TerminalLineEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
	// Only the first listener for a UUID triggers registration; later ones just join the existing
	// set.
	if (specificListeners == null)
	{
		specificListeners = new HashSet<TerminalLineEventListener>();

		if (null == events)
		{
			register(uuid, "terminalUpdated");
			register(uuid, "outputWritten");
			register(uuid, "cursorPositionChanged");
			register(uuid, "directiveSent");
			register(uuid, "commandStarted");
			register(uuid, "commandEnded");
			register(uuid, "commandAutoCompleted");
			register(uuid, "modeChanged");
			register(uuid, "promptChanged");
			register(uuid, "commandSelectedFromHistory");
		}
		else
		{
			for(int i=0; i<events.size(); ++i)
			{
				register(uuid, events.get(i));
			}
		}
		// The set is stored only after registration succeeds, so a failure leaves no entry behind.
		this.specificObjectListeners.put(uuidString, specificListeners);
	}
	specificListeners.add(listener);
}


public void removeListenerFiltered(TerminalLineEventListener listener, List<String> events) throws java.io.IOException
{
	// Only acts while some global listener exists. The listener is removed, then with null
	// events all ten names are deregistered once no global listener remains.
	if (this.globalListeners.size() != 0)
	{
		this.globalListeners.remove(listener);
		// A non-null list skips deregistration even when the set empties, so the names stay
		// registered while no global listener is kept.
		if (null == events && this.globalListeners.isEmpty())
		{
			deregister("terminalUpdated");
			deregister("outputWritten");
			deregister("cursorPositionChanged");
			deregister("directiveSent");
			deregister("commandStarted");
			deregister("commandEnded");
			deregister("commandAutoCompleted");
			deregister("modeChanged");
			deregister("promptChanged");
			deregister("commandSelectedFromHistory");
		}
	}
}

public void removeSpecificListenerFiltered(TerminalLineEventListener listener, TerminalLine objClass, List<String> events) throws java.io.IOException
{
	UUID uuid = objClass.getObjectUUID();
	String uuidString = uuid.toString();

	Set<TerminalLineEventListener> specificListeners = this.specificObjectListeners.get(uuidString);

	// An unknown or empty entry returns at once, so repeated removals cannot deregister twice.
	if ((specificListeners == null) || specificListeners.isEmpty())
		return;

	specificListeners.remove(listener);
	// Other listeners still watch this object, so the names stay registered.
	if (!specificListeners.isEmpty())
		return;
	this.specificObjectListeners.remove(uuidString);

	// All ten names are deregistered for the UUID, whichever list was used at registration; the
	// events argument is not read.
	deregister(uuid, "terminalUpdated");
	deregister(uuid, "outputWritten");
	deregister(uuid, "cursorPositionChanged");
	deregister(uuid, "directiveSent");
	deregister(uuid, "commandStarted");
	deregister(uuid, "commandEnded");
	deregister(uuid, "commandAutoCompleted");
	deregister(uuid, "modeChanged");
	deregister(uuid, "promptChanged");
	deregister(uuid, "commandSelectedFromHistory");

}



/**
 * The overloads pass null as the event list, which selects all ten names.
 */
public void addListener(TerminalLineEventListener listener) throws java.io.IOException
{
	addListenerFiltered(listener, null);
}

public void addListener(TerminalLineEventListener listener, TerminalLine objClass) throws java.io.IOException
{
	addSpecificListenerFiltered(listener, objClass, null);
}

public void removeListener(TerminalLineEventListener listener) throws java.io.IOException
{
	removeListenerFiltered(listener, null);
}

/**
 * Object-scoped removal; it ends the UUID's registrations when its last listener goes.
 */
public void removeListener(TerminalLineEventListener listener, TerminalLine objClass) throws java.io.IOException
{
	removeSpecificListenerFiltered(listener, objClass, null);
}

}
