package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.WindowFlags;
import xpass.ipc.generated.enums.WindowModality;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Custom WebView implementation
 */
public class WebView extends IPCObject {

	/**
	 * In this class, calls with String arguments use sendQ or getObjectQ, and calls with only
	 * numbers or booleans use send. Keep that split when adding string-taking calls.
	 */
	public WebView(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * UUID identifier for webView object
	 * @return UUID
	 */
	public UUID getWebViewId() {
		// The reply is cast to UUID. A reply of another type throws ClassCastException here.
		return (UUID) getObject("getWebViewId");
	}

	/**
	 * Executes a JavaScript script and returns the result synchronously
	 * @param scriptSource the script to be executed
	 * Returns String
	 * @return String
	 */
	public String evaluateJavaScript(String scriptSource) {
		// The reply is cast to String, so any other type throws ClassCastException. A null reply
		// passes the cast.
		return (String) getObjectQ("evaluateJavaScript", scriptSource);
	}

	/**
	 * Executes a JavaScript script without a response.
	 * @param scriptSource the script to be executed
	 */
	public void evaluateJavaScriptAsync(String scriptSource) {
		sendQ("evaluateJavaScriptAsync", scriptSource);
	}

	/**
	 * Sets the HTML content to be displayed in the web view.
	 * @param html the HTML content to be displayed
	 */
	public void setHtml(String html) {
		sendQ("setHtml", html);
	}

	/**
	 * Sets the URL content to be displayed in the web view.
	 * @param url the URL content to be displayed
	 */
	public void setUrl(String url) {
		sendQ("setUrl", url);
	}

	/**
	 * Displays the WebView object on the UI.
	 */
	public void show() {
		send("show");
	}

	/**
	 * Hides the WebView object from the UI.
	 */
	public void hide() {
		send("hide");
	}

	/**
	 * Sets the window title for the WebView object.
	 * @param title the title text
	 */
	public void setWindowTitle(String title) {
		sendQ("setWindowTitle", title);
	}

	/**
	 * Sets the geometry for the WebView object.
	 * @param x
	 * @param y
	 * @param width width to be used for the WebView window
	 * @param height height to be used for the WebView window
	 */
	public void setGeometry(int x, int y, int width, int height) {
		// The arguments are sent in the order x, y, width, height.
		send("setGeometry", x, y, width, height);
	}

	/**
	 * Function call for the QT method setWindowFlags on the WebView window.
	 * @param flags QT Flags to be used on the WebView
	 */
	public void setWindowFlags(WindowFlags flags) {
		// Only the integer from getIntValue is sent. A null flags throws NullPointerException
		// before anything is sent.
		send("setWindowFlags", flags.getIntValue());
	}

	/**
	 * Function call for the QT method setWindowModality on the WebView window.
	 * @param modality QT modality to be used on the WebView
	 */
	public void setWindowModality(WindowModality modality) {
		// As with setWindowFlags, only the integer value is sent. A null modality throws before
		// sending.
		send("setWindowModality", modality.getIntValue());
	}

	/**
	 * Allows settings whether the user can close the WebView window.
	 * @param bCanClose whether the user can close the WebView window
	 */
	public void setCanClose(boolean bCanClose) {
		send("setCanClose", bCanClose);
	}

}
