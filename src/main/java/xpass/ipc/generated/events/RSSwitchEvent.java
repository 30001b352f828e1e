/*
 * Typed wrapper for the single RSSwitch event, modeSwitched, tagging it MODE_SWITCHED and exposing
 * its one parameter.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class RSSwitchEvent extends IPCEvent {
    public EventType  type;

    public enum EventType {
        MODE_SWITCHED,
    };

    public RSSwitchEvent(IPCEventLTV ev) {
        super(ev);
    }

    public static class ModeSwitched extends RSSwitchEvent {
        public Boolean isRealtime;

        public ModeSwitched(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.MODE_SWITCHED;
            // Parameter 0 must be a Boolean; a value of another type throws ClassCastException.
            this.isRealtime = (Boolean)ev.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            value += "\n\tisRealtime = " + this.isRealtime;
            return value;
        }
    }

}
