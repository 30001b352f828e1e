package xpass.ipc.ptmp;

/**
 * Error signalling that a Packet Tracer session is closed.
 */
public class PTSessionClosedError extends Error {
	public PTSessionClosedError() {
		super();
	}

	public PTSessionClosedError(String message) {
		super(message);
	}

	public PTSessionClosedError(Throwable causedBy) {
		super(causedBy);
	}

	public PTSessionClosedError(String message, Throwable causedBy) {
		super(message, causedBy);
	}
}
