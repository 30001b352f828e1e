/*
 * Typed forms of events reported by a Device, each built from an IPCEventLTV by reading its
 * parameter list by position. Each subclass constructor sets type to its own EventType constant,
 * so code holding a DeviceEvent can switch on type instead of testing classes. The constructors
 * then cast each parameter into a public field. toString extends the base text with one
 * tab-indented line per field.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.ModuleType;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class DeviceEvent extends IPCEvent {
    /**
     * Assigned by each subclass constructor right after super(ltv) returns, and read by listeners
     * to tell the kinds apart.
     */
    public xpass.ipc.generated.events.DeviceEvent.EventType type;

    public DeviceEvent(IPCEventLTV ltv) {
        super(ltv);
    }

    public static class NameChanged extends xpass.ipc.generated.events.DeviceEvent {
        public String newName;
        public String oldName;

        public NameChanged(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.NAME_CHANGED;
            // Order matters here: index 0 is the new name and index 1 the old one. A parameter of
            // another type makes the cast throw ClassCastException, and the event is never built.
            newName = (String)ltv.getEventParameters().get(0);
            oldName = (String)ltv.getEventParameters().get(1);
        }

        public String toString() {
            return super.toString() +
                "\n\tnewName = " + newName +
                "\n\toldName = " + oldName;

        }
    }

    public static class PowerChanged extends xpass.ipc.generated.events.DeviceEvent {
        public Boolean on;

        public PowerChanged(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.POWER_CHANGED;
            // Casting to Boolean means a null parameter leaves on as null rather than false.
            on = (Boolean)ltv.getEventParameters().get(0);
        }

        public String toString() {
            return super.toString() +
                "\n\ton = " + on;

        }
    }

    public static class ModuleAdded extends xpass.ipc.generated.events.DeviceEvent {
        public ModuleType inType;
        public String model;

        public ModuleAdded(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.MODULE_ADDED;
            // The module type arrives as an Integer code and goes through ModuleType.fromIntValue;
            // the model string follows at index 1.
            inType = ModuleType.fromIntValue((Integer)ltv.getEventParameters().get(0));
            model = (String)ltv.getEventParameters().get(1);
        }

        public String toString() {
            return super.toString() +
                "\n\tinType = " + inType +
                "\n\tmodel = " + model;

        }
    }

    public static class ModuleRemoved extends xpass.ipc.generated.events.DeviceEvent {
        public ModuleType inType;
        public String model;

        public ModuleRemoved(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.MODULE_REMOVED;
            // Same parameter layout as ModuleAdded: module type code first, model second.
            inType = ModuleType.fromIntValue((Integer)ltv.getEventParameters().get(0));
            model = (String)ltv.getEventParameters().get(1);
        }

        public String toString() {
            return super.toString() +
                "\n\tinType = " + inType +
                "\n\tmodel = " + model;

        }
    }

    public static class PortAdded extends xpass.ipc.generated.events.DeviceEvent {
        public String portName;

        public PortAdded(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.PORT_ADDED;
            // Port events carry only the port name, at index 0.
            portName = (String)ltv.getEventParameters().get(0);
        }

        public String toString() {
            return super.toString() +
                "\n\tportName = " + portName;

        }
    }

    public static class PortRemoved extends xpass.ipc.generated.events.DeviceEvent {
        public String portName;

        public PortRemoved(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.PORT_REMOVED;
            portName = (String)ltv.getEventParameters().get(0);
        }

        public String toString() {
            return super.toString() +
                "\n\tportName = " + portName;

        }
    }

    /**
     * One constant per subclass; listeners compare against these instead of the class.
     */
    public static enum EventType {
        NAME_CHANGED,
        POWER_CHANGED,
        MODULE_ADDED,
        MODULE_REMOVED,
        PORT_ADDED,
        PORT_REMOVED,
    }

}
