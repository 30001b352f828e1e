package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Wrapper class for an OSPF Router Link State Advertisement (LSA).
 */
public class TimedRouterLSA extends IPCData {

	/**
	 * Null until read() or setLsa assigns it.
	 */
	protected OSPFRouterLSA lsa;

	public TimedRouterLSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}


	/**
	 * Returns the actual LSA object.
	 * @return lsa
	 */
	public OSPFRouterLSA getLsa() {
		return this.lsa;
	}

	public void setLsa(OSPFRouterLSA value) {
		lsa = value;
	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		// Reads only the nested LSA, with no super.read call. The cast throws ClassCastException
		// on any other decoded type.
		this.lsa = (OSPFRouterLSA) this.readIPCData(buffer);
	}
}
