package xpass.ipc.generated.events;

/**
 * Receives PingProcess events for all objects or one object.
 */
public interface PingProcessEventListener {

    /**
     * Handles an incoming PingProcessEvent
     * 
     * @param evt The PingProcessEvent to be handled
     */
    public void handleEvent(PingProcessEvent evt);
}
