package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Commands entered on a terminal line, read from a PTMP vector; commands stays null until read
 * assigns it.
 */
public class CommandHistory extends IPCData {

	protected List<String> commands;

	public CommandHistory(IPCResponseFactory responseFactory) {
		super(responseFactory);
	}

	public List<String> getCommands() {
		return this.commands;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		List<Object> tempList1 = readVector(buffer);
		// A new list replaces the old one on every read. Each element must be a String or the
		// cast throws.
		commands = new ArrayList<String>();
		for (Object tempObj1 : tempList1) {
			this.commands.add((String)tempObj1);
		}
	}
}
