/*
 * Callback that ARPProcessEventRegistry calls for each event it dispatches.
 */
package xpass.ipc.generated.events;

public interface ARPProcessEventListener {
	public void handleEvent(ARPProcessEvent event);
}
