/*
 * Decodes IPC manager events from their LTV form into typed objects: the abstract base holds the
 * event kind, and each nested subclass sets that kind, reads its values by position from the
 * event's parameter list, then appends them to the inherited toString text.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;

public abstract class IPCManagerEvent extends IPCEvent {

	public enum EventType {
		ON_SAVE,
		ON_OPEN,
		;
	}

	public EventType type;

	public IPCManagerEvent(IPCEventLTV p_ltv){
		super(p_ltv);
	}

	public static class OnSave extends IPCManagerEvent {
		public UUID saveId;

		public OnSave(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.ON_SAVE;

			// Parameter 0 must be a UUID; a shorter list or a value of another type throws from
			// get or from the cast.
			saveId = (UUID)p_ltv.getEventParameters().get(0);
		}

		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\tsaveId = ");
			sb.append(saveId);

			return sb.toString();
		}
	}

	public static class OnOpen extends IPCManagerEvent {
		public UUID openId;
		public String openData;

		public OnOpen(IPCEventLTV p_ltv){
			super(p_ltv);

			type = EventType.ON_OPEN;

			openId = (UUID)p_ltv.getEventParameters().get(0);
			openData = (String)p_ltv.getEventParameters().get(1);
		}

		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(super.toString());

			sb.append("\n\topenId = ");
			sb.append(openId);
			sb.append("\n\topenData = ");
			sb.append(openData);

			return sb.toString();
		}
	}
}
