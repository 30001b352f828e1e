/*
 * Callback that RemoteNetworkEventRegistry calls with each decoded RemoteNetworkEvent.
 */
package xpass.ipc.generated.events;

public interface RemoteNetworkEventListener {
    void handleEvent(RemoteNetworkEvent evt);
}
