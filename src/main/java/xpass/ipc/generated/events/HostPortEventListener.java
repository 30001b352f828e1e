/*
 * Single-method callback that receives each host port event.
 */
package xpass.ipc.generated.events;

public interface HostPortEventListener {
    void handleEvent(HostPortEvent evt);
}
