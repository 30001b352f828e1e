package xpass.ipc.generated.events;

/**
 * Receives Pop3Client events for all objects or one object.
 */
public interface Pop3ClientEventListener {

    /**
     * Handles an incoming Pop3ClientEvent
     * 
     * @param evt The Pop3ClientEvent to be handled
     */
    public void handleEvent(Pop3ClientEvent evt);
}
