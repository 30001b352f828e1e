/*
 * Wraps the one ActivityFile event, a change in percentage complete, as a typed object whose
 * constructor sets type and reads the old and new percent from parameters 0 and 1.
 */
package xpass.ipc.generated.events;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class ActivityFileEvent extends IPCEvent {

	public enum EventType {
		PERCENTAGE_COMPLETE_CHANGED,
	}
		
	public EventType type;
	
    public ActivityFileEvent(IPCEventLTV ltv) {
        super(ltv);
    }
	
	public static class PercentageCompleteChanged extends ActivityFileEvent {
		/* Event parameters */
public Integer oldPercent;
public Integer newPercent;
	
		public PercentageCompleteChanged(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.PERCENTAGE_COMPLETE_CHANGED;
			// Both values are cast to Integer, so a parameter of another type throws
			// ClassCastException.
			oldPercent = (Integer)ltv.getEventParameters().get(0);
			newPercent = (Integer)ltv.getEventParameters().get(1);
		}
		
		public String toString() {
			return super.toString()+"\n\toldPercent = "+this.oldPercent+"\n\tnewPercent = "+this.newPercent;
		}
	}

}
