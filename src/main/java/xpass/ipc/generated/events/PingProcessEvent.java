package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

/**
 * Base for typed PingProcess events, each built from one IPCEventLTV.
 */
public abstract class PingProcessEvent extends IPCEvent {

    /**
     * Enumeration of event types that can be produced by PingProcess
     */
    public static enum EventType {
        /**
         * Event type for PingProcess.donePing
         */
        DONE_PING,}

    /**
     * The type of this event
     */
    public EventType type;

    /**
     * Constructor
     * 
     * @param ltv The IPCEventLTV that generated this event
     */
    public PingProcessEvent(IPCEventLTV ltv) {
        super(ltv);
    }

    /**
     * Event for PingProcess.donePing
     * Occurs when the PingProcess is done.
     */
    public static class DonePing extends PingProcessEvent {
        
        /**
         * The number of replies received
         */
        public Integer receiveCount;

        /**
         * The total delay for the ping
         */
        public Integer totalDelay;

        /**
         * Constructor
         * 
         * @param ltv The IPCEventLTV that generated this event
         */
        public DonePing(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.DONE_PING;
            // Parameters are read by position: 0 is the reply count, 1 the total delay. Each must
            // be an Integer or null, or the cast throws ClassCastException.
            receiveCount = (Integer)ltv.getEventParameters().get(0);
            totalDelay = (Integer)ltv.getEventParameters().get(1);
        }

        @Override
        public String toString() {
            return super.toString()
                 + "\n\treceiveCount = " + receiveCount
                 + "\n\ttotalDelay = " + totalDelay;
        }
    }

}
