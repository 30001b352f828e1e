package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

/**
 * Base for typed MenuItem events, each built from one IPCEventLTV.
 */
public abstract class MenuItemEvent extends IPCEvent {

    /**
     * Enumeration of event types that can be produced by MenuItem
     */
    public static enum EventType {
        /**
         * Event type for MenuItem.onClicked
         */
        ON_CLICKED,}

    /**
     * The type of this event
     */
    public EventType type;

    /**
     * Constructor
     * 
     * @param ltv The IPCEventLTV that generated this event
     */
    public MenuItemEvent(IPCEventLTV ltv) {
        super(ltv);
    }

    /**
     * Event for MenuItem.onClicked
     */
    public static class OnClicked extends MenuItemEvent {
        

        /**
         * Constructor
         * 
         * @param ltv The IPCEventLTV that generated this event
         */
        public OnClicked(IPCEventLTV ltv) {
            super(ltv);
            // Set after super returns, so type is still null while the base constructor runs.
            type = MenuItemEvent.EventType.ON_CLICKED;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

}
