package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

/**
 * CommandLogEvent
 *
 */
public abstract class CommandLogEvent extends IPCEvent
{
	/**
	 * Enum containing all events in the CommandLog class
	 *
	 */
	public enum EventType {
		/**
		 * The only event of this class; the registry matches it by the name entryAdded.
		 */
		ENTRY_ADDED,
	}

	/**
	 * Type of the event
	 */
	public EventType type;
	/**
	 * Implementation of entryAdded
	 *
	 */
	public static class EntryAdded extends CommandLogEvent {
		/**
		 * New entry index
		 */
		public Integer index;
		/**
		 * Index 0 holds the new entry's index. A non-Integer value fails the cast.
		 */
		@SuppressWarnings("unchecked")
		public EntryAdded(IPCEventLTV event) {
			super(event);
			type = EventType.ENTRY_ADDED;
			index = (Integer)(event.getEventParameters().get(0));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tindex = " + index;
		}
	}

	/**
	 * Constructor	 
	 */
	public CommandLogEvent(IPCEventLTV event) {
		super(event);
		
	}
}
