package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Wrapper class for an OSPF Type7 Link State Advertisement (LSA).
 */
public class TimedType7LSA extends IPCData {

	/**
	 * Null until read() or setLsa assigns it.
	 */
	protected OSPFType7LSA lsa;

	public TimedType7LSA(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * Returns the actual LSA object.
	 * 
	 * @return lsa
	 */
	public OSPFType7LSA getLsa() {
		return this.lsa;
	}

	public void setLsa(OSPFType7LSA value) {
		lsa = value;
	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		// Reads only the nested LSA, with no super.read call. The cast throws ClassCastException
		// on any other decoded type.
		this.lsa = (OSPFType7LSA) this.readIPCData(buffer);
	}
}
