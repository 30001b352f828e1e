/*
 * Base for events built from an event LTV: the constructor copies class name, object UUID and
 * event name from it.
 */
package xpass.ipc.ipc;

import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.UUID;

public abstract class IPCEvent {
	public String className;
	public UUID objectUUID;
	public String eventName;
	public long timestamp;
	
	public IPCEvent(IPCEventLTV ltv) {
		// Local clock at construction, not a value from the LTV; toString leaves it out.
		this.timestamp = System.currentTimeMillis();
		this.className = ltv.getClassName();
		this.objectUUID = ltv.getUUID();
		this.eventName = ltv.getEventName();
	}
	
	@Override
	public String toString() {
		
		return "IPCEvent:\n"+
				"\tclassName = " + this.className + "\n" +
				"\tobjectUUID = " + this.objectUUID + "\n" +
				"\teventName = " + this.eventName;
	}
}
