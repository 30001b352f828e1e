package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPCEventLTV;

/**
 * Base class for all events that can be triggered by RoutingProcess.
 * <p>Event types (and automatically generated wrappers) can be found as sub-classes.</p>
 */
public abstract class RoutingProcessEvent extends IPCEvent {
	
	/**
	 * Enumeration of the possible event types.
	 */
	public enum EventType {
		
		/**
		 * Wrapper for RoutingProcess events of type: routeAdded
		 */
		ROUTE_ADDED,
		
		/**
		 * Wrapper for RoutingProcess events of type: routeRemoved
		 */
		ROUTE_REMOVED,
		
		/**
		 * Wrapper for RoutingProcess events of type: networkAdded
		 */
		NETWORK_ADDED,
		
		/**
		 * Wrapper for RoutingProcess events of type: networkRemoved
		 */
		NETWORK_REMOVED
	
	}
	
	/**
	 * The type of this event.
	 */
	public EventType type;
	
	/**
	 * Base constructor, takes an LTV object as a parameter and generates a new event object.
	 * @param ltv The holder LTV.
	 */
	public RoutingProcessEvent(IPCEventLTV ltv) {
		// The type field is still null during this call; each wrapper sets it right after super
		// returns, so the base constructor cannot rely on it.
		super(ltv);
	}
	
	// -------------------------------------------------------- //
	// ------------------ Automagic wrappers ------------------ //
	// -------------------------------------------------------- //
	
	/**
	 * Wrapper for RoutingProcess events of type: routeAdded
	 */
	public static class RouteAdded extends RoutingProcessEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress network;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress mask;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer metric;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer distance;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress nexthop;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public String portName;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public String protocolCode;
		
		/**
		 * Constructor wrapper
		 */
		public RouteAdded(IPCEventLTV ltv) {
			 super(ltv);
			 // Parameters are read by position, so the sender must keep the order network, mask,
			 // metric, distance, nexthop, portName, protocolCode. A value of another type makes
			 // its cast throw ClassCastException, while a null value passes through and leaves the
			 // field null.
			 this.type = EventType.ROUTE_ADDED;
	         this.network = (IPAddress) ltv.getEventParameters().get(0);
	         this.mask = (IPAddress) ltv.getEventParameters().get(1);
	         this.metric = (Integer) ltv.getEventParameters().get(2);
	         this.distance = (Integer) ltv.getEventParameters().get(3);
	         this.nexthop = (IPAddress) ltv.getEventParameters().get(4);
	         this.portName = (String) ltv.getEventParameters().get(5);
	         this.protocolCode = (String) ltv.getEventParameters().get(6);
		}
		
		public String toString() {
			// Each field goes on its own tab-indented line after the base text, for example a line
			// break, a tab, then metric = 20. Null fields print as null.
			return super.toString() + "\n\tnetwork = " + this.network + "\n\tmask = " + this.mask + "\n\tmetric = " + this.metric + "\n\tdistance = " + this.distance + "\n\tnexthop = " + this.nexthop + "\n\tportName = " + this.portName + "\n\tprotocolCode = " + this.protocolCode;
		}
	
	}
	
	/**
	 * Wrapper for RoutingProcess events of type: routeRemoved
	 */
	public static class RouteRemoved extends RoutingProcessEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress network;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress mask;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer metric;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer distance;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress nexthop;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public String portName;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public String protocolCode;
		
		/**
		 * Constructor wrapper
		 */
		public RouteRemoved(IPCEventLTV ltv) {
			 super(ltv);
			 // This reads the same seven positions and types as RouteAdded, so the two wrappers
			 // share one parameter layout.
			 this.type = EventType.ROUTE_REMOVED;
	         this.network = (IPAddress) ltv.getEventParameters().get(0);
	         this.mask = (IPAddress) ltv.getEventParameters().get(1);
	         this.metric = (Integer) ltv.getEventParameters().get(2);
	         this.distance = (Integer) ltv.getEventParameters().get(3);
	         this.nexthop = (IPAddress) ltv.getEventParameters().get(4);
	         this.portName = (String) ltv.getEventParameters().get(5);
	         this.protocolCode = (String) ltv.getEventParameters().get(6);
		}
		
		public String toString() {
			// The output matches RouteAdded.toString field for field, so only the base text tells
			// the two events apart.
			return super.toString() + "\n\tnetwork = " + this.network + "\n\tmask = " + this.mask + "\n\tmetric = " + this.metric + "\n\tdistance = " + this.distance + "\n\tnexthop = " + this.nexthop + "\n\tportName = " + this.portName + "\n\tprotocolCode = " + this.protocolCode;
		}
	
	}
	
	/**
	 * Wrapper for RoutingProcess events of type: networkAdded
	 */
	public static class NetworkAdded extends RoutingProcessEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress network;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress subnetMask;
		
		/**
		 * Constructor wrapper
		 */
		public NetworkAdded(IPCEventLTV ltv) {
			 super(ltv);
			 // Only two parameters are read: position 0 is the network and position 1 is its mask.
			 // Any further parameters are ignored.
			 this.type = EventType.NETWORK_ADDED;
	         this.network = (IPAddress) ltv.getEventParameters().get(0);
	         this.subnetMask = (IPAddress) ltv.getEventParameters().get(1);
		}
		
		public String toString() {
			return super.toString() + "\n\tnetwork = " + this.network + "\n\tsubnetMask = " + this.subnetMask;
		}
	
	}
	
	/**
	 * Wrapper for RoutingProcess events of type: networkRemoved
	 */
	public static class NetworkRemoved extends RoutingProcessEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress network;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public IPAddress subnetMask;
		
		/**
		 * Constructor wrapper
		 */
		public NetworkRemoved(IPCEventLTV ltv) {
			 super(ltv);
			 // This uses the same two-position layout as NetworkAdded.
			 this.type = EventType.NETWORK_REMOVED;
	         this.network = (IPAddress) ltv.getEventParameters().get(0);
	         this.subnetMask = (IPAddress) ltv.getEventParameters().get(1);
		}
		
		public String toString() {
			return super.toString() + "\n\tnetwork = " + this.network + "\n\tsubnetMask = " + this.subnetMask;
		}
	
	}

}
