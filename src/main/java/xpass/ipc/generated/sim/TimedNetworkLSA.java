package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Wrapper class for an OSPF Network Link State Advertisement (LSA).
 */
public class TimedNetworkLSA extends IPCData {

	/**
	 * Null until read() or setLsa assigns it.
	 */
	protected OSPFNetworkLSA lsa;

	public TimedNetworkLSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * Returns the actual LSA object.
	 * 
	 * @return lsa
	 */
	public OSPFNetworkLSA getLsa() {
		return this.lsa;
	}

	public void setLsa(OSPFNetworkLSA value) {
		lsa = value;
	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		// Reads only the nested LSA, with no super.read call. The cast throws ClassCastException
		// if another IPCData type is decoded.
		this.lsa = (OSPFNetworkLSA) this.readIPCData(buffer);
	}
}
