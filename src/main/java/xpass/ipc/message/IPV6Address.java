package xpass.ipc.message;

import java.util.Arrays;

import xpass.ipc.util.Utilities;

/** IPV6Address provides a representation of an IPV6 address. */
public class IPV6Address {

  private static final int HEX_RADIX=16;

  public static final int IPV6ADDRESS_BYTES = 16; // Number of bytes in IP Addr
  byte[] bytes = new byte[IPV6ADDRESS_BYTES];

  /** Construct a new IPV6Address with the specified bytes
   * @param newBytes The new bytes, which will be right justified.
   */
  public IPV6Address(byte[] newBytes) {
    setBytes(newBytes);
  }

  /** Construct a new IPV6Address with the specified hex string
   * @param colonHexStr the colon separated string of hex octets
   */
  public IPV6Address(String colonHexStr) {
    // The decoded bytes go through setBytes, so fewer than 16 are right justified and any bytes
    // past the sixteenth are dropped.
    setBytes(Utilities.decodeHex(colonHexStr));
  }

  /** Set the bytes
   * @param newBytes The new bytes, which will be right justified
   */
  protected void setBytes(byte[] newBytes) {
    Arrays.fill(bytes, (byte)0);
    // Example: four bytes {1,2,3,4} land at indexes 12 to 15 and the rest stay zero.
    int offset = newBytes.length>=bytes.length ? 0
          : bytes.length-newBytes.length;
    int limit = Math.min(bytes.length, newBytes.length);
    for (int i = 0; i<limit; i++) {
      bytes[offset+i] = newBytes[i];
    }
  }

  /** Get this IPV6 Address in standard colon separated hex octet format,
   * e.g. 0000:0000:0000:0000:0000:FFFF:010a:001a
   * @return the standard colon separated hex octet format string
   */
  public String getColonHexString() {
    return Utilities.encodeColonHex(bytes);
  }

  /** Get this IPV6 Address as a string of consecutive hex digits, e.g.
   * 00000000000000000000FFFF010A001A
   * @return the string of consecutive hex digits
   */
  public String getHexString() {
    return Utilities.encodeHex(bytes);
  }

  /** Get the byte array value
   * @return byte array value
   */
  public byte[] getByteArrayValue() {
    // Returns the internal array, so changes the caller makes alter this address.
    return bytes;
  }

  /** Return a new IPV6Address form parsing the string s which is expected to
   * be in standard colon separated hex octet format such as
   * 0000:0000:0000:0000:0000:FFFF:010a:001a
   * @param s the string containting the IP Address to parse
   * @return a new IPV6Address object filled in with the parsed values
   * @exception LTVParsingError if an error is encountered while parsing
   */
  public static IPV6Address parseIPV6Address(String s) {
    // Requires exactly eight groups, so the compressed "::" form is rejected by the count or by an
    // empty group.
    String[] octetStrings = s.split("\\:");
    if (octetStrings.length!=8) { // 8 16 bit octets
      throw new LTVParsingError("Invalid format for IPV6 Address: " + s);
    }
    try {
      byte[] parseBytes = new byte[IPV6ADDRESS_BYTES];
      for (int index = 0; index<octetStrings.length; index++) {
        // Each group holds 16 bits, so "010a" gives bytes 0x01 and 0x0A; a group larger than FFFF
        // keeps only its low 16 bits.
        int octet = Integer.parseInt(octetStrings[index], HEX_RADIX);
        parseBytes[2*index] = (byte)((octet>>8)&0xFF); // upper byte
        parseBytes[2*index+1] = (byte)(octet&0xFF); // lower byte
      }
      return new IPV6Address(parseBytes);
    }
    catch (NumberFormatException nfe) {
      throw new LTVParsingError("Invalid format for IPV6 Address: " + s);
    }
  }
}
