/*
 * Typed form of an SMTP client event. MailSent copies the raw event's four positional parameters
 * into fields and converts the fourth, an integer, to SmtpResponseType.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.SmtpResponseType;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class SmtpClientEvent extends IPCEvent
{
public enum EventType
{
	MAIL_SENT,
}

public EventType type;

public SmtpClientEvent(IPCEventLTV ltv)
{
	super(ltv);
}

public static class MailSent extends SmtpClientEvent
{
	public String dest;
	public String subject;
	public String body;
	public SmtpResponseType responseType;

	public MailSent(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.MAIL_SENT;
		// Parameters are read by position 0 to 3; a value of another type at any index makes its
		// cast throw ClassCastException.
		this.dest = (String)(ltv.getEventParameters().get(0));
		this.subject = (String)(ltv.getEventParameters().get(1));
		this.body = (String)(ltv.getEventParameters().get(2));
		this.responseType = SmtpResponseType.fromIntValue((Integer)(ltv.getEventParameters().get(3)));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tdest = " + dest + "\n\tsubject = " + subject + "\n\tbody = " + body + "\n\tresponseType = " + responseType;
	}
}

}
