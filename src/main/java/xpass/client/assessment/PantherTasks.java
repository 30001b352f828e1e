package xpass.client.assessment;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The tasks of an activity, read from the task XML that review mode downloads:
 * <pre>
 * &lt;tasks&gt;
 *   &lt;task id="T1" max-score="100"&gt;
 *     &lt;title&gt;...&lt;/title&gt;
 *     &lt;description&gt;...&lt;/description&gt;
 *   &lt;/task&gt;
 * &lt;/tasks&gt;
 * </pre>
 */
public class PantherTasks {

// DATA: STATE

	protected List<PantherTask> tasks = new ArrayList<PantherTask>();

// PUBLIC SERVICES

	/**
	 * Replaces the tasks with those in the XML. The label names the document in error messages.
	 */
	public void read(String label, String xml)
		throws Exception {
		if (xml == null) {
			throw new IOException(label + ": no XML");
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		Element root = document.getDocumentElement();
		if (!"tasks".equals(root.getTagName())) {
			throw new IOException(label + ": root element is <" + root.getTagName() + ">, not <tasks>");
		}
		List<PantherTask> answer = new ArrayList<PantherTask>();
		for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.ELEMENT_NODE && ((Element) node).getTagName().equals("task")) {
				Element element = (Element) node;
				String maxScore = element.getAttribute("max-score").trim();
				answer.add(new PantherTask(
					element.getAttribute("id"),
					childText(element, "title"),
					childText(element, "description"),
					maxScore.isEmpty() ? 0 : Integer.parseInt(maxScore)
				));
			}
		}
		tasks = answer;
if (LOGGER.isLoggable(Level.FINE)) LOGGER.fine(label + ": " + tasks.size() + " tasks");
	}

	/**
	 * Null when the XML held no task.
	 */
	public PantherTask getFirstTask() {
		return tasks.isEmpty() ? null : tasks.get(0);
	}

// PROTECTED SERVICES

	protected String childText(Element parent, String name) {
		NodeList nodes = parent.getElementsByTagName(name);
		return (nodes.getLength() == 0) ? null : nodes.item(0).getTextContent().trim();
	}

// DATA

	public static Logger LOGGER = Logger.getLogger(PantherTasks.class.getName());

}
