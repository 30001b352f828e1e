package xpass.ipc.generated.events;

/**
 * Listener for Simulation events.
 * Implement this interface if you want to listen for Simulation events.
 */
public interface SimulationEventListener {
	
	/**
	 * Method called on each Simulation event.
	 * This method should be overridden by every object interested in receiving events.
	 * @param evt The <code>SimulationEvent</code> object.
	 */
	public void handleEvent(SimulationEvent evt);

}
