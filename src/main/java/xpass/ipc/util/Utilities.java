package xpass.ipc.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Logger;

import xpass.ipc.ptmp.EncodedBuffer;

/**
 * <b>Utilities</b> provide miscellaneous functionality under one class
 * name.
 */
public class Utilities {
	public static Logger LOGGER = Logger.getLogger(Utilities.class.getName());
	
	public static void check(Throwable t) {
		// Rethrows only ThreadDeath, so callers that catch Throwable do not absorb a thread stop;
		// every other throwable returns normally.
		if (t instanceof ThreadDeath) throw (ThreadDeath)t;
	}

	/**
	 * Reverts a sequence of hexadecimal bytes into an array
	 * of byte instances, stripping out all non-hex characters
	 * at the same time.
	 * @param hex The sequence of characters; may contain
	 * whitespace, braces, colons and other non-hex symbols.
	 * @return the bytes decoded from the hex digits contained
	 * within <b>hex</b>; a trailing unpaired digit is ignored
	 */
	public static byte[] decodeHex(String hex) {
		// Strips everything but hex digits, so "0a:ff" becomes "0AFF".
		hex = hex.replaceAll("[^0-9a-fA-F]", "").toUpperCase();
		// An odd digit count drops the last digit: "ABC" yields one byte, 0xAB.
		byte[] ret = new byte[hex.length() / 2];
		for(int i=0 ; i+1<hex.length() ; i+=2)
		{
			String num = hex.substring(i,i+2);
			int b = Integer.parseInt(num,16);
			// Maps 128..255 onto the signed byte range, so "FF" gives 255 and then -1.
			if( b>=128 ) b-=256;
			ret[i/2] = (byte)b;
		}
		return ret;
	}
	
	/**
	 * Dumps the raw bytes of the buffer, flipped.
	 */
	public static String dumpRawBytes(EncodedBuffer buffer) {
		return dumpRawBytes(buffer, true);
	}
	
	/**
	 * @param buffer
	 * @param forReading whether the buffer should be flipped
	 * @return string representation of the EncodedBuffer
	 */
	public static String dumpRawBytes(EncodedBuffer buffer, boolean forReading) {
		StringBuilder sb = new StringBuilder();
		byte[] ba = buffer.copyRawBytes(forReading);
		for (int ii = 0; ii < ba.length; ++ii) {
            sb.append(rightJustify(ii, 5)).append("  ");
            // Prints the signed value, so 0xFF shows as -1.
            sb.append(rightJustify(ba[ii], 3)).append("  <");
            sb.append((char)(ba[ii])).append(">\n");
		}
		return sb.toString();
	}
	/**
	 * @param ba bytes to dump
	 * @return string representation of the bytes
	 */
	public static String dumpRawBytes(byte[] ba) {
		StringBuilder sb = new StringBuilder();
		
		for (int ii = 0; ii < ba.length; ++ii) {
            sb.append(rightJustify(ii, 5)).append("  ");
            sb.append(rightJustify(ba[ii], 3)).append("  <");
            sb.append((char)(ba[ii])).append(">\n");
		}
		return sb.toString();
	}
	   
    /**
     * Indexed by nibble value 0..15 to give its uppercase hex digit.
     */
    public static final String[] BYTE_STRINGS =
	{ "0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F" };
    
    	/**
    	 * 
    	 * @param b byte array to encode
    	 * @return  colon-Hex string
    	 */
	public static String encodeColonHex(byte[] b)
	{
	    StringBuilder sb = new StringBuilder();
		for(int i=0 ; i<b.length ; i++)
		{
			int v = b[i];
			// Brings a negative byte back to 0..255, so -1 becomes 255 and prints as "FF".
			if( v<0 ) v += 256;
			v &= 0xFF;
			int v1 = v%16;
			int v2 = v/16;
			if( i>0 ) sb.append(":");
			sb.append(BYTE_STRINGS[v2]);
			sb.append(BYTE_STRINGS[v1]);
		}
		return sb.toString();
	}

	public static String encodeDottedHex(byte[] b)
	{
	    StringBuilder sb = new StringBuilder();
		for(int i=0 ; i<b.length ; i++)
		{
			int v = b[i];
			if( v<0 ) v += 256;
			v &= 0xFF;
			int v1 = v%16;
			int v2 = v/16;
			// Puts a dot before every third byte, so six bytes print as "AABBCC.DDEEFF".
			if( i>0 && i%3==0 ) sb.append(".");
			sb.append(BYTE_STRINGS[v2]);
			sb.append(BYTE_STRINGS[v1]);
		}
		return sb.toString();
	}

	public static String encodeHex(byte[] b)
	{
	    StringBuilder sb = new StringBuilder();
		for(int i=0 ; i<b.length ; i++)
		{
			int v = b[i];
			if( v<0 ) v += 256;
			v &= 0xFF;
			int v1 = v%16;
			int v2 = v/16;
			sb.append(BYTE_STRINGS[v2]);
			sb.append(BYTE_STRINGS[v1]);
		}
		return sb.toString();
	}

	public static boolean equalsIgnoreCase(String value1, String value2)
	{
		// Two nulls count as equal; one null alone never matches.
		if( value1==null && value2==null ) return true;
		if( value1==null || value2==null ) return false;
		return value1.equalsIgnoreCase(value2);
	}
	
	/**
	 * Pads on the left only and never truncates: (7, 3) gives "  7", and (12345, 3) stays "12345".
	 */
	public static String rightJustify(int inp, int len) {
		String outp = String.valueOf(inp);
		while (outp.length() < len) {
			outp = " "+outp;
		}
		return outp;
	}
	
	public static String stackTrace(Throwable t) {
		return toString(t);
	}

	public static void swallow(Throwable t) {
		swallow(t.getMessage(), t);
	}

	/**
	 * Logs the exception with its stack trace instead of rethrowing it.
	 * @param errorMessage
	 * @param t The exception
	 */
	public static void swallow(String errorMessage, Throwable t) {
		LOGGER.warning("Swallowed Exception: " + errorMessage + "\n" + stackTrace(t));
	}

	public static String toString(Throwable t)
	{
		try {
			StringWriter sw = new StringWriter();
			PrintWriter  pw = new PrintWriter(sw);
			t.printStackTrace(pw);
			pw.flush();
			return sw.toString();
		} catch (Throwable t2) {
			// Any failure other than ThreadDeath returns a fixed message instead of a stack trace.
			check(t2);
			return "Unable to retrieve stack trace";
		}
	}

}
