/*
 * Typed wrappers for the seven Port events, with one static subclass per event name. Each
 * constructor passes the raw event to IPCEvent and sets the shared type tag so a listener can
 * switch on it. It then copies positional parameters from getEventParameters into public fields by
 * casting, so a parameter of another type throws ClassCastException. toString extends the base
 * text with one "\n\tname = value" line per field.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.LightStatus;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.MACAddress;

public abstract class PortEvent extends IPCEvent {
    /**
     * Set by every subclass constructor after super returns.
     */
    public EventType  type;

    public enum EventType {
        POWER_CHANGED,
        MAC_CHANGED,
        LIGHT_STATUS_CHANGED,
        LIGHT_BLINKED,
        PACKET_RECEIVED,
        PORT_STATUS_CHANGED,
        LINE_PROTOCOL_CHANGED,
    };

    public PortEvent(IPCEventLTV ev) {
        super(ev);
    }

    public static class PowerChanged extends PortEvent {
        public Boolean on;

        public PowerChanged(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.POWER_CHANGED;
            // Parameter 0 is the power state as a Boolean.
            this.on = (Boolean)ev.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            // For on = true this appends "\n\ton = true" to the base text.
            value += "\n\ton = " + this.on;
            return value;
        }
    }

    public static class MacChanged extends PortEvent {
        public MACAddress newMac;
        public MACAddress oldMac;

        public MacChanged(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.MAC_CHANGED;
            // The new address comes first in the parameter list and the old address second.
            this.newMac = (MACAddress)ev.getEventParameters().get(0);
            this.oldMac = (MACAddress)ev.getEventParameters().get(1);
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            value += "\n\tnewMac = " + this.newMac;
            value += "\n\toldMac = " + this.oldMac;
            return value;
        }
    }

    public static class LightStatusChanged extends PortEvent {
        public LightStatus status;

        public LightStatusChanged(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.LIGHT_STATUS_CHANGED;
            // The Integer at index 0 is mapped to a LightStatus through fromIntValue.
            this.status = LightStatus.fromIntValue((Integer)ev.getEventParameters().get(0));
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            value += "\n\tstatus = " + this.status;
            return value;
        }
    }

    public static class LightBlinked extends PortEvent {
        public LightBlinked(IPCEventLTV ev) {
            super(ev);
            // No parameters are read; the event carries only the base fields.
            this.type = EventType.LIGHT_BLINKED;
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            return value;
        }
    }

    public static class PacketReceived extends PortEvent {
        public String inType;
        public Integer size;

        public PacketReceived(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.PACKET_RECEIVED;
            // Index 0 holds the incoming type as a String and index 1 the size as an Integer.
            this.inType = (String)ev.getEventParameters().get(0);
            this.size = (Integer)ev.getEventParameters().get(1);
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            value += "\n\tinType = " + this.inType;
            // For inType "X" and size 64, the text gains "\n\tinType = X" and "\n\tsize = 64".
            value += "\n\tsize = " + this.size;
            return value;
        }
    }

    public static class PortStatusChanged extends PortEvent {
        public Boolean portUp;

        public PortStatusChanged(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.PORT_STATUS_CHANGED;
            this.portUp = (Boolean)ev.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            value += "\n\tportUp = " + this.portUp;
            return value;
        }
    }

    public static class LineProtocolChanged extends PortEvent {
        public Boolean portUp;

        public LineProtocolChanged(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.LINE_PROTOCOL_CHANGED;
            // Reuses the field name portUp for the line protocol state read from parameter 0.
            this.portUp = (Boolean)ev.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            value += "\n\tportUp = " + this.portUp;
            return value;
        }
    }

}
