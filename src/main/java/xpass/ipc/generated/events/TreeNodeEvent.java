/*
 * Wraps a raw tree node event as a typed object: the abstract base holds the event kind, and
 * CheckChanged copies the node name, path and check type out of the event's parameter list.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class TreeNodeEvent extends IPCEvent
{
	public enum EventType
	{
		CHECK_CHANGED
	};

	public EventType type;

	public TreeNodeEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class CheckChanged extends TreeNodeEvent
	{
		public String nodeName;
		public String nodePath;
		public Integer checkType;

		public CheckChanged(IPCEventLTV event)
		{
			super(event);

			type = TreeNodeEvent.EventType.CHECK_CHANGED;

			// Parameters are read by fixed position and cast, so a value of another type at a
			// position makes its cast throw ClassCastException.
			nodeName = (String) event.getEventParameters().get(0);
			nodePath = (String) event.getEventParameters().get(1);
			checkType = (Integer) event.getEventParameters().get(2);
		}

		public String toString()
		{
			return super.toString() +
					"\n\tnodeName = " + nodeName +
					"\n\tnodePath = " + nodePath +
					"\n\tcheckType = " + checkType;
		}

	}

}
