/*
 * Wraps raw VLAN MAC entry events as typed objects. MacEntryAdded and MacEntryRemoved each read a
 * MAC address, a port name and a dynamic flag from the event's parameter list and set the matching
 * kind in type.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.MACAddress;

public abstract class VLANEvent extends IPCEvent
{
	public enum EventType
	{
		MAC_ENTRY_ADDED,
		MAC_ENTRY_REMOVED
	};

	/**
	 * Each subclass constructor sets this after super returns, so listeners can switch on the
	 * kind.
	 */
	public EventType type;

	public VLANEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class MacEntryAdded extends VLANEvent
	{
		public MACAddress newMac;
		public String portName;
		public Boolean isDynamic;

		public MacEntryAdded(IPCEventLTV event)
		{
			super(event);

			type = VLANEvent.EventType.MAC_ENTRY_ADDED;

			// Positions 0 to 2 hold the MAC, port name and dynamic flag; a value of another type
			// at a position makes its cast throw ClassCastException.
			newMac = (MACAddress) event.getEventParameters().get(0);
			portName = (String) event.getEventParameters().get(1);
			isDynamic = (Boolean) event.getEventParameters().get(2);
		}

		public String toString()
		{
			return super.toString() +
					"\n\tnewMac = " + newMac +
					"\n\tportName = " + portName +
					"\n\tisDynamic = " + isDynamic;
		}

	}

	public static class MacEntryRemoved extends VLANEvent
	{
		public MACAddress mac;
		public String portName;
		public Boolean isDynamic;

		public MacEntryRemoved(IPCEventLTV event)
		{
			super(event);

			type = VLANEvent.EventType.MAC_ENTRY_REMOVED;

			// Uses the same positional layout as MacEntryAdded, but the address is stored in mac
			// rather than newMac.
			mac = (MACAddress) event.getEventParameters().get(0);
			portName = (String) event.getEventParameters().get(1);
			isDynamic = (Boolean) event.getEventParameters().get(2);
		}

		public String toString()
		{
			return super.toString() +
					"\n\tmac = " + mac +
					"\n\tportName = " + portName +
					"\n\tisDynamic = " + isDynamic;
		}

	}

}
