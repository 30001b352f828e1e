package xpass.ipc.ptmp;

/**
 * Defines constants needed for the Packet Tracer Message Protocol.
 * 
 */
public class PacketTracerConstants {
	/*
	 * The default number of bytes allocated for an encoded buffer.
	 */
	public static final int ENCODED_BUFFER_DEFAULT_SIZE = 2400000;
	
	public static final byte NULL_BYTE = 0;						// string termination
	public static final String NULL = "\0";						// string termination
	public static final String EMPTY = "";
	

	public static final int AUTH_SUCCESS = 1;
	public static final int AUTH_FAIL = 2;
	/* 
	 * Value returned by a low-level read when nothing readable was selected.
	 */
	public static final int BAD_READ_MARKER = -24;
	public static final byte VOID_TYPE = 0;
	public static final byte BYTE_TYPE = 1;
	public static final byte BOOL_TYPE = 2;
	public static final byte SHORT_TYPE = 3;
	public static final byte INT_TYPE = 4;
	public static final byte LONG_TYPE = 5;
	public static final byte FLOAT_TYPE = 6;
	public static final byte DOUBLE_TYPE = 7;
	public static final byte STRING_TYPE = 8;
	public static final byte QSTRING_TYPE = 9;
	public static final byte IP_ADDRESS_TYPE = 10;
	public static final byte IPV6_ADDRESS_TYPE = 11;
	public static final byte MAC_ADDRESS_TYPE = 12;
	public static final byte UUID_TYPE = 13;
	public static final byte PAIR_TYPE = 14;
	public static final byte VECTOR_TYPE = 15;
	public static final byte DATA_TYPE = 16;
	
	/*
	 * Type names as strings.
	 */
	public static final String BOOL_TYPE_STRING = "boolean";
	public static final String BYTE_TYPE_STRING = "byte";
	public static final String BYTE_VECTOR_TYPE_STRING = "bytevector";
	public static final String INT_TYPE_STRING = "int";
	public static final String QSTRING_TYPE_STRING = "qstring";
	public static final String STRING_TYPE_STRING = "string";
}
