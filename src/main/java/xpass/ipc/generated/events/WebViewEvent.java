/*
 * Wraps a raw web view closed event as a typed object: Closed sets the kind and copies the UUID
 * carried as the event's first parameter into id.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;

public abstract class WebViewEvent extends IPCEvent
{
	public enum EventType
	{
		CLOSED
	};

	public EventType type;

	public WebViewEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class Closed extends WebViewEvent
	{
		public UUID id;

		public Closed(IPCEventLTV event)
		{
			super(event);

			type = WebViewEvent.EventType.CLOSED;

			// This id is read from the parameters and is a separate field from the object UUID
			// held by the base event.
			id = (UUID) event.getEventParameters().get(0);
		}

		public String toString()
		{
			return super.toString() +
					"\n\tid = " + id;
		}

	}

}
