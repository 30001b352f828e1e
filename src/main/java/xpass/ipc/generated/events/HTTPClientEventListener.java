/*
 * Single-method callback the HTTPClient registry calls with each onDone event.
 */
package xpass.ipc.generated.events;

public interface HTTPClientEventListener {
    void handleEvent(HTTPClientEvent evt);
}
