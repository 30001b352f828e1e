package xpass.client.result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The candidate's device command log, in the order the commands were typed. A log is built as the
 * previous log (the one the sitting started with) plus the entries since.
 */
public class IosLog {

// DATA

	static final String ELEMENT = "ios-log";

// DATA: STATE

	protected List<IosLogEntry> entries = new ArrayList<IosLogEntry>();

// CTOR

	public IosLog() {
	}

	/**
	 * A copy of the previous log (none when null), to which new entries are added.
	 */
	public IosLog(IosLog previous) {
		if (previous != null) {
			entries.addAll(previous.entries);
		}
	}

// PUBLIC SERVICES

	public void addEntry(String time, String device, String prompt, String command) {
		entries.add(new IosLogEntry(time, device, prompt, command));
	}

	public List<IosLogEntry> getEntries() {
		return Collections.unmodifiableList(entries);
	}

// PROTECTED SERVICES

	protected void toElement(Element parent) {
		Element element = ResultXml.addChild(parent, ELEMENT);
		for (IosLogEntry entry : entries) {
			Element entryElement = ResultXml.addChild(element, "entry");
			ResultXml.setAttribute(entryElement, "time", entry.getTime());
			ResultXml.setAttribute(entryElement, "device", entry.getDevice());
			ResultXml.setAttribute(entryElement, "prompt", entry.getPrompt());
			if (entry.getCommand() != null) {
				entryElement.setTextContent(entry.getCommand());
			}
		}
	}

	static IosLog fromElement(Element element) {
		IosLog answer = new IosLog();
		for (Element entryElement : ResultXml.children(element)) {
			if (entryElement.getTagName().equals("entry")) {
				answer.addEntry(
					ResultXml.attribute(entryElement, "time"),
					ResultXml.attribute(entryElement, "device"),
					ResultXml.attribute(entryElement, "prompt"),
					entryElement.getTextContent()
				);
			}
		}
		return answer;
	}

}
