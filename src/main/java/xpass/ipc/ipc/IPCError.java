/*
 * Unchecked Error subclass for IPC failures; its four constructors pass message and cause straight
 * to Error.
 */
package xpass.ipc.ipc;

public class IPCError extends Error {
	private static final long serialVersionUID = 1L;
	public IPCError(){}
	public IPCError(String errMessage) {
		super(errMessage);
	}
	public IPCError(String message, Throwable cause) {
		super(message, cause);
	}
	public IPCError(Throwable cause) {
		super(cause);
	}
}
