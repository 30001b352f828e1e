package xpass.client.result;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The events of an exam session in the order they happened: a session start, then sitting starts
 * and sitting ends, and a session end when the work is submitted.
 */
public class Session {

// DATA

	static final String ELEMENT = "session";

// DATA: STATE

	protected List<SessionEvent> events = new ArrayList<SessionEvent>();

// PUBLIC SERVICES

	public void addEvent(SessionEvent event) {
		events.add(event);
	}

	public void removeEvent(SessionEvent event) {
		events.remove(event);
	}

	public List<SessionEvent> getEvents() {
		return Collections.unmodifiableList(events);
	}

	/**
	 * The time the session allows, in milliseconds: time remaining plus time used of the first
	 * event that has both (the worker takes time used as allowed minus remaining). 0 when no event
	 * has them.
	 */
	public long getTimeAllowed() {
		for (SessionEvent event : events) {
			if (event.getTimeRemaining() != null && event.getTimeUsed() != null) {
				return event.getTimeRemaining().longValue() + event.getTimeUsed().longValue();
			}
		}
		return 0L;
	}

	/**
	 * The time remaining of the latest event that has one, in milliseconds; -1 when none has.
	 */
	public long getTimeRemaining() {
		for (int i = events.size() - 1; i >= 0; i--) {
			Long remaining = events.get(i).getTimeRemaining();
			if (remaining != null) {
				return remaining.longValue();
			}
		}
		return -1L;
	}

	/**
	 * Gives the events that have no client time yet (the sitting start the server added for this
	 * sitting) the time the activity came on screen.
	 */
	public void fillInClientTime(Calendar clientTime) {
		for (SessionEvent event : events) {
			if (event.getClientTime() == null) {
				event.setClientTime(clientTime);
			}
		}
	}

	/**
	 * The last sitting start, or null when there is none.
	 */
	public SittingStart getLatestSittingStart() {
		for (int i = events.size() - 1; i >= 0; i--) {
			if (events.get(i) instanceof SittingStart) {
				return (SittingStart) events.get(i);
			}
		}
		return null;
	}

// PROTECTED SERVICES

	protected void toElement(Element parent) {
		Element element = ResultXml.addChild(parent, ELEMENT);
		for (SessionEvent event : events) {
			event.toElement(element);
		}
	}

	/**
	 * Elements that are not events are skipped.
	 */
	static Session fromElement(Element element) {
		Session answer = new Session();
		for (Element child : ResultXml.children(element)) {
			SessionEvent event = newEvent(child.getTagName());
			if (event != null) {
				event.readElement(child);
				answer.events.add(event);
			}
		}
		return answer;
	}

	static SessionEvent newEvent(String elementName) {
		switch (elementName) {
			case "session-start": return new SessionStart();
			case "sitting-start": return new SittingStart();
			case "sitting-end": return new SittingEnd();
			case "session-end": return new SessionEnd();
			default: return null;
		}
	}

}
