/*
 * Turns a raw IPC event record from the CepInstance class into typed Java objects.
 * CepInstanceEventRegistry picks MessageReceived or RemoteMessageReceived by event name. Each
 * subclass constructor passes the record to IPCEvent, sets type, and then copies positional
 * parameters into public fields by casting them.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;

/**
 * CepInstanceEvent
 *
 */
public abstract class CepInstanceEvent extends IPCEvent
{
	/**
	 * Enum containing all events in the CepInstance class
	 *
	 */
	public enum EventType {
		/**
		 * Each constant is set by exactly one subclass constructor, and both events carry the same
		 * three parameters in the same order.
		 */
		MESSAGE_RECEIVED,
		REMOTE_MESSAGE_RECEIVED,
	}

	/**
	 * Type of the event
	 */
	public EventType type;
	/**
	 * Implementation of messageReceived
	 *
	 */
	public static class MessageReceived extends CepInstanceEvent {
		/**
		 * Source CEP's ID
		 */
		public String srcCepId;
		/**
		 * Source CEP's UUID
		 */
		public UUID srcCepInstanceId;
		/**
		 * Message 
		 */
		public String message;
		@SuppressWarnings("unchecked")
		public MessageReceived(IPCEventLTV event) {
			super(event);
			type = EventType.MESSAGE_RECEIVED;
			// Parameters are read by position: 0 is the source ID, 1 its UUID and 2 the message. A
			// parameter of another type makes its cast throw ClassCastException.
			srcCepId = (String)(event.getEventParameters().get(0));
			srcCepInstanceId = (UUID)(event.getEventParameters().get(1));
			message = (String)(event.getEventParameters().get(2));
		}
		public String toString() {
			// Appends each field on its own tab-indented line after IPCEvent's text, and a null
			// field prints as "null".
			return super.toString() + "\n" + 
				"\tsrcCepId = " + srcCepId + "\n" +
				"\tsrcCepInstanceId = " + srcCepInstanceId + "\n" +
				"\tmessage = " + message;
		}
	}
	/**
	 * Implementation of remoteMessageReceived
	 *
	 */
	public static class RemoteMessageReceived extends CepInstanceEvent {
		/**
		 * Source CEP's ID
		 */
		public String srcCepId;
		/**
		 * Source CEP's UUID
		 */
		public UUID srcCepInstanceId;
		/**
		 * Message
		 */
		public String message;
		@SuppressWarnings("unchecked")
		public RemoteMessageReceived(IPCEventLTV event) {
			super(event);
			type = EventType.REMOTE_MESSAGE_RECEIVED;
			srcCepId = (String)(event.getEventParameters().get(0));
			srcCepInstanceId = (UUID)(event.getEventParameters().get(1));
			message = (String)(event.getEventParameters().get(2));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tsrcCepId = " + srcCepId + "\n" +
				"\tsrcCepInstanceId = " + srcCepInstanceId + "\n" +
				"\tmessage = " + message;
		}
	}

	/**
	 * Constructor	 
	 */
	public CepInstanceEvent(IPCEventLTV event) {
		super(event);
		
	}
}
