package xpass.client.result;

import java.io.IOException;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The session/result document exchanged with the assessment server: the session's events, the
 * candidate's work product, and for a scored result the score and the review page. The server
 * sends one to start or resume a sitting; the client sends it back on every autosave and, scored,
 * at the end.
 */
public class Result {

// DATA: STATE

	protected Session session;
	protected WorkProduct workProduct;
	protected Score score;
	protected String iipHtml;

// PUBLIC SERVICES

	/**
	 * Replaces this result's content with the one in the XML. The label names the document in
	 * error messages.
	 */
	public void read(String label, String xml)
		throws Exception {
		if (xml == null) {
			throw new IOException(label + ": no XML");
		}
		Document document = ResultXml.parse(xml);
		Element root = document.getDocumentElement();
		if (!ResultXml.ROOT.equals(root.getTagName())) {
			throw new IOException(label + ": root element is <" + root.getTagName() + ">, not <" + ResultXml.ROOT + ">");
		}
		Element sessionElement = ResultXml.child(root, Session.ELEMENT);
		Element workProductElement = ResultXml.child(root, WorkProduct.ELEMENT);
		Element scoreElement = ResultXml.child(root, Score.ELEMENT);
		session = (sessionElement == null) ? null : Session.fromElement(sessionElement);
		workProduct = (workProductElement == null) ? null : WorkProduct.fromElement(workProductElement);
		score = (scoreElement == null) ? null : Score.fromElement(scoreElement);
		Element iipElement = ResultXml.child(root, "iip-html");
		iipHtml = (iipElement == null) ? null : iipElement.getTextContent();
if (LOGGER.isLoggable(Level.FINE)) LOGGER.fine(label + ": " + ((session == null) ? 0 : session.getEvents().size()) + " session events");
	}

	public String toXmlString() {
		return ResultXml.toXmlString(toDocument(), false);
	}

	/**
	 * The XML with a DOCTYPE naming the result DTD, which readers resolve from the classpath.
	 */
	public String toXmlStringWithDocType() {
		return ResultXml.toXmlString(toDocument(), true);
	}

	public Session getSession() {
		return session;
	}

	public void setSession(Session session) {
		this.session = session;
	}

	public Session getOrCreateSession() {
		if (session == null) {
			session = new Session();
		}
		return session;
	}

	public WorkProduct getWorkProduct() {
		return workProduct;
	}

	public WorkProduct getOrCreateWorkProduct() {
		if (workProduct == null) {
			workProduct = new WorkProduct();
		}
		return workProduct;
	}

	/**
	 * Null until the result is scored.
	 */
	public Score getScore() {
		return score;
	}

	public void setScore(Score score) {
		this.score = score;
	}

	public void setIipHtml(String iipHtml) {
		this.iipHtml = iipHtml;
	}

	/**
	 * The work product takes the activity, the command log and the time of this save.
	 */
	public void noteAutoSave(byte[] pka, IosLog log, Calendar when) {
		WorkProduct product = getOrCreateWorkProduct();
		product.setPkaContents(pka);
		product.setIosLog(log);
		product.setServerTime(when);
	}

	/**
	 * The activity as last saved, to load into the simulator.
	 */
	public byte[] getLatestPkaBytes()
		throws Exception {
		if (workProduct == null || workProduct.getPkaContents() == null) {
			throw new IOException("The result holds no activity");
		}
		return workProduct.getPkaContents();
	}

	/**
	 * Milliseconds left: the time remaining of the session's latest event that has one, so a
	 * sitting resumed from an autosave goes on with the time it had left. -1 without a session.
	 */
	public long getTimeRemaining() {
		return (session == null) ? -1L : session.getTimeRemaining();
	}

	public SittingStart getMostRecentSittingStart() {
		return (session == null) ? null : session.getLatestSittingStart();
	}

// PROTECTED SERVICES

	protected Document toDocument() {
		Document document = ResultXml.newDocument();
		Element root = document.createElement(ResultXml.ROOT);
		document.appendChild(root);
		if (session != null) {
			session.toElement(root);
		}
		if (workProduct != null) {
			workProduct.toElement(root);
		}
		if (score != null) {
			score.toElement(root);
		}
		if (iipHtml != null) {
			ResultXml.addText(root, "iip-html", iipHtml);
		}
		return document;
	}

// DATA

	public static Logger LOGGER = Logger.getLogger(Result.class.getName());

}
