/*
 * Callback through which the web view registry hands decoded events to a listener.
 */
package xpass.ipc.generated.events;

public interface WebViewEventListener
{
	void handleEvent(WebViewEvent event);
}
