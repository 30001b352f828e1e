/*
 * Typed event for an HTTPClient. OnDone reads url, server address and response type by position
 * from the IPCEventLTV, and toString appends them on tab-indented lines.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.HTTPResponseType;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPCEventLTV;

public abstract class HTTPClientEvent extends IPCEvent {
    public xpass.ipc.generated.events.HTTPClientEvent.EventType type;

    public HTTPClientEvent(IPCEventLTV ltv) {
        super(ltv);
    }

    public static class OnDone extends xpass.ipc.generated.events.HTTPClientEvent {
        public String url;
        public IPAddress serverIp;
        public HTTPResponseType responseType;

        public OnDone(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.ON_DONE;
            // Index 0 is the URL string and index 1 an IPAddress; the response type at index 2 is
            // an Integer code turned into HTTPResponseType by fromIntValue.
            url = (String)ltv.getEventParameters().get(0);
            serverIp = (IPAddress)ltv.getEventParameters().get(1);
            responseType = HTTPResponseType.fromIntValue((Integer)ltv.getEventParameters().get(2));
        }

        public String toString() {
            return super.toString() +
                "\n\turl = " + url +
                "\n\tserverIp = " + serverIp +
                "\n\tresponseType = " + responseType;

        }
    }

    public static enum EventType {
        ON_DONE,
    }

}
