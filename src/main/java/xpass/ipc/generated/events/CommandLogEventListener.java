package xpass.ipc.generated.events;

/**
 * Listener for CommandLog events
 *
 */
public interface CommandLogEventListener {
	/**
	 * Called from the registry's processEvent once for each set the listener is in.
	 */
	public void handleEvent(CommandLogEvent event);
}
