/*
 * Turns incoming event messages for host ports into typed event objects and hands them to
 * listeners. A listener can watch every host port, or one port chosen by its object UUID. The add
 * and remove methods keep two listener collections. They call the parent registry's register and
 * deregister, by event name and optionally by UUID, so events are subscribed only while someone
 * listens. processEvent builds one event object per message and dispatches it first to the global
 * listeners, then to those keyed by the event's object UUID string.
 */
package xpass.ipc.generated.events;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xpass.ipc.generated.sim.HostPort;
import xpass.ipc.ipc.IPCEventRegistry;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class HostPortEventRegistry extends IPCEventRegistry {
	/**
	 * Listeners for events from any host port. Whether this set is empty decides when names are
	 * registered or deregistered globally.
	 */
	protected Set<HostPortEventListener> globalListeners;
	/**
	 * Per-object listeners keyed by the UUID's string form, the same form processEvent uses to
	 * look them up.
	 */
	protected Map<String, Set<HostPortEventListener>> specificObjectListeners;

	public HostPortEventRegistry(PacketTracerSession session) {
		super(session);
		this.globalListeners = new HashSet<HostPortEventListener>();
		this.specificObjectListeners = new HashMap<String, Set<HostPortEventListener>>();
	}

	public String getClassName() {
		return "HostPort";
	}

	public void processEvent(IPCEventLTV event) {
		String eventName = event.getEventName();

		HostPortEvent evt = null;

		// Names match regardless of case; any other name returns before any listener runs.
		if( eventName.equalsIgnoreCase("ipChanged") ) {
			evt = new HostPortEvent.IpChanged(event);
		} else if( eventName.equalsIgnoreCase("ipv6LinkLocalChanged") ) {
			evt = new HostPortEvent.Ipv6LinkLocalChanged(event);
		} else if( eventName.equalsIgnoreCase("ipv6AddressAdded") ) {
			evt = new HostPortEvent.Ipv6AddressAdded(event);
		} else if( eventName.equalsIgnoreCase("ipv6AddressRemoved") ) {
			evt = new HostPortEvent.Ipv6AddressRemoved(event);
		} else {
			return;
		}

		// Iterates over a copy so a listener may add or remove listeners inside handleEvent
		// without disturbing the loop.
		for( HostPortEventListener listener : new HashSet<HostPortEventListener>(this.globalListeners) ) {
			listener.handleEvent(evt);
		}

		Set<HostPortEventListener> specificListeners = this.specificObjectListeners.get(evt.objectUUID.toString());
		if( specificListeners != null ) {
			for( HostPortEventListener listener : new HashSet<HostPortEventListener>(specificListeners) ) {
				listener.handleEvent(evt);
			}
		}
	}

	public void addListenerFiltered(
			HostPortEventListener listener, List<String> events)
			throws IOException {
		// Registration happens only when the first global listener arrives, so a later caller's
		// events list is never registered. With null, all four names are registered.
		if (this.globalListeners.size() == 0) {
			if( events == null ) {
				this.register("ipChanged");
				this.register("ipv6LinkLocalChanged");
				this.register("ipv6AddressAdded");
				this.register("ipv6AddressRemoved");
			} else {
				for( int i = 0; i < events.size(); i++ ) {
					this.register(events.get(i));
				}
			}
		}

		this.globalListeners.add(listener);
	}

	public void addSpecificListenerFiltered(
		HostPortEventListener listener, HostPort objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		Set<HostPortEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
		// The first listener for this UUID creates the set and registers names for that object;
		// later listeners join without new registrations.
		if( specificListeners == null ) {
			specificListeners = new HashSet<HostPortEventListener>();

			if( events == null ) {
				this.register(uuid, "ipChanged");
				this.register(uuid, "ipv6LinkLocalChanged");
				this.register(uuid, "ipv6AddressAdded");
				this.register(uuid, "ipv6AddressRemoved");
			} else {
				for( int i = 0; i < events.size(); i++ ) {
					this.register(uuid, events.get(i));
				}
			}
			this.specificObjectListeners.put(uuidString, specificListeners);
		}

		specificListeners.add(listener);
	}

	public void removeListenerFiltered(
			HostPortEventListener listener, List<String> events)
			throws IOException {

		// Does nothing when no global listener exists.
		if (this.globalListeners.size() == 0) { return; }

		this.globalListeners.remove(listener);
		// Names are deregistered only when events is null and the removed listener was the last
		// one; with a non-null list the names stay registered.
		if( events == null && this.globalListeners.isEmpty() ) {
			this.deregister("ipChanged");
			this.deregister("ipv6LinkLocalChanged");
			this.deregister("ipv6AddressAdded");
			this.deregister("ipv6AddressRemoved");
		}
	}

	public void removeSpecificListenerFiltered(
		HostPortEventListener listener, HostPort objClass, List<String> events) throws IOException {
		UUID uuid = objClass.getObjectUUID();
		String uuidString = uuid.toString();

		Set<HostPortEventListener> specificListeners = this.specificObjectListeners.get(uuidString);
		// An unknown UUID or an empty set leaves nothing to remove.
		if( specificListeners == null || specificListeners.isEmpty() ) {
			return;
		}

		specificListeners.remove(listener);
		if( !specificListeners.isEmpty() ) {
			return;
		}
		this.specificObjectListeners.remove(uuidString);

		// Once its last listener is gone, all four names are deregistered for this object whatever
		// the events argument holds.
		this.deregister(uuid, "ipChanged");
		this.deregister(uuid, "ipv6LinkLocalChanged");
		this.deregister(uuid, "ipv6AddressAdded");
		this.deregister(uuid, "ipv6AddressRemoved");
	}

	/**
	 * Passing null subscribes to all four event names.
	 */
	public void addListener(HostPortEventListener listener) throws IOException {
		this.addListenerFiltered(listener, null);
	}

	public void addListener(HostPortEventListener listener, HostPort objClass) throws IOException {
		this.addSpecificListenerFiltered(listener, objClass, null);
	}
	
	public void removeListener(HostPortEventListener listener) throws IOException {
		this.removeListenerFiltered(listener, null);
	}

	public void removeListener(HostPortEventListener listener, HostPort objClass) throws IOException {
		this.removeSpecificListenerFiltered(listener, objClass, null);
	}
	
}
