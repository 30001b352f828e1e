/*
 * Value object for a named sub-link and its DLCI, filled from an encoded buffer by read.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class CloudSubLink extends IPCData {
	protected String name;
	protected int dlci;

	public CloudSubLink(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getDlci() {
		return dlci;
	}

	public void setDlci(int dlci) {
		this.dlci = dlci;
	}

	@Override
	public void read(EncodedBuffer buf) {
		// The string is read before the int; reading them in the other order would misalign the
		// buffer.
		name = readString(buf);
		dlci = readInt(buf);
	}
}
