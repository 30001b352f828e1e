package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Wrapper class for an OSPF AS external Link State Advertisement (LSA).
 */
public class TimedAsExternalLSA extends IPCData {

	/**
	 * Null until read() or setLsa assigns it.
	 */
	protected OSPFAsExternalLSA lsa;

	public TimedAsExternalLSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * Returns the actual LSA object.
	 * 
	 * @return lsa
	 */
	public OSPFAsExternalLSA getLsa() {
		return this.lsa;
	}

	public void setLsa(OSPFAsExternalLSA value) {
		lsa = value;
	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		// Reads only the nested LSA, with no super.read call. The cast throws ClassCastException
		// if another IPCData type is decoded.
		this.lsa = (OSPFAsExternalLSA) this.readIPCData(buffer);
	}
}
