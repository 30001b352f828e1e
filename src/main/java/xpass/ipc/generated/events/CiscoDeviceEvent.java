/*
 * Turns raw IPC event records from the CiscoDevice class into typed objects, with one subclass for
 * each event name that CiscoDeviceEventRegistry recognises. Each constructor hands the record to
 * IPCEvent, sets the matching EventType and copies positional parameters into public fields by
 * casting. A change in the sender's parameter order or types therefore shows up here as a
 * ClassCastException or as wrong values. The booting event carries no parameters. The line events
 * all read lineNum at position 0, and the connect and authentication-start events add address,
 * port and login method.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.LoginMethod;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPCEventLTV;

/**
 * CiscoDeviceEvent
 *
 */
public abstract class CiscoDeviceEvent extends IPCEvent
{
	/**
	 * Enum containing all events in the CiscoDevice class
	 *
	 */
	public enum EventType {
		/**
		 * Each constant is set by the constructor of exactly one subclass, and each subclass
		 * matches one event name that the registry dispatches on.
		 */
		DONE_BOOTING,
		LINE_CONNECTED,
		LINE_DISCONNECTED,
		LINE_AUTHENTICATION_STARTED,
		LINE_AUTHENTICATION_FAILED,
		LINE_AUTHENTICATION_FINISHED,
	}

	/**
	 * Type of the event
	 */
	public EventType type;
	/**
	 * Implementation of doneBooting
	 *
	 */
	public static class DoneBooting extends CiscoDeviceEvent {
		@SuppressWarnings("unchecked")
		public DoneBooting(IPCEventLTV event) {
			super(event);
			// No parameters are read, so any that the record carries are ignored.
			type = EventType.DONE_BOOTING;
		}
		public String toString() {
			// This event has no fields of its own, so its text is just IPCEvent's.
			return super.toString();
		}
	}
	/**
	 * Implementation of lineConnected
	 *
	 */
	public static class LineConnected extends CiscoDeviceEvent {
		/**
		 * Line number
		 */
		public Integer lineNum;
		/**
		 * Source IP
		 */
		public IPAddress srcIp;
		/**
		 * Source TCP port
		 */
		public Short srcTcpPort;
		/**
		 * What method is being used to log in
		 */
		public LoginMethod loginMethod;
		@SuppressWarnings("unchecked")
		public LineConnected(IPCEventLTV event) {
			super(event);
			type = EventType.LINE_CONNECTED;
			// Positions 0 to 3 hold the line number, source address, source port and a
			// login-method code, and LineAuthenticationStarted reads the same layout.
			lineNum = (Integer)(event.getEventParameters().get(0));
			srcIp = (IPAddress)(event.getEventParameters().get(1));
			srcTcpPort = (Short)(event.getEventParameters().get(2));
			// The login method arrives as an Integer code and is converted through
			// LoginMethod.fromIntValue.
			loginMethod = LoginMethod.fromIntValue((Integer)(event.getEventParameters().get(3)));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tlineNum = " + lineNum + "\n" +
				"\tsrcIp = " + srcIp + "\n" +
				"\tsrcTcpPort = " + srcTcpPort + "\n" +
				"\tloginMethod = " + loginMethod;
		}
	}
	/**
	 * Implementation of lineDisconnected
	 *
	 */
	public static class LineDisconnected extends CiscoDeviceEvent {
		/**
		 * Line number
		 */
		public Integer lineNum;
		@SuppressWarnings("unchecked")
		public LineDisconnected(IPCEventLTV event) {
			super(event);
			type = EventType.LINE_DISCONNECTED;
			// Only position 0 is read, and LineAuthenticationFailed uses the same one-parameter
			// layout.
			lineNum = (Integer)(event.getEventParameters().get(0));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tlineNum = " + lineNum;
		}
	}
	/**
	 * Implementation of lineAuthenticationStarted
	 *
	 */
	public static class LineAuthenticationStarted extends CiscoDeviceEvent {
		/**
		 * Line number
		 */
		public Integer lineNum;
		/**
		 * Source IP
		 */
		public IPAddress srcIp;
		/**
		 * Source TCP port
		 */
		public Short srcTcpPort;
		/**
		 * What method is being used to log in
		 */
		public LoginMethod loginMethod;
		@SuppressWarnings("unchecked")
		public LineAuthenticationStarted(IPCEventLTV event) {
			super(event);
			type = EventType.LINE_AUTHENTICATION_STARTED;
			lineNum = (Integer)(event.getEventParameters().get(0));
			srcIp = (IPAddress)(event.getEventParameters().get(1));
			srcTcpPort = (Short)(event.getEventParameters().get(2));
			// Uses the same four-position layout as LineConnected, including the conversion of the
			// login-method code.
			loginMethod = LoginMethod.fromIntValue((Integer)(event.getEventParameters().get(3)));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tlineNum = " + lineNum + "\n" +
				"\tsrcIp = " + srcIp + "\n" +
				"\tsrcTcpPort = " + srcTcpPort + "\n" +
				"\tloginMethod = " + loginMethod;
		}
	}
	/**
	 * Implementation of lineAuthenticationFailed
	 *
	 */
	public static class LineAuthenticationFailed extends CiscoDeviceEvent {
		/**
		 * Line number
		 */
		public Integer lineNum;
		@SuppressWarnings("unchecked")
		public LineAuthenticationFailed(IPCEventLTV event) {
			super(event);
			type = EventType.LINE_AUTHENTICATION_FAILED;
			lineNum = (Integer)(event.getEventParameters().get(0));
		}
		public String toString() {
			return super.toString() + "\n" + 
				"\tlineNum = " + lineNum;
		}
	}
	/**
	 * Implementation of lineAuthenticationFinished
	 *
	 */
	public static class LineAuthenticationFinished extends CiscoDeviceEvent {
		/**
		 * Line number
		 */
		public Integer lineNum;
		/**
		 * Whether the line is allowed access
		 */
		public Boolean success;
		@SuppressWarnings("unchecked")
		public LineAuthenticationFinished(IPCEventLTV event) {
			super(event);
			type = EventType.LINE_AUTHENTICATION_FINISHED;
			lineNum = (Integer)(event.getEventParameters().get(0));
			// Position 1 holds the outcome as a Boolean. It stays null if the record carries null
			// there, because casting null succeeds.
			success = (Boolean)(event.getEventParameters().get(1));
		}
		public String toString() {
			// Prints lineNum and success on tab-indented lines after IPCEvent's text.
			return super.toString() + "\n" + 
				"\tlineNum = " + lineNum + "\n" +
				"\tsuccess = " + success;
		}
	}

	/**
	 * Constructor	 
	 */
	public CiscoDeviceEvent(IPCEventLTV event) {
		super(event);
		
	}
}
