package xpass.client.result;

/**
 * The first event of a session; a new session's time remaining and time used give the time
 * allowed.
 */
public class SessionStart
	extends SessionEvent {

// PROTECTED SERVICES

	protected String getElementName() {
		return "session-start";
	}

}
