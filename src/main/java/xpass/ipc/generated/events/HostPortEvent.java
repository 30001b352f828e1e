/*
 * Typed events for a host port's IPv4 and IPv6 address changes, each built from an IPCEventLTV.
 * Constructors read the parameter list by fixed position, cast each entry to its field type, and
 * set type to the matching EventType so listeners can switch on it. toString adds one tab-indented
 * line per field to the base text.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.IPV6AddressType;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.IPV6Address;

public abstract class HostPortEvent extends IPCEvent {
    public xpass.ipc.generated.events.HostPortEvent.EventType type;

    public HostPortEvent(IPCEventLTV ltv) {
        super(ltv);
    }

    public static class IpChanged extends xpass.ipc.generated.events.HostPortEvent {
        public IPAddress newIp;
        public IPAddress newMask;
        public IPAddress oldIp;
        public IPAddress oldMask;

        public IpChanged(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.IP_CHANGED;
            // Layout is new address, new mask, old address, old mask at indices 0 to 3; swapping
            // indices would silently swap old and new values.
            newIp = (IPAddress)ltv.getEventParameters().get(0);
            newMask = (IPAddress)ltv.getEventParameters().get(1);
            oldIp = (IPAddress)ltv.getEventParameters().get(2);
            oldMask = (IPAddress)ltv.getEventParameters().get(3);
        }

        public String toString() {
            return super.toString() +
                "\n\tnewIp = " + newIp +
                "\n\tnewMask = " + newMask +
                "\n\toldIp = " + oldIp +
                "\n\toldMask = " + oldMask;

        }
    }

    public static class Ipv6LinkLocalChanged extends xpass.ipc.generated.events.HostPortEvent {
        public IPV6Address newIp;
        public IPV6Address oldIp;

        public Ipv6LinkLocalChanged(IPCEventLTV ltv) {
            super(ltv);
            // Link-local changes carry only the new address at index 0 and the old one at index 1,
            // with no prefix.
            type = EventType.IPV6LINK_LOCAL_CHANGED;
            newIp = (IPV6Address)ltv.getEventParameters().get(0);
            oldIp = (IPV6Address)ltv.getEventParameters().get(1);
        }

        public String toString() {
            return super.toString() +
                "\n\tnewIp = " + newIp +
                "\n\toldIp = " + oldIp;

        }
    }

    public static class Ipv6AddressAdded extends xpass.ipc.generated.events.HostPortEvent {
        public IPV6Address ipAddress;
        public Integer prefix;
        public IPV6AddressType inType;

        public Ipv6AddressAdded(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.IPV6ADDRESS_ADDED;
            ipAddress = (IPV6Address)ltv.getEventParameters().get(0);
            // The prefix arrives as an Integer and is kept boxed, so a null parameter stays null.
            prefix = (Integer)ltv.getEventParameters().get(1);
            // The address type is sent as an Integer code and converted with
            // IPV6AddressType.fromIntValue.
            inType = IPV6AddressType.fromIntValue((Integer)ltv.getEventParameters().get(2));
        }

        public String toString() {
            return super.toString() +
                "\n\tipAddress = " + ipAddress +
                "\n\tprefix = " + prefix +
                "\n\tinType = " + inType;

        }
    }

    public static class Ipv6AddressRemoved extends xpass.ipc.generated.events.HostPortEvent {
        public IPV6Address ipAddress;
        public Integer prefix;
        public IPV6AddressType inType;

        public Ipv6AddressRemoved(IPCEventLTV ltv) {
            super(ltv);
            // Uses the same three-parameter layout as Ipv6AddressAdded: address, prefix, type
            // code.
            type = EventType.IPV6ADDRESS_REMOVED;
            ipAddress = (IPV6Address)ltv.getEventParameters().get(0);
            prefix = (Integer)ltv.getEventParameters().get(1);
            inType = IPV6AddressType.fromIntValue((Integer)ltv.getEventParameters().get(2));
        }

        public String toString() {
            return super.toString() +
                "\n\tipAddress = " + ipAddress +
                "\n\tprefix = " + prefix +
                "\n\tinType = " + inType;

        }
    }

    /**
     * One constant per subclass; each constructor assigns its own.
     */
    public static enum EventType {
        IP_CHANGED,
        IPV6LINK_LOCAL_CHANGED,
        IPV6ADDRESS_ADDED,
        IPV6ADDRESS_REMOVED,
    }

}
