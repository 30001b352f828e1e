/*
 * Typed wrappers for the two RemoteNetwork events, peerConnected and peerDisconnected, neither of
 * which reads any parameter. Each constructor only sets the type tag, and toString returns the
 * base text unchanged.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class RemoteNetworkEvent extends IPCEvent {
    /**
     * Set by each subclass constructor so a listener can switch on it.
     */
    public EventType  type;

    public enum EventType {
        PEER_CONNECTED,
        PEER_DISCONNECTED,
    };

    public RemoteNetworkEvent(IPCEventLTV ev) {
        super(ev);
    }

    public static class PeerConnected extends RemoteNetworkEvent {

        public PeerConnected(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.PEER_CONNECTED;
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            return value;
        }
    }

    public static class PeerDisconnected extends RemoteNetworkEvent {

        public PeerDisconnected(IPCEventLTV ev) {
            super(ev);
            this.type = EventType.PEER_DISCONNECTED;
        }

        @Override
        public String toString() {
            String value;
            value = super.toString();
            return value;
        }
    }

}
