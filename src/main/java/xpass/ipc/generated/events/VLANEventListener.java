/*
 * Callback through which the VLAN registry hands decoded events to a listener.
 */
package xpass.ipc.generated.events;

public interface VLANEventListener
{
	void handleEvent(VLANEvent event);
}
