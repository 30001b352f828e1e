package xpass.ipc.generated.events;

/**
 * Listener for DHCPClientProcess events
 *
 */
public interface DHCPClientProcessEventListener {
	/**
	 * Called once for each DHCP client event the registry dispatches to this listener.
	 */
	public void handleEvent(DHCPClientProcessEvent event);
}
