/*
 * Abstract base for decoded length-type-value messages, holding an int type, an int length and a
 * Value that callers set through setters rather than constructors. The boolean queries default to
 * false and getMessageId to -1, so a subclass changes only the answers that apply to it. A static
 * counter shared by every instance hands out message ids. The int constants are the type codes
 * that lead each encoded message and that LTVFactory.createLTV switches on.
 */
package xpass.ipc.message;

import java.util.logging.Logger;

import xpass.ipc.ptmp.EncodedBuffer;

public abstract class LTV
{
	private int type;
	private int length;
	private Value value;
	
	/**
	 * One counter for the whole class; it is read and advanced only inside the synchronized
	 * getNextMessageId.
	 */
	private static int nextMessageId = 1;

	public int getLength() { return length; }
	public int getType() { return type; }
	public Value getValue() { return value; }
	
	public void setLength(int length) { this.length = length; }
	public void setType(int type) { this.type = type; }
	public void setValue(Value value) { this.value = value; }
	
	/**
	 * Writes only the type as an int and then flips the buffer, so a subclass that adds payload
	 * must put its bytes before the flip.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buff)
	{
		buff.putInt(getType());
		buff.flip();
	}
	
	public boolean hasResponse() { return false; }
	public boolean isResponse() { return false; }
	public boolean isEvent() { return false; }
	public boolean isMuMessage() { return false; }
	public boolean isError() { return false; }
	
	/**
	 * -1 marks an LTV with no message id unless a subclass overrides this.
	 */
	public int getMessageId() { return(-1); }
	
	/**
	 * Synchronized on the class so two threads never receive the same id; ids start at 1 and rise
	 * by one per call, so the first call returns 1 and the second 2.
	 */
	public static synchronized int getNextMessageId()
	{
		// TODO: will increase until it blows up.  Need a better mechanism.
		return(nextMessageId++);
	}

	
	public static Logger LOGGER = Logger.getLogger(LTV.class.getName());

	public static final int NEGOTIATION_MESSAGE_TYPE = 0;
    public static final int AUTH_REQUEST_TYPE = 2;
    public static final int AUTH_CHALLENGE_TYPE = 3;
    public static final int AUTH_RESPONSE_TYPE = 4;
    public static final int AUTH_STATUS_TYPE = 5;
    public static final int KEEP_ALIVE_MESSAGE_TYPE = 6;
	// Various message types
	public static final int MULTI_USER_MESSAGE_TYPE = 200;
	public static final int IPC_MESSAGE_TYPE = 100;
	public static final int IPC_ERROR_TYPE = 101;
	public static final int IPC_RESPONSE_TYPE = 102;
	public static final int IPC_EVENT_TYPE = 103;
	public static final int IPC_EVENT_SUBSCRIPTION_TYPE = 104;
	public static final int DISCONNECT_MESSAGE_TYPE = 7;
	
	
    public static final int PTMP_TYPE_MUNEGOREQ                 = 200;
    public static final int PTMP_TYPE_MUNEGORESP                = 201;
    public static final int PTMP_TYPE_MUPORTADV                 = 202;
    public static final int PTMP_TYPE_MULINKUPDATE              = 203;
    public static final int PTMP_TYPE_MULINKUPDATESTATUS = 204;
    public static final int PTMP_TYPE_MUPDU                             = 205;
    public static final int PTMP_TYPE_MUSAVENETREQ              = 206;
    public static final int PTMP_TYPE_MUSAVENETRESP         = 207;
    public static final int PTMP_TYPE_MUCONIN                   = 208;
    public static final int PTMP_TYPE_MUCONOUT                  = 209;
    public static final int PTMP_TYPE_MUNAMEUPDATE              = 210;
	
	
}
