/*
 * Callback that SmtpClientEventRegistry calls with each decoded SMTP client event.
 */
package xpass.ipc.generated.events;

public interface SmtpClientEventListener
{
	void handleEvent(SmtpClientEvent event);
}
