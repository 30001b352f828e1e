package xpass.client.result;

/**
 * The end of a sitting. Autosaves write one with the time left, so that a resumed exam
 * continues from it.
 */
public class SittingEnd
	extends SessionEvent {

// PROTECTED SERVICES

	protected String getElementName() {
		return "sitting-end";
	}

}
