package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Wrapper class for an OSPF Summary Link State Advertisement (LSA).
 */
public class TimedSummaryLSA extends IPCData {

	/**
	 * Null until read() or setLsa assigns it.
	 */
	protected OSPFSummaryLSA lsa;

	public TimedSummaryLSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * Returns the actual LSA object.
	 * 
	 * @return lsa
	 */
	public OSPFSummaryLSA getLsa() {
		return this.lsa;
	}

	public void setLsa(OSPFSummaryLSA value) {
		lsa = value;
	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		// Reads only the nested LSA, with no super.read call. The cast throws ClassCastException
		// if another IPCData type is decoded.
		this.lsa = (OSPFSummaryLSA) this.readIPCData(buffer);
	}
}
