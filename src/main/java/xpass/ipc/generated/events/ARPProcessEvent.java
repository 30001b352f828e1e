/*
 * Turns an ARP process event message into a typed object. Each nested subclass passes the message
 * to the IPCEvent constructor, sets type to its own EventType constant and copies the positional
 * parameters into public fields. All four subclasses read the same layout: an IP address at index
 * 0, a MAC address at 1 and a port name string at 2. Only the meaning of the MAC changes between
 * the entry events and the conflict events. ARPProcessEventRegistry picks the subclass from the
 * event name.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.MACAddress;

public abstract class ARPProcessEvent extends IPCEvent {

	public enum EventType {
		ARP_ENTRY_ADDED,
		ARP_ENTRY_REMOVED,
		FOUND_TAKING_MY_IP,
		FOUND_MY_IP_TAKEN,
	}
		
	/**
	 * The abstract constructor leaves this null, and each subclass assigns it right after super
	 * returns, so type is set only once a subclass constructor has run.
	 */
	public EventType type;
	
    public ARPProcessEvent(IPCEventLTV ltv) {
        super(ltv);
    }
	
	public static class ArpEntryAdded extends ARPProcessEvent {
		/* Event parameters */
public IPAddress ip;
public MACAddress mac;
public String portName;
	
		public ArpEntryAdded(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.ARP_ENTRY_ADDED;
			// The casts go by position, so a parameter of another type at any index throws
			// ClassCastException here.
			ip = (IPAddress)ltv.getEventParameters().get(0);
			mac = (MACAddress)ltv.getEventParameters().get(1);
			portName = (String)ltv.getEventParameters().get(2);
		}
		
		public String toString() {
			return super.toString()+"\n\tip = "+this.ip+"\n\tmac = "+this.mac+"\n\tportName = "+this.portName;
		}
	}

	public static class ArpEntryRemoved extends ARPProcessEvent {
		/* Event parameters */
public IPAddress ip;
public MACAddress mac;
public String portName;
	
		public ArpEntryRemoved(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.ARP_ENTRY_REMOVED;
			ip = (IPAddress)ltv.getEventParameters().get(0);
			mac = (MACAddress)ltv.getEventParameters().get(1);
			portName = (String)ltv.getEventParameters().get(2);
		}
		
		public String toString() {
			return super.toString()+"\n\tip = "+this.ip+"\n\tmac = "+this.mac+"\n\tportName = "+this.portName;
		}
	}

	public static class FoundTakingMyIp extends ARPProcessEvent {
		/* Event parameters */
public IPAddress ip;
public MACAddress otherMac;
public String portName;
	
		public FoundTakingMyIp(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.FOUND_TAKING_MY_IP;
			ip = (IPAddress)ltv.getEventParameters().get(0);
			// For the conflict events, the MAC at index 1 is kept as otherMac rather than mac.
			otherMac = (MACAddress)ltv.getEventParameters().get(1);
			portName = (String)ltv.getEventParameters().get(2);
		}
		
		public String toString() {
			return super.toString()+"\n\tip = "+this.ip+"\n\totherMac = "+this.otherMac+"\n\tportName = "+this.portName;
		}
	}

	public static class FoundMyIpTaken extends ARPProcessEvent {
		/* Event parameters */
public IPAddress ip;
public MACAddress otherMac;
public String portName;
	
		public FoundMyIpTaken(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.FOUND_MY_IP_TAKEN;
			ip = (IPAddress)ltv.getEventParameters().get(0);
			otherMac = (MACAddress)ltv.getEventParameters().get(1);
			portName = (String)ltv.getEventParameters().get(2);
		}
		
		public String toString() {
			return super.toString()+"\n\tip = "+this.ip+"\n\totherMac = "+this.otherMac+"\n\tportName = "+this.portName;
		}
	}

}
