/*
 * Delivers closed events for web views to listeners that watch every web view or a single one,
 * after decoding each raw IPC event into WebViewEvent.Closed. processEvent and the add and remove
 * methods share the listener sets in two fields. Registration for closed happens when a group gets
 * its first listener. Deregistration happens when a group becomes empty, and for the global group
 * only when no name list was passed.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.ui.WebView;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class WebViewEventRegistry extends IPCEventRegistry
{
	/**
	 * Listeners for closed on any web view; whether this set is empty decides when register and
	 * deregister run.
	 */
	protected Set<WebViewEventListener> globalListeners = new HashSet<WebViewEventListener>();
	/**
	 * Keyed by the web view's UUID string so processEvent can find a set from
	 * evt.objectUUID.toString(); an entry is removed once its set empties.
	 */
	protected Map<String,Set<WebViewEventListener>> specificObjectListeners = new HashMap<String,Set<WebViewEventListener>>();

	public WebViewEventRegistry(PacketTracerSession session)
	{
		super(session);
	}

	public String getClassName()
	{
		return "WebView";
	}

	/**
	 * The name matches ignoring case; anything but closed is dropped. Global listeners run before
	 * per-object ones, so a listener in both sets is called twice. The sets are iterated through
	 * copies, so handlers may change listener registration.
	 */
	public void processEvent(IPCEventLTV event)
	{
		String eventName = event.getEventName();
		WebViewEvent evt = null;
		if(eventName.equalsIgnoreCase("closed"))
		{
			evt = new WebViewEvent.Closed(event);
		}
		else
		{
			return;
		}

		// Forward the event to global listeners.
		for(Iterator<WebViewEventListener> it=new HashSet<WebViewEventListener>(globalListeners).iterator(); it.hasNext();)
		{
			WebViewEventListener listener = it.next();
			listener.handleEvent(evt);
		}

		// Forward the event to listeners that are listening for this specific object.
		Set<WebViewEventListener> specificListeners = specificObjectListeners.get(evt.objectUUID.toString());
		if(specificListeners != null)
		{
			for(Iterator<WebViewEventListener> it2=new HashSet<WebViewEventListener>(specificListeners).iterator(); it2.hasNext();)
			{
				WebViewEventListener listener = it2.next();
				listener.handleEvent(evt);
			}
		}
	}

	public void addListenerFiltered(WebViewEventListener listener, List<String> eventNames) throws IOException
	{
		// Only the first global listener registers anything, so eventNames passed later are
		// ignored. Example: adding A registers closed, and adding B registers nothing.
		if(globalListeners.size() == 0)
		{
			if(eventNames == null)
			{
				register("closed");
			}
			else
			{
				for(int i=0; i<eventNames.size(); i++)
				{
					register(eventNames.get(i));
				}
			}
		}
		// The listener is added after registration, so a throwing register leaves the set empty
		// and a later call tries registering again.
		globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(WebViewEventListener listener, WebView objClass, List<String> eventNames) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<WebViewEventListener> specificListeners = specificObjectListeners.get(uuidString);
		// On the first listener for a web view, register runs before the set is stored, so a
		// failed register stores nothing and the next add retries.
		if(specificListeners == null)
		{
			specificListeners = new HashSet<WebViewEventListener>();

			if(eventNames == null)
			{
				register(uuid, "closed");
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

	public void removeListenerFiltered(WebViewEventListener listener, List<String> eventNames) throws IOException
	{
		if(globalListeners.size() != 0)
		{
			globalListeners.remove(listener);
			// Example: with A and B added, removing A with null names leaves closed registered,
			// and removing B deregisters it.
			if(eventNames == null && globalListeners.size() == 0)
			{
				deregister("closed");
			}
		}
	}

	public void removeSpecificListenerFiltered(WebViewEventListener listener, WebView objClass, List<String> eventNames) throws IOException
	{
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();
		Set<WebViewEventListener> specificListeners = specificObjectListeners.get(uuidString);
		if(specificListeners != null && !specificListeners.isEmpty())
		{
			specificListeners.remove(listener);
			if(specificListeners.isEmpty())
			{
				// The entry is removed before deregister, so processEvent stops delivering to this
				// web view's listeners even if deregister throws.
				specificObjectListeners.remove(uuidString);
				deregister(uuid, "closed");
			}
		}
	}

	/**
	 * The plain overloads pass null for eventNames, which selects the default closed name.
	 */
	public void addListener(WebViewEventListener listener) throws IOException
	{
		addListenerFiltered(listener, null);
	}

	public void addListener(WebViewEventListener listener, WebView objClass) throws IOException
	{
		addSpecificListenerFiltered(listener, objClass, null);
	}

	public void removeListener(WebViewEventListener listener) throws IOException
	{
		removeListenerFiltered(listener, null);
	}

	public void removeListener(WebViewEventListener listener, WebView objClass) throws IOException
	{
		removeSpecificListenerFiltered(listener, objClass, null);
	}

}
