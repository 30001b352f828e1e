package xpass.ipc.generated.events;

/**
 * Listener for STP Process events.
 * Implement this interface if you want to listen for STPProcess events.
 */
public interface STPProcessEventListener {
	
	/**
	 * Method called on each STPProcess event.
	 * This method should be overridden by every object interested in receiving events.
	 * @param evt The <code>STPProcessEvent</code> object.
	 */
	public void handleEvent(STPProcessEvent evt);

}
