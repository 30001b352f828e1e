/*
 * Callback interface for receiving decoded logical workspace events.
 */
package xpass.ipc.generated.events;

public interface LogicalWorkspaceEventListener {
    void handleEvent(LogicalWorkspaceEvent event);
}
