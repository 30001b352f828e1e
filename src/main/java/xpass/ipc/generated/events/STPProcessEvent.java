package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.RstpPortState;
import xpass.ipc.generated.enums.STPPortState;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.MACAddress;

/**
 * Base class for all events that can be triggered by STPProcess.
 * <p>Event types (and automatically generated wrappers) can be found as sub-classes.</p>
 */
public abstract class STPProcessEvent extends IPCEvent {
	
	/**
	 * Enumeration of the possible event types.
	 */
	public enum EventType {
		
		/**
		 * Wrapper for STPProcess events of type: rootChanged
		 */
		ROOT_CHANGED,
		
		/**
		 * Wrapper for STPProcess events of type: stpPortStateChanged
		 */
		STP_PORT_STATE_CHANGED,
		
		/**
		 * Wrapper for STPProcess events of type: rstpPortStateChanged
		 */
		RSTP_PORT_STATE_CHANGED
	
	}
	
	/**
	 * The type of this event.
	 */
	public EventType type;
	
	/**
	 * Base constructor, takes an LTV object as a parameter and generates a new event object.
	 * @param ltv The holder LTV.
	 */
	public STPProcessEvent(IPCEventLTV ltv) {
		// The type field is null until the wrapper constructor sets it after this call.
		super(ltv);
	}
	
	// -------------------------------------------------------- //
	// ------------------ Automagic wrappers ------------------ //
	// -------------------------------------------------------- //
	
	/**
	 * Wrapper for STPProcess events of type: rootChanged
	 */
	public static class RootChanged extends STPProcessEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public String ownerSwitch;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer vlan;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public MACAddress oldMac;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer oldPriority;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public MACAddress newMac;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer newPriority;
		
		/**
		 * Constructor wrapper
		 */
		public RootChanged(IPCEventLTV ltv) {
			 super(ltv);
			 // Positions are fixed: 0 is ownerSwitch, 1 is vlan, 2 is the old MAC, 3 is the old
			 // priority, 4 is the new MAC and 5 is the new priority. A value of another type makes
			 // its cast throw ClassCastException.
			 this.type = EventType.ROOT_CHANGED;
	         this.ownerSwitch = (String) ltv.getEventParameters().get(0);
	         this.vlan = (Integer) ltv.getEventParameters().get(1);
	         this.oldMac = (MACAddress) ltv.getEventParameters().get(2);
	         this.oldPriority = (Integer) ltv.getEventParameters().get(3);
	         this.newMac = (MACAddress) ltv.getEventParameters().get(4);
	         this.newPriority = (Integer) ltv.getEventParameters().get(5);
		}
		
		public String toString() {
			// The old MAC and priority are printed before the new ones, with one tab-indented line
			// per field after the base text.
			return super.toString() + "\n\townerSwitch = " + this.ownerSwitch + "\n\tvlan = " + this.vlan + "\n\toldMac = " + this.oldMac + "\n\toldPriority = " + this.oldPriority + "\n\tnewMac = " + this.newMac + "\n\tnewPriority = " + this.newPriority;
		}
	
	}
	
	/**
	 * Wrapper for STPProcess events of type: stpPortStateChanged
	 */
	public static class StpPortStateChanged extends STPProcessEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public String ownerSwitch;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer vlan;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer portNumber;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public STPPortState oldStatus;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public STPPortState newStatus;
		
		/**
		 * Constructor wrapper
		 */
		public StpPortStateChanged(IPCEventLTV ltv) {
			 super(ltv);
			 // Positions 3 and 4 arrive as integers, as in RstpPortStateChanged.
			 this.type = EventType.STP_PORT_STATE_CHANGED;
	         this.ownerSwitch = (String) ltv.getEventParameters().get(0);
	         this.vlan = (Integer) ltv.getEventParameters().get(1);
	         this.portNumber = (Integer) ltv.getEventParameters().get(2);
	         this.oldStatus = STPPortState.fromIntValue((Integer) ltv.getEventParameters().get(3));
	         this.newStatus = STPPortState.fromIntValue((Integer) ltv.getEventParameters().get(4));
		}
		
		public String toString() {
			return super.toString() + "\n\townerSwitch = " + this.ownerSwitch + "\n\tvlan = " + this.vlan + "\n\tportNumber = " + this.portNumber + "\n\toldStatus = " + this.oldStatus + "\n\tnewStatus = " + this.newStatus;
		}
	
	}
	
	/**
	 * Wrapper for STPProcess events of type: rstpPortStateChanged
	 */
	public static class RstpPortStateChanged extends STPProcessEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public String ownerSwitch;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer vlan;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer portNumber;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public RstpPortState oldStatus;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public RstpPortState newStatus;
		
		/**
		 * Constructor wrapper
		 */
		public RstpPortStateChanged(IPCEventLTV ltv) {
			 super(ltv);
			 this.type = EventType.RSTP_PORT_STATE_CHANGED;
	         this.ownerSwitch = (String) ltv.getEventParameters().get(0);
	         this.vlan = (Integer) ltv.getEventParameters().get(1);
	         this.portNumber = (Integer) ltv.getEventParameters().get(2);
	         // The RSTP states arrive as Integer values at positions 3 and 4 and are converted
	         // with RstpPortState.fromIntValue. Positions 0 to 2 share the layout of
	         // StpPortStateChanged.
	         this.oldStatus = RstpPortState.fromIntValue((Integer) ltv.getEventParameters().get(3));
	         this.newStatus = RstpPortState.fromIntValue((Integer) ltv.getEventParameters().get(4));
		}
		
		public String toString() {
			return super.toString() + "\n\townerSwitch = " + this.ownerSwitch + "\n\tvlan = " + this.vlan + "\n\tportNumber = " + this.portNumber + "\n\toldStatus = " + this.oldStatus + "\n\tnewStatus = " + this.newStatus;
		}
	
	}

}
