package xpass.client.result;

import org.w3c.dom.Element;

/**
 * The score of a final result: the activity's assessment items and how many are correct, the
 * percentage complete, and the connectivity tests run and passed.
 */
public class Score {

// DATA

	static final String ELEMENT = "score";

// DATA: STATE

	protected int itemCount;
	protected int correctItemCount;
	protected double percentageComplete;
	protected int connectivityTestCount;
	protected int connectivityTestPassedCount;

// PUBLIC SERVICES

	public int getItemCount() {
		return itemCount;
	}

	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	public int getCorrectItemCount() {
		return correctItemCount;
	}

	public void setCorrectItemCount(int correctItemCount) {
		this.correctItemCount = correctItemCount;
	}

	public double getPercentageComplete() {
		return percentageComplete;
	}

	public void setPercentageComplete(double percentageComplete) {
		this.percentageComplete = percentageComplete;
	}

	public int getConnectivityTestCount() {
		return connectivityTestCount;
	}

	public void setConnectivityTestCount(int connectivityTestCount) {
		this.connectivityTestCount = connectivityTestCount;
	}

	public int getConnectivityTestPassedCount() {
		return connectivityTestPassedCount;
	}

	public void setConnectivityTestPassedCount(int connectivityTestPassedCount) {
		this.connectivityTestPassedCount = connectivityTestPassedCount;
	}

// PROTECTED SERVICES

	protected void toElement(Element parent) {
		Element element = ResultXml.addChild(parent, ELEMENT);
		// Every attribute is written, zeros included, so a score read back has all five; a new
		// Score writes items="0" and so on.
		element.setAttribute("items", Integer.toString(itemCount));
		element.setAttribute("correct-items", Integer.toString(correctItemCount));
		element.setAttribute("percentage-complete", Double.toString(percentageComplete));
		element.setAttribute("connectivity-tests", Integer.toString(connectivityTestCount));
		element.setAttribute("connectivity-tests-passed", Integer.toString(connectivityTestPassedCount));
	}

	static Score fromElement(Element element) {
		Score answer = new Score();
		// An absent attribute reads as 0, so a score element with no attributes gives an all-zero
		// score; a value that is not a whole number makes Integer.parseInt throw
		// NumberFormatException, which leaves Result.read.
		answer.itemCount = ResultXml.intAttribute(element, "items");
		answer.correctItemCount = ResultXml.intAttribute(element, "correct-items");
		String percentage = ResultXml.attribute(element, "percentage-complete");
		// Read by hand because intAttribute only handles ints; absent gives 0.0. Double.toString
		// in toElement writes 87.5 as "87.5", which parses back to the same double.
		answer.percentageComplete = (percentage == null) ? 0.0 : Double.parseDouble(percentage);
		answer.connectivityTestCount = ResultXml.intAttribute(element, "connectivity-tests");
		answer.connectivityTestPassedCount = ResultXml.intAttribute(element, "connectivity-tests-passed");
		return answer;
	}

}
