/*
 * Decodes logical workspace events from LTV form into typed objects for listeners. The abstract
 * base holds which of the six kinds an event is; each nested subclass sets that kind in its
 * constructor and copies its values out of the event's parameter list by fixed position. Each
 * subclass's toString then adds one tab-indented line per value after the inherited text.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.ConnectType;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class LogicalWorkspaceEvent extends IPCEvent {

	/**
	 * One constant per nested subclass, so a listener can switch on type instead of testing the
	 * class.
	 */
	public enum EventType {
		DEVICE_ADDED,
		DEVICE_REMOVED,
		REMOTE_NETWORK_ADDED,
		REMOTE_NETWORK_REMOVED,
		LINK_CREATED,
		LINK_DELETED,
		;
	}

	public EventType type;

	public LogicalWorkspaceEvent(IPCEventLTV p_ltv){
		super(p_ltv);
	}

	public static class DeviceAdded extends LogicalWorkspaceEvent {
		public String name;
		public String model;

		public DeviceAdded(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.DEVICE_ADDED;

			// Parameters 0 and 1 are read as strings; a shorter list throws
			// IndexOutOfBoundsException and a value of another type throws ClassCastException, so
			// construction fails instead of yielding a half-filled event.
			name = (String)p_ltv.getEventParameters().get(0);
			model = (String)p_ltv.getEventParameters().get(1);
		}

		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\tname = ");
			sb.append(name);
			sb.append("\n\tmodel = ");
			sb.append(model);

			return sb.toString();
		}
	}

	public static class DeviceRemoved extends LogicalWorkspaceEvent {
		public String name;

		public DeviceRemoved(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.DEVICE_REMOVED;

			name = (String)p_ltv.getEventParameters().get(0);
		}

		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\tname = ");
			sb.append(name);

			return sb.toString();
		}
	}

	public static class RemoteNetworkAdded extends LogicalWorkspaceEvent {
		public String name;

		public RemoteNetworkAdded(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.REMOTE_NETWORK_ADDED;

			name = (String)p_ltv.getEventParameters().get(0);
		}

		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\tname = ");
			sb.append(name);

			return sb.toString();
		}
	}

	public static class RemoteNetworkRemoved extends LogicalWorkspaceEvent {
		public String name;

		public RemoteNetworkRemoved(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.REMOTE_NETWORK_REMOVED;

			name = (String)p_ltv.getEventParameters().get(0);
		}

		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\tname = ");
			sb.append(name);

			return sb.toString();
		}
	}

	public static class LinkCreated extends LogicalWorkspaceEvent {
		public String deviceName1;
		public String portName1;
		public String deviceName2;
		public String portName2;
		public ConnectType connType;

		public LinkCreated(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.LINK_CREATED;

			// Link events carry five parameters: device and port name 1, then device and port name
			// 2, then the connection type as an integer.
			deviceName1 = (String)p_ltv.getEventParameters().get(0);
			portName1 = (String)p_ltv.getEventParameters().get(1);
			deviceName2 = (String)p_ltv.getEventParameters().get(2);
			portName2 = (String)p_ltv.getEventParameters().get(3);
			// The integer at index 4 is converted with ConnectType.fromIntValue, so connType holds
			// the enum value rather than the raw number.
			connType = ConnectType.fromIntValue((Integer)p_ltv.getEventParameters().get(4));
		}

		/**
		 * Prints each value on its own line after the inherited text; for example, a deviceName1
		 * of R1 yields the line "\tdeviceName1 = R1".
		 */
		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\tdeviceName1 = ");
			sb.append(deviceName1);
			sb.append("\n\tportName1 = ");
			sb.append(portName1);
			sb.append("\n\tdeviceName2 = ");
			sb.append(deviceName2);
			sb.append("\n\tportName2 = ");
			sb.append(portName2);
			sb.append("\n\tconnType = ");
			sb.append(connType);

			return sb.toString();
		}
	}

	public static class LinkDeleted extends LogicalWorkspaceEvent {
		public String deviceName1;
		public String portName1;
		public String deviceName2;
		public String portName2;
		public ConnectType connType;

		public LinkDeleted(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.LINK_DELETED;

			// Same five-position layout as LinkCreated, so a listener can read both kinds of link
			// event the same way.
			deviceName1 = (String)p_ltv.getEventParameters().get(0);
			portName1 = (String)p_ltv.getEventParameters().get(1);
			deviceName2 = (String)p_ltv.getEventParameters().get(2);
			portName2 = (String)p_ltv.getEventParameters().get(3);
			connType = ConnectType.fromIntValue((Integer)p_ltv.getEventParameters().get(4));
		}

		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\tdeviceName1 = ");
			sb.append(deviceName1);
			sb.append("\n\tportName1 = ");
			sb.append(portName1);
			sb.append("\n\tdeviceName2 = ");
			sb.append(deviceName2);
			sb.append("\n\tportName2 = ");
			sb.append(portName2);
			sb.append("\n\tconnType = ");
			sb.append(connType);

			return sb.toString();
		}
	}
}
