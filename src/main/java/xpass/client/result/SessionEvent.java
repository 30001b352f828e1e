package xpass.client.result;

import java.util.Calendar;

import org.w3c.dom.Element;

/**
 * One event of a session: when it happened on the client and on the server, and the exam time
 * remaining and used at that point, in milliseconds. Any of these may be absent. A server time
 * can instead be marked for the server to fill in when it receives the XML.
 */
public abstract class SessionEvent {

// DATA: STATE

	protected Calendar clientTime;
	protected Calendar serverTime;
	protected boolean serverTimeForFillIn;
	protected Long timeRemaining;
	protected Long timeUsed;

// PUBLIC SERVICES

	public Calendar getClientTime() {
		return clientTime;
	}

	public void setClientTime(Calendar clientTime) {
		this.clientTime = clientTime;
	}

	/**
	 * Null when the server time is absent or marked for the server to fill in.
	 */
	public Calendar getServerTime() {
		return serverTime;
	}

	public void setServerTime(Calendar serverTime) {
		this.serverTime = serverTime;
		this.serverTimeForFillIn = false;
	}

	/**
	 * The XML then carries a marker that the server replaces with its own time.
	 */
	public void setServerTimeForFillIn() {
		this.serverTime = null;
		this.serverTimeForFillIn = true;
	}

	/**
	 * Milliseconds, or null when absent.
	 */
	public Long getTimeRemaining() {
		return timeRemaining;
	}

	public void setTimeRemaining(long timeRemaining) {
		this.timeRemaining = timeRemaining;
	}

	/**
	 * Milliseconds, or null when absent.
	 */
	public Long getTimeUsed() {
		return timeUsed;
	}

	public void setTimeUsed(long timeUsed) {
		this.timeUsed = timeUsed;
	}

// PROTECTED SERVICES

	/**
	 * The element name of this kind of event.
	 */
	protected abstract String getElementName();

	protected Element toElement(Element parent) {
		Element element = ResultXml.addChild(parent, getElementName());
		ResultXml.setAttribute(element, "client-time", ResultXml.formatTime(clientTime));
		ResultXml.setAttribute(element, "server-time", serverTimeForFillIn ? ResultXml.FILL_IN : ResultXml.formatTime(serverTime));
		ResultXml.setAttribute(element, "time-remaining", timeRemaining);
		ResultXml.setAttribute(element, "time-used", timeUsed);
		return element;
	}

	protected void readElement(Element element) {
		clientTime = ResultXml.parseTime(ResultXml.attribute(element, "client-time"));
		String server = ResultXml.attribute(element, "server-time");
		serverTimeForFillIn = ResultXml.FILL_IN.equals(server);
		serverTime = serverTimeForFillIn ? null : ResultXml.parseTime(server);
		timeRemaining = ResultXml.longAttribute(element, "time-remaining");
		timeUsed = ResultXml.longAttribute(element, "time-used");
	}

}
