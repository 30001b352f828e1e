package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * Manages webView objects
 */
public class WebViewManager extends IPCObject {

	public WebViewManager(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * Creates a WebView object.
	 * @param title The WebView's title
	 * @param url the URL to be displayed
	 * @param width width of the WebView window
	 * @param height height of the WebView window
	 * @return The resulting WebView object
	 */
	public WebView createWebView(String title, String url, int width, int height)
	{
		// Creation is delegated to the factory with this manager passed along. This object itself
		// sends nothing here.
		return getFactory().createWebView(this, title, url, width, height);
	}

	/**
	 * Returns a WebView object.
	 * @param id the UUID of the WebView object
	 * @return Returns an instance of the requested WebView object, if available
	 */
	public WebView getWebView(UUID id) {
		// The lookup is also delegated to the factory rather than sent from this object.
		return getFactory().getWebView(this, id);
	}

	/**
	 * Closes a WebView object.
	 * @param id the UUID of the WebView object
	 * @return Returns whether the operation was succesful or not
	 */
	public boolean closeWebView(UUID id) {
		// The UUID is sent as the only argument, and the boolean reply is returned unchanged.
		return getBool("closeWebView", id);
	}

	/**
	 * Closes all custom opened WebViews.
	 */
	public void closeAll() {
		// Takes no arguments and returns no reply.
		send("closeAll");
	}
}
