package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.TrafficType;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

/**
 * Base class for all events that can be triggered by Simulation.
 * <p>Event types (and automatically generated wrappers) can be found as sub-classes.</p>
 */
public abstract class SimulationEvent extends IPCEvent {
	
	/**
	 * Enumeration of the possible event types.
	 */
	public enum EventType {
		
		/**
		 * Wrapper for Simulation events of type: forwardStarted
		 */
		FORWARD_STARTED,
		
		/**
		 * Wrapper for Simulation events of type: forwardEnded
		 */
		FORWARD_ENDED,
		
		/**
		 * Wrapper for Simulation events of type: newFrameInstanceAdded
		 */
		NEW_FRAME_INSTANCE_ADDED,
		
		/**
		 * Wrapper for Simulation events of type: simulationReset
		 */
		SIMULATION_RESET,
		
		/**
		 * Wrapper for Simulation events of type: simulationModeChanged
		 */
		SIMULATION_MODE_CHANGED
	
	}
	
	/**
	 * The type of this event.
	 */
	public EventType type;
	
	/**
	 * Base constructor, takes an LTV object as a parameter and generates a new event object.
	 * @param ltv The holder LTV.
	 */
	public SimulationEvent(IPCEventLTV ltv) {
		// The type field is null until the wrapper constructor sets it after this call.
		super(ltv);
	}
	
	// -------------------------------------------------------- //
	// ------------------ Automagic wrappers ------------------ //
	// -------------------------------------------------------- //
	
	/**
	 * Wrapper for Simulation events of type: forwardStarted
	 */
	public static class ForwardStarted extends SimulationEvent {
	
		/**
		 * Constructor wrapper
		 */
		public ForwardStarted(IPCEventLTV ltv) {
			 super(ltv);
			 // forwardStarted carries no parameters, so nothing is read from the parameter list.
			 this.type = EventType.FORWARD_STARTED;
		}
		
		public String toString() {
			// There are no parameters to print, so the base text is returned unchanged.
			return super.toString();
		}
	
	}
	
	/**
	 * Wrapper for Simulation events of type: forwardEnded
	 */
	public static class ForwardEnded extends SimulationEvent {
	
		/**
		 * Constructor wrapper
		 */
		public ForwardEnded(IPCEventLTV ltv) {
			 super(ltv);
			 this.type = EventType.FORWARD_ENDED;
		}
		
		public String toString() {
			return super.toString();
		}
	
	}
	
	/**
	 * Wrapper for Simulation events of type: newFrameInstanceAdded
	 */
	public static class NewFrameInstanceAdded extends SimulationEvent {
	
		/**
		 * Automagic parameter wrapper
		 */
	    public TrafficType trafficType;
	
		/**
		 * Automagic parameter wrapper
		 */
	    public Integer index;
		
		/**
		 * Constructor wrapper
		 */
		public NewFrameInstanceAdded(IPCEventLTV ltv) {
			 super(ltv);
			 this.type = EventType.NEW_FRAME_INSTANCE_ADDED;
	         // Position 0 arrives as an Integer and is converted with TrafficType.fromIntValue,
	         // and a value of another type makes the cast throw ClassCastException. Position 1 is
	         // the frame index.
	         this.trafficType = TrafficType.fromIntValue((Integer) ltv.getEventParameters().get(0));
	         this.index = (Integer) ltv.getEventParameters().get(1);
		}
		
		public String toString() {
			// Two tab-indented lines follow the base text, for example a line break, a tab, then
			// index = 3.
			return super.toString() + "\n\ttrafficType = " + this.trafficType + "\n\tindex = " + this.index;
		}
	
	}
	
	/**
	 * Wrapper for Simulation events of type: simulationReset
	 */
	public static class SimulationReset extends SimulationEvent {
	
		/**
		 * Constructor wrapper
		 */
		public SimulationReset(IPCEventLTV ltv) {
			 super(ltv);
			 // Like the other parameterless wrappers, this one sets only the type.
			 this.type = EventType.SIMULATION_RESET;
		}
		
		public String toString() {
			return super.toString();
		}
	
	}
	
	/**
	 * Wrapper for Simulation events of type: simulationModeChanged
	 */
	public static class SimulationModeChanged extends SimulationEvent {
	
		/**
		 * Constructor wrapper
		 */
		public SimulationModeChanged(IPCEventLTV ltv) {
			 super(ltv);
			 this.type = EventType.SIMULATION_MODE_CHANGED;
		}
		
		public String toString() {
			return super.toString();
		}
	
	}

}
