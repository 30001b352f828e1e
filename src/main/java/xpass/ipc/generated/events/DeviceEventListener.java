/*
 * Single-method callback the Device registry calls with each matching event.
 */
package xpass.ipc.generated.events;

public interface DeviceEventListener {
    void handleEvent(DeviceEvent evt);
}
