package xpass.ipc.generated.events;

/**
 * Receives PLSwitch events for all objects or one object.
 */
public interface PLSwitchEventListener {

    /**
     * Handles an incoming PLSwitchEvent
     * 
     * @param evt The PLSwitchEvent to be handled
     */
    public void handleEvent(PLSwitchEvent evt);
}
