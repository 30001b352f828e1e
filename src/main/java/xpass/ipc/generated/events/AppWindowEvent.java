/*
 * Gives typed form to the six application window events. Each nested subclass passes the message
 * to IPCEvent, sets type to its matching EventType constant and reads any parameters by index.
 * FileNewed, FileOpened, FileSaved and AppExit carry no parameters and print only the base text;
 * FileSaveDone holds a success flag and FileSaveToBytesDone holds a byte list.
 */
package xpass.ipc.generated.events;

import java.util.List;

import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class AppWindowEvent extends IPCEvent {

	public enum EventType {
		FILE_NEWED,
		FILE_OPENED,
		FILE_SAVED,
		FILE_SAVE_DONE,
		FILE_SAVE_TO_BYTES_DONE,
		APP_EXIT,
	}
		
	public EventType type;
	
    public AppWindowEvent(IPCEventLTV ltv) {
        super(ltv);
    }
	
	public static class FileNewed extends AppWindowEvent {
	
		public FileNewed(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.FILE_NEWED;
		}
		
		public String toString() {
			return super.toString();
		}
	}

	public static class FileOpened extends AppWindowEvent {
	
		public FileOpened(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.FILE_OPENED;
		}
		
		public String toString() {
			return super.toString();
		}
	}

	public static class FileSaved extends AppWindowEvent {
	
		public FileSaved(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.FILE_SAVED;
		}
		
		public String toString() {
			return super.toString();
		}
	}

	public static class FileSaveDone extends AppWindowEvent {
		/* Event parameters */
public Boolean success;
	
		public FileSaveDone(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.FILE_SAVE_DONE;
			// Parameter 0 must be a Boolean, or the cast throws ClassCastException.
			success = (Boolean)ltv.getEventParameters().get(0);
		}
		
		public String toString() {
			return super.toString()+"\n\tsuccess = "+this.success;
		}
	}

	public static class FileSaveToBytesDone extends AppWindowEvent {
		/* Event parameters */
public List<Byte> data;
	
		public FileSaveToBytesDone(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.FILE_SAVE_TO_BYTES_DONE;
			// The cast is unchecked: only the List type is tested here, so a wrong element type
			// shows up only when an element is read as a Byte.
			data = (List<Byte>)ltv.getEventParameters().get(0);
		}
		
		public String toString() {
			return super.toString()+"\n\tdata = "+this.data;
		}
	}

	public static class AppExit extends AppWindowEvent {
	
		public AppExit(IPCEventLTV ltv) {
			super(ltv);
			type=EventType.APP_EXIT;
		}
		
		public String toString() {
			return super.toString();
		}
	}

}
