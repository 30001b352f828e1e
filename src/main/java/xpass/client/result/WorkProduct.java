/*
 * Holds a candidate's saved activity bytes, its server timestamp and its device command log, and
 * maps them to and from a work-product DOM element with the ResultXml helpers. toElement writes
 * the activity as encoded text and the log only when they are set. fromElement reads each back and
 * leaves a part null when its child element is absent, so an unset part round-trips as null.
 */
package xpass.client.result;

import java.util.Calendar;

import org.w3c.dom.Element;

/**
 * The candidate's latest work: the activity's bytes, when it was saved and the device command log.
 */
public class WorkProduct {

// DATA

	static final String ELEMENT = "work-product";

// DATA: STATE

	protected byte[] pkaContents;
	protected Calendar serverTime;
	protected IosLog iosLog;

// PUBLIC SERVICES

	public byte[] getPkaContents() {
		return pkaContents;
	}

	public void setPkaContents(byte[] pkaContents) {
		this.pkaContents = pkaContents;
	}

	public Calendar getServerTime() {
		return serverTime;
	}

	public void setServerTime(Calendar serverTime) {
		this.serverTime = serverTime;
	}

	public IosLog getIosLog() {
		return iosLog;
	}

	public void setIosLog(IosLog iosLog) {
		this.iosLog = iosLog;
	}

	/**
	 * An empty log is created when there is none yet.
	 */
	public IosLog getOrCreateIosLog() {
		if (iosLog == null) {
			// The new log is kept in the field, so later getIosLog calls see it and toElement
			// writes it.
			iosLog = new IosLog();
		}
		return iosLog;
	}

// PROTECTED SERVICES

	protected void toElement(Element parent) {
		Element element = ResultXml.addChild(parent, ELEMENT);
		ResultXml.setAttribute(element, "server-time", ResultXml.formatTime(serverTime));
		if (pkaContents != null) {
			ResultXml.addText(element, "activity", ResultXml.encode(pkaContents));
		}
		if (iosLog != null) {
			iosLog.toElement(element);
		}
	}

	static WorkProduct fromElement(Element element) {
		WorkProduct answer = new WorkProduct();
		answer.serverTime = ResultXml.parseTime(ResultXml.attribute(element, "server-time"));
		Element activity = ResultXml.child(element, "activity");
		answer.pkaContents = (activity == null) ? null : ResultXml.decode(activity.getTextContent());
		Element log = ResultXml.child(element, IosLog.ELEMENT);
		answer.iosLog = (log == null) ? null : IosLog.fromElement(log);
		return answer;
	}

}
