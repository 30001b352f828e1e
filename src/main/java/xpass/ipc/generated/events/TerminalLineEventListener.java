/*
 * Callback that TerminalLineEventRegistry calls with each decoded terminal line event.
 */
package xpass.ipc.generated.events;

public interface TerminalLineEventListener
{
	void handleEvent(TerminalLineEvent event);
}
