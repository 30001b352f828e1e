/*
 * Holds a 16-byte identifier right-aligned in a fixed array, compares and hashes it by content,
 * and prints it as braced 8-4-4-4-12 hex groups. Instances come from raw bytes, a hex string or
 * makeRandom.
 */
package xpass.ipc.message;

import java.util.Arrays;

import xpass.ipc.util.Utilities;

/**
 * Pseudo UUID implementation.  This supports generating big integers (BYTES) 
 * that are treated as such a Universally Unique Identifier (UUID).  This allows
 * up to 16 byte identifiers.
 *
 */

public class UUID
{
	public static final int UUID_BYTES = 16;
	
	
	byte[] bytes = new byte[UUID_BYTES];
	
	public UUID(byte[] newBytes)
	{
		setBytes(newBytes);
	}
	
	public UUID(String str)
	{
		if (str == null)
		{
			return;
		}
		setBytes(Utilities.decodeHex(str));
	}
	
	/**
	 * Uses the same alignment as MACAddress, but 16 bytes wide: shorter input is zero-padded at
	 * the front and longer input keeps its first 16 bytes.
	 */
	protected void setBytes(byte[] newBytes)
	{
		Arrays.fill(bytes, (byte)0);
		int offset = (newBytes.length >= bytes.length)?0:bytes.length - newBytes.length;
		int limit = Math.min(bytes.length, newBytes.length);
		for (int i = 0; i < limit; i++)
		{
			bytes[offset + i] = newBytes[i];
		}
	}
	
	@Override
	public String toString()
	{
		return(getDecoratedHexString());
	}
	
	/**
	 * Formats only when encodeHex yields exactly 32 characters; any other length produces an empty
	 * string.
	 */
	public String getDecoratedHexString()
	{
		StringBuffer sb = new StringBuffer();
		String s = Utilities.encodeHex(bytes);
		char[] chars = s.toCharArray();
		if (chars.length == UUID_BYTES * 2)
		{
			sb.append("{");
			sb.append(chars, 0, 8);
			sb.append('-');
			sb.append(chars, 8, 4);
			sb.append('-');
			sb.append(chars, 12, 4);
			sb.append('-');
			sb.append(chars, 16, 4);
			sb.append('-');
			sb.append(chars, 20, 12);
			sb.append("}");
		}
		return(sb.toString());
	}

	/**
	 * Two UUIDs are equal when their sixteen bytes are.
	 */
	@Override
	public boolean equals(Object other)
	{
		// equals and hashCode both work on the byte contents, so equal UUIDs work as the same map
		// key.
		return (other instanceof UUID) && Arrays.equals(bytes, ((UUID)other).bytes);
	}

	@Override
	public int hashCode()
	{
		return(Arrays.hashCode(bytes));
	}

	public byte[] getByteArrayValue()
	{
		// Returns the internal array itself, so a caller's writes alter equality and the hash.
		return(bytes);
	}
	
	/**
	 * Draws each of the 16 bytes separately, so the result fills the full width with no padding.
	 */
	public static UUID makeRandom()
	{
		byte[] bytes = new 	byte[UUID_BYTES];
		for (int i = 0; i < UUID_BYTES; i++)
		{
			bytes[i] = (byte)Math.floor(Math.random()*255);
		}
		return(new UUID(bytes));
	}
}
