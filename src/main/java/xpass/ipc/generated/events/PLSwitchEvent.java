package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

/**
 * Base for typed PLSwitch events, each built from one IPCEventLTV.
 */
public abstract class PLSwitchEvent extends IPCEvent {

    /**
     * Enumeration of event types that can be produced by PLSwitch
     */
    public static enum EventType {
        /**
         * Event type for PLSwitch.modeSwitched
         */
        MODE_SWITCHED,}

    /**
     * The type of this event
     */
    public EventType type;

    /**
     * Constructor
     * 
     * @param ltv The IPCEventLTV that generated this event
     */
    public PLSwitchEvent(IPCEventLTV ltv) {
        super(ltv);
    }

    /**
     * Event for PLSwitch.modeSwitched
     */
    public static class ModeSwitched extends PLSwitchEvent {
        
        /**
         * Whether or not the new view is a logical (true) or physical (false) view
         */
        public Boolean isLogical;

        /**
         * Constructor
         * 
         * @param ltv The IPCEventLTV that generated this event
         */
        public ModeSwitched(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.MODE_SWITCHED;
            // Parameter 0 must be a Boolean or null; any other type makes the cast throw
            // ClassCastException.
            isLogical = (Boolean)ltv.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString()
                 + "\n\tisLogical = " + isLogical;
        }
    }

}
