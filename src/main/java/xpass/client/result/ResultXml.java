package xpass.client.result;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import xpass.client.util.general.ClientEntityResolver;

/**
 * Shared reading and writing for the result XML: the document, times, numbers and bytes. Times
 * are written as "2024-03-05T14:07:09.120+01:00" and read back in the same offset, so a document
 * read and written again gives the same text. Bytes are base64.
 */
class ResultXml {

// DATA

	/** The DOCTYPE's system id; the DTD ships as a classpath resource under this name. */
	static final String SYSTEM_ID = "xpass-result.dtd";
	static final String ROOT = "result";
	/** Written in place of a server time that the server is to fill in. */
	static final String FILL_IN = "fill-in";
	static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

// DOCUMENTS

	static Document newDocument() {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException("No XML document builder", e);
		}
	}

	/**
	 * Parses a result document. The DTD named by the DOCTYPE is taken from the classpath, so
	 * parsing never goes to the network.
	 */
	static Document parse(String xml)
		throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		builder.setEntityResolver(new ClientEntityResolver());
		return builder.parse(new InputSource(new StringReader(xml)));
	}

	static String toXmlString(Document document, boolean withDocType) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			if (withDocType) {
				transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, SYSTEM_ID);
			}
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to write result XML", e);
		}
	}

// ELEMENTS

	static List<Element> children(Element parent) {
		List<Element> answer = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				answer.add((Element) node);
			}
		}
		return answer;
	}

	static Element child(Element parent, String name) {
		for (Element element : children(parent)) {
			if (element.getTagName().equals(name)) {
				return element;
			}
		}
		return null;
	}

	static Element addChild(Element parent, String name) {
		Element element = parent.getOwnerDocument().createElement(name);
		parent.appendChild(element);
		return element;
	}

	static Element addText(Element parent, String name, String text) {
		Element element = addChild(parent, name);
		element.setTextContent(text);
		return element;
	}

	/** An absent attribute reads as null. */
	static String attribute(Element element, String name) {
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	/** Null values are left out. */
	static void setAttribute(Element element, String name, Object value) {
		if (value != null) {
			element.setAttribute(name, value.toString());
		}
	}

	static Long longAttribute(Element element, String name) {
		String value = attribute(element, name);
		return (value == null) ? null : Long.valueOf(value);
	}

	static int intAttribute(Element element, String name) {
		String value = attribute(element, name);
		return (value == null) ? 0 : Integer.parseInt(value);
	}

// VALUES

	static String formatTime(Calendar time) {
		if (time == null) {
			return null;
		}
		return time.toInstant().atZone(time.getTimeZone().toZoneId()).format(TIME_FORMAT);
	}

	static Calendar parseTime(String text) {
		if (text == null) {
			return null;
		}
		return GregorianCalendar.from(ZonedDateTime.parse(text, TIME_FORMAT));
	}

	static String encode(byte[] bytes) {
		return (bytes == null) ? null : Base64.getEncoder().encodeToString(bytes);
	}

	static byte[] decode(String text) {
		return (text == null) ? null : Base64.getDecoder().decode(text.trim());
	}

}
