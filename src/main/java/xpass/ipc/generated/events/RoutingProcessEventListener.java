package xpass.ipc.generated.events;

/**
 * Listener for Routing Process events.
 * Implement this interface if you want to listen for RoutingProcess events.
 */
public interface RoutingProcessEventListener {
	
	/**
	 * Method called on each RoutingProcess event.
	 * This method should be overridden by every object interested in receiving events.
	 * @param evt The <code>RoutingProcessEvent</code> object.
	 */
	public void handleEvent(RoutingProcessEvent evt);

}
