package xpass.client.result;

/**
 * The end of the session, added when the work is submitted for scoring.
 */
public class SessionEnd
	extends SessionEvent {

// PROTECTED SERVICES

	protected String getElementName() {
		return "session-end";
	}

}
