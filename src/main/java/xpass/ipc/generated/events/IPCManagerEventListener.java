/*
 * Callback interface for receiving decoded IPC manager events.
 */
package xpass.ipc.generated.events;

public interface IPCManagerEventListener {
    void handleEvent(IPCManagerEvent event);
}
