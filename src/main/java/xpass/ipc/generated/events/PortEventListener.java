/*
 * Callback that PortEventRegistry calls with each decoded PortEvent.
 */
package xpass.ipc.generated.events;

public interface PortEventListener {
    void handleEvent(PortEvent evt);
}
