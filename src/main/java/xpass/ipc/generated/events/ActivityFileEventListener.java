/*
 * Callback that ActivityFileEventRegistry calls for each percentage-complete event it dispatches.
 */
package xpass.ipc.generated.events;

public interface ActivityFileEventListener {
	public void handleEvent(ActivityFileEvent event);
}
