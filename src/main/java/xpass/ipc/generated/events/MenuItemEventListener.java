package xpass.ipc.generated.events;

/**
 * Receives MenuItem events for all objects or one object.
 */
public interface MenuItemEventListener {

    /**
     * Handles an incoming MenuItemEvent
     * 
     * @param evt The MenuItemEvent to be handled
     */
    public void handleEvent(MenuItemEvent evt);
}
