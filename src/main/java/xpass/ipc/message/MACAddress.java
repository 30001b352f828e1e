/*
 * Holds a MAC address as six bytes built from raw bytes, a hex string or the dotted three-group
 * form, and renders it back as plain or dotted hex through Utilities.
 */
package xpass.ipc.message;

import java.util.Arrays;

import xpass.ipc.util.Utilities;

/**
 * The class stores the string MAC addresses into a byte array.
 *
 */

public class MACAddress {
	
	private static final int HEX_RADIX = 16;
	public static final int MACADDRESS_BYTES = 6;
	
	/**
	 * Stays exactly six bytes long, because setBytes writes into this array and never replaces it.
	 */
	byte[] bytes = new byte[MACADDRESS_BYTES];
	
	public MACAddress(byte[] newBytes)
	{
		setBytes(newBytes);
	}
	
	public MACAddress(String dottedHexStr)
	{
		setBytes(Utilities.decodeHex(dottedHexStr));
	}
	
	/**
	 * Right-aligns the input: four bytes land at indexes 2 to 5 after two zero bytes, while eight
	 * bytes keep only the first six.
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
	
	public String getDottedHexString()
	{
		return(Utilities.encodeDottedHex(bytes));
	}
	
	public String getHexString()
	{
		return(Utilities.encodeHex(bytes));
	}
	
	public static MACAddress parseMACAddress(String s)
	{
		MACAddress macAddr = null;
		// Expects three dot-separated hex groups of 16 bits each, split high byte then low byte,
		// so "0001.0203.0405" gives 00 01 02 03 04 05. The mask drops higher bits, so "10000"
		// gives 00 00.
		String[] triadStrings = s.split("\\.");
		if (triadStrings.length != 3)
		{
			throw(new LTVParsingError("Invalid format for MAC Address: " + s));
		}
		try
		{
			byte parseBytes[] = new byte[MACADDRESS_BYTES];
			for (int index = 0; index < triadStrings.length; index++)
			{
				int triad = Integer.parseInt(triadStrings[index], HEX_RADIX);
				
				parseBytes[2*index]   = (byte)((triad >> 8) & 0xff);
				parseBytes[2*index+1] = (byte)((triad >> 0) & 0xff);
			}
			macAddr = new MACAddress(parseBytes);
		}
		catch (NumberFormatException nfe)
		{
			throw(new LTVParsingError("Invalid format for MAC Address: " + s));
		}
		return(macAddr);
	}
	
	/**
	 * Returns the internal array itself, so a caller's writes change this address.
	 */
	public byte[] getByteArrayValue()
	{
		return(bytes);
	}
}
