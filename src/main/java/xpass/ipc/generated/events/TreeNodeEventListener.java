/*
 * Callback through which the tree node registry hands decoded events to a listener.
 */
package xpass.ipc.generated.events;

public interface TreeNodeEventListener
{
	void handleEvent(TreeNodeEvent event);
}
