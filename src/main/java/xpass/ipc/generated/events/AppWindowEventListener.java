/*
 * Callback that AppWindowEventRegistry calls for each application window event it dispatches.
 */
package xpass.ipc.generated.events;

public interface AppWindowEventListener {
	public void handleEvent(AppWindowEvent event);
}
