/*
 * Extends the common event times with the candidate's environment strings and two optional nested
 * parts, a work product summary and the assessment server's session. Writing and reading each call
 * the base class first, so the element carries the shared time attributes, then the environment
 * attributes, then the nested elements. Session.newEvent creates it for a sitting-start element
 * and Session.fromElement fills it through readElement; Result.getMostRecentSittingStart returns
 * the last one.
 */
package xpass.client.result;

import org.w3c.dom.Element;

/**
 * The start of a sitting: the session's events plus the environment the candidate works in (the
 * simulator's version and home, the browser and the operating system), the activity as it was at
 * the start and the assessment server's session.
 */
public class SittingStart
	extends SessionEvent {

// DATA: STATE

	protected String ptVersion;
	protected String ptHome;
	protected String browserName;
	protected String browserVersion;
	protected String osName;
	protected String osVersion;
	protected WorkProductSummary workProductSummary;
	protected XpassSession xpassSession;

// PUBLIC SERVICES

	public void setPtVersion(String ptVersion) {
		this.ptVersion = ptVersion;
	}

	public void setPtHome(String ptHome) {
		this.ptHome = ptHome;
	}

	public String getBrowserName() {
		return browserName;
	}

	public void setBrowserName(String browserName) {
		this.browserName = browserName;
	}

	public void setBrowserVersion(String browserVersion) {
		this.browserVersion = browserVersion;
	}

	public void setOsName(String osName) {
		this.osName = osName;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	/**
	 * Created on first use.
	 */
	public WorkProductSummary getWorkProductSummary() {
		// Creating on a read means that merely asking for the summary makes toElement write a
		// summary element from then on.
		if (workProductSummary == null) {
			workProductSummary = new WorkProductSummary();
		}
		return workProductSummary;
	}

	/**
	 * Created on first use.
	 */
	public XpassSession getXpassSession() {
		if (xpassSession == null) {
			xpassSession = new XpassSession();
		}
		return xpassSession;
	}

// PROTECTED SERVICES

	protected String getElementName() {
		return "sitting-start";
	}

	protected Element toElement(Element parent) {
		// The base class creates the sitting-start element and writes the times; the extra
		// attributes go on that same element, and setAttribute leaves out null ones.
		Element element = super.toElement(parent);
		ResultXml.setAttribute(element, "pt-version", ptVersion);
		ResultXml.setAttribute(element, "pt-home", ptHome);
		ResultXml.setAttribute(element, "browser-name", browserName);
		ResultXml.setAttribute(element, "browser-version", browserVersion);
		ResultXml.setAttribute(element, "os-name", osName);
		ResultXml.setAttribute(element, "os-version", osVersion);
		// Nested parts are written only when set, so one read as absent stays absent when written
		// again.
		if (workProductSummary != null) {
			workProductSummary.toElement(element);
		}
		if (xpassSession != null) {
			xpassSession.toElement(element);
		}
		return element;
	}

	protected void readElement(Element element) {
		super.readElement(element);
		// Every field is overwritten, so an absent attribute sets it to null rather than keeping
		// an earlier value.
		ptVersion = ResultXml.attribute(element, "pt-version");
		ptHome = ResultXml.attribute(element, "pt-home");
		browserName = ResultXml.attribute(element, "browser-name");
		browserVersion = ResultXml.attribute(element, "browser-version");
		osName = ResultXml.attribute(element, "os-name");
		osVersion = ResultXml.attribute(element, "os-version");
		// Only the first child with that name is read; when there is none the field stays null
		// until its getter creates an empty one.
		Element summaryElement = ResultXml.child(element, WorkProductSummary.ELEMENT);
		workProductSummary = (summaryElement == null) ? null : WorkProductSummary.fromElement(summaryElement);
		Element sessionElement = ResultXml.child(element, XpassSession.ELEMENT);
		xpassSession = (sessionElement == null) ? null : XpassSession.fromElement(sessionElement);
	}

}
