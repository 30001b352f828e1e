package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPCEventLTV;

/**
 * DHCPClientProcessEvent
 *
 */
public abstract class DHCPClientProcessEvent extends IPCEvent
{
	/**
	 * Enum containing all events in the DHCPClientProcess class
	 *
	 */
	public enum EventType {
		/**
		 * The constants mirror the event names the registry matches, so adding an event needs a
		 * constant and a matching branch.
		 */
		DHCP_SUCCEED,
		DHCP_CONFIGURED,
		DHCP_FAILED,
	}

	/**
	 * Type of the event
	 */
	public EventType type;
	/**
	 * Implementation of dhcpSucceed
	 *
	 */
	public static class DhcpSucceed extends DHCPClientProcessEvent {
		/**
		 * Client device name
		 */
		public String deviceName;
		/**
		 * Client port name
		 */
		public String portName;
		/**
		 * New assigned IP
		 */
		public IPAddress newip;
		/**
		 * New assigned IP subnet mask
		 */
		public IPAddress newmask;
		/**
		 * Parameters are read by position: 0 is the device name, 1 the port name, 2 the new IP, 3
		 * its subnet mask. A mismatched type fails the cast with ClassCastException.
		 */
		@SuppressWarnings("unchecked")
		public DhcpSucceed(IPCEventLTV event) {
			super(event);
			type = EventType.DHCP_SUCCEED;
			deviceName = (String)(event.getEventParameters().get(0));
			portName = (String)(event.getEventParameters().get(1));
			newip = (IPAddress)(event.getEventParameters().get(2));
			newmask = (IPAddress)(event.getEventParameters().get(3));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tdeviceName = " + deviceName + "\n" +
				"\tportName = " + portName + "\n" +
				"\tnewip = " + newip + "\n" +
				"\tnewmask = " + newmask;
		}
	}
	/**
	 * Implementation of dhcpConfigured
	 *
	 */
	public static class DhcpConfigured extends DHCPClientProcessEvent {
		/**
		 * Client device name
		 */
		public String deviceName;
		/**
		 * Client port name
		 */
		public String portName;
		/**
		 * Is port configured by DHCP
		 */
		public Boolean isConfigured;
		/**
		 * Index 0 is the device name, 1 the port name, and 2 whether the port is configured by
		 * DHCP. A null Boolean is kept as null.
		 */
		@SuppressWarnings("unchecked")
		public DhcpConfigured(IPCEventLTV event) {
			super(event);
			type = EventType.DHCP_CONFIGURED;
			deviceName = (String)(event.getEventParameters().get(0));
			portName = (String)(event.getEventParameters().get(1));
			isConfigured = (Boolean)(event.getEventParameters().get(2));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tdeviceName = " + deviceName + "\n" +
				"\tportName = " + portName + "\n" +
				"\tisConfigured = " + isConfigured;
		}
	}
	/**
	 * Implementation of dhcpFailed
	 *
	 */
	public static class DhcpFailed extends DHCPClientProcessEvent {
		/**
		 * Client device name
		 */
		public String deviceName;
		/**
		 * Client port name
		 */
		public String portName;
		/**
		 * Only the device and port names, at indices 0 and 1; no address is carried.
		 */
		@SuppressWarnings("unchecked")
		public DhcpFailed(IPCEventLTV event) {
			super(event);
			type = EventType.DHCP_FAILED;
			deviceName = (String)(event.getEventParameters().get(0));
			portName = (String)(event.getEventParameters().get(1));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tdeviceName = " + deviceName + "\n" +
				"\tportName = " + portName;
		}
	}

	/**
	 * Constructor	 
	 */
	public DHCPClientProcessEvent(IPCEventLTV event) {
		super(event);
		
	}
}
