package xpass.ipc.generated.events;

/**
 * Listener for CepInstance events
 *
 */
public interface CepInstanceEventListener {
	/**
	 * Called from the registry's processEvent once for each set the listener is in.
	 */
	public void handleEvent(CepInstanceEvent event);
}
