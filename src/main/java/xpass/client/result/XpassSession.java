package xpass.client.result;

import org.w3c.dom.Element;

/**
 * The assessment server's session a sitting belongs to: its id, its time limit and the time used
 * in it, in milliseconds.
 */
public class XpassSession {

// DATA

	static final String ELEMENT = "xpass-session";

// DATA: STATE

	protected String id;
	protected long timeLimit;
	protected long timeUsed;

// PUBLIC SERVICES

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTimeLimit(long timeLimit) {
		this.timeLimit = timeLimit;
	}

	public long getTimeUsed() {
		return timeUsed;
	}

	public void setTimeUsed(long timeUsed) {
		this.timeUsed = timeUsed;
	}

// PROTECTED SERVICES

	protected void toElement(Element parent) {
		Element element = ResultXml.addChild(parent, ELEMENT);
		ResultXml.setAttribute(element, "id", id);
		element.setAttribute("time-limit", Long.toString(timeLimit));
		element.setAttribute("time-used", Long.toString(timeUsed));
	}

	static XpassSession fromElement(Element element) {
		XpassSession answer = new XpassSession();
		answer.id = ResultXml.attribute(element, "id");
		Long limit = ResultXml.longAttribute(element, "time-limit");
		Long used = ResultXml.longAttribute(element, "time-used");
		answer.timeLimit = (limit == null) ? 0L : limit.longValue();
		answer.timeUsed = (used == null) ? 0L : used.longValue();
		return answer;
	}

}
