package xpass.ipc.generated.events;

/**
 * Listener for CiscoDevice events
 *
 */
public interface CiscoDeviceEventListener {
	/**
	 * Called from the registry's processEvent once for each set the listener is in.
	 */
	public void handleEvent(CiscoDeviceEvent event);
}
