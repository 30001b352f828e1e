package xpass.client.result;

import org.w3c.dom.Element;

/**
 * The activity as a sitting starts with it, and the number of device commands logged so far.
 */
public class WorkProductSummary {

// DATA

	static final String ELEMENT = "work-product-summary";

// DATA: STATE

	protected byte[] pkaContents;
	protected int commandSize;

// PUBLIC SERVICES

	public byte[] getPkaContents() {
		return pkaContents;
	}

	public void setPkaContents(byte[] pkaContents) {
		this.pkaContents = pkaContents;
	}

	public void setCommandSize(int commandSize) {
		this.commandSize = commandSize;
	}

// PROTECTED SERVICES

	protected void toElement(Element parent) {
		Element element = ResultXml.addChild(parent, ELEMENT);
		element.setAttribute("command-size", Integer.toString(commandSize));
		if (pkaContents != null) {
			ResultXml.addText(element, "activity", ResultXml.encode(pkaContents));
		}
	}

	static WorkProductSummary fromElement(Element element) {
		WorkProductSummary answer = new WorkProductSummary();
		answer.commandSize = ResultXml.intAttribute(element, "command-size");
		Element activity = ResultXml.child(element, "activity");
		answer.pkaContents = (activity == null) ? null : ResultXml.decode(activity.getTextContent());
		return answer;
	}

}
