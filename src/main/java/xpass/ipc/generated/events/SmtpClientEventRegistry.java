/*
 * Decodes raw events for SMTP clients into SmtpClientEvent objects and delivers them to listeners.
 * It keeps the base registry's name registrations matched to the listener counts. Only "mailSent",
 * matched without regard to case, is recognised; any other name is dropped before any listener
 * runs. Global listeners are called first, then those stored under the event's object UUID string.
 * The add methods register names only for the first listener of their kind, and the remove methods
 * deregister them after the last one.
 */
package xpass.ipc.generated.events;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.SmtpClient;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class SmtpClientEventRegistry extends IPCEventRegistry
{
/**
 * Listeners for events from any SMTP client object.
 */
protected Set<SmtpClientEventListener> globalListeners = new HashSet<SmtpClientEventListener>();
/**
 * Per-object listener sets, keyed by UUID string and created by addSpecificListenerFiltered.
 */
protected Map<String, Set<SmtpClientEventListener>> specificObjectListeners = new HashMap<String, Set<SmtpClientEventListener>>();

public SmtpClientEventRegistry(PacketTracerSession session)
{
	super(session);
}

@Override
public String getClassName()
{
	return "SmtpClient";
}

@Override
public void processEvent(IPCEventLTV event)
{
	String eventName = event.getEventName();
	SmtpClientEvent evt = null;

		if (eventName.equalsIgnoreCase("mailSent"))
		{
			evt = new SmtpClientEvent.MailSent(event);
		}
		else
		{
			// unknown event
			return;
		}

	// give it to global listeners first
	for(SmtpClientEventListener listener : new HashSet<SmtpClientEventListener>(this.globalListeners))
	{
		// The loop iterates a copy, so handlers may change the listener set during dispatch.
		listener.handleEvent(evt);
	}
	Set<SmtpClientEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
	if (specificListeners != null)
	{
		for(SmtpClientEventListener listener : new HashSet<SmtpClientEventListener>(specificListeners))
		{
			listener.handleEvent(evt);
		}
	}
}

/**
 * Names are registered only while no global listener exists; a list passed once listeners already
 * exist is not used.
 */
public void addListenerFiltered(SmtpClientEventListener listener, List<String> events) throws java.io.IOException
{
	if (this.globalListeners.size() == 0)
	{
		if (null == events)
		{
			register("mailSent");
		}
		else
		{
			for(int i=0; i<events.size(); ++i)
			{
				register(events.get(i));
			}
		}
	}
	// The listener joins the set only after registration succeeds; a HashSet ignores adding the
	// same listener twice.
	this.globalListeners.add(listener);
}

public void addSpecificListenerFiltered(SmtpClientEventListener listener, SmtpClient objClass, List<String> events) throws java.io.IOException
{
	UUID uuid = objClass.getObjectUUID();
	String uuidString = uuid.toString();

	Set<SmtpClientEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
	// The first listener for an object registers the names for its UUID; later listeners for that
	// object only join the set.
	if (specificListeners == null)
	{
		specificListeners = new HashSet<SmtpClientEventListener>();

		if (null == events)
		{
			register(uuid, "mailSent");
		}
		else
		{
			for(int i=0; i<events.size(); ++i)
			{
				register(uuid, events.get(i));
			}
		}
		// The set is stored only after all register calls succeed, so a failed registration is
		// retried on the next add.
		this.specificObjectListeners.put(uuidString, specificListeners);
	}
	specificListeners.add(listener);
}


public void removeListenerFiltered(SmtpClientEventListener listener, List<String> events) throws java.io.IOException
{
	if (this.globalListeners.size() != 0)
	{
		this.globalListeners.remove(listener);
		// Deregistration happens only for a null list and once the last global listener is gone;
		// otherwise the name stays registered.
		if (null == events && this.globalListeners.isEmpty())
		{
			deregister("mailSent");
		}
	}
}

public void removeSpecificListenerFiltered(SmtpClientEventListener listener, SmtpClient objClass, List<String> events) throws java.io.IOException
{
	UUID uuid = objClass.getObjectUUID();
	String uuidString = uuid.toString();

	Set<SmtpClientEventListener> specificListeners = this.specificObjectListeners.get(uuidString);

	// An unknown object, or one with an empty set, returns without deregistering anything.
	if ((specificListeners == null) || specificListeners.isEmpty())
		return;

	specificListeners.remove(listener);
	if (specificListeners.isEmpty())
	{
		// The map entry is removed before deregistering, so an IOException from deregister still
		// leaves the object without listeners here.
		this.specificObjectListeners.remove(uuidString);
		deregister(uuid, "mailSent");
	}

}



public void addListener(SmtpClientEventListener listener) throws java.io.IOException
{
	addListenerFiltered(listener, null);
}

public void addListener(SmtpClientEventListener listener, SmtpClient objClass) throws java.io.IOException
{
	addSpecificListenerFiltered(listener, objClass, null);
}

public void removeListener(SmtpClientEventListener listener) throws java.io.IOException
{
	removeListenerFiltered(listener, null);
}

public void removeListener(SmtpClientEventListener listener, SmtpClient objClass) throws java.io.IOException
{
	removeSpecificListenerFiltered(listener, objClass, null);
}

}
