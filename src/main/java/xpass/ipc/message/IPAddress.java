package xpass.ipc.message;

import java.util.Arrays;
import java.util.logging.Logger;

import xpass.ipc.util.Utilities;

/** IPAddress provides a representation of an IP address. */
public class IPAddress {

  public static final int IPADDRESS_BYTES = 4; // Number of bytes in IP Addr
  /**
   * Always four bytes with index 0 most significant; the constructors and setBytes only overwrite
   * entries and never resize.
   */
  byte[] bytes = new byte[IPADDRESS_BYTES];

  /** Construct a new IPAddress with the specified values
   * @param byte1 Most significant byte
   * @param byte2 Second most significant byte
   * @param byte3 Second byte
   * @param byte4 Least significant byte
   */
  public IPAddress(byte byte1, byte byte2, byte byte3, byte byte4) {
    bytes[0] = byte1;
    bytes[1] = byte2;
    bytes[2] = byte3;
    bytes[3] = byte4;
  }

  /** Construct a new IPAddress with the specified bytes
   * @param newBytes The new bytes, which will be right justified. i.e. the
   * least significant bytes
   */
  public IPAddress(byte[] newBytes) {
    setBytes(newBytes);
  }

  /** Construct a new IPAddress with the specified string in dotted decimal
   * format, e.g. 127.0.0.1
   * @param ipStr the string containing the dotted decimal format IP address
   */
  public IPAddress(String ipStr) {
    // The dot is escaped because split takes a regular expression, where a bare "." would match
    // every character.
    String[] byteStrings = ipStr.split("\\.");
    if (byteStrings.length!=IPADDRESS_BYTES) {
      LOGGER.severe("Invalid format for IP Address: " + ipStr);
      return;
    }

    try {
      for (int index = 0; index<IPADDRESS_BYTES; index++) {
        int quad = Integer.parseInt(byteStrings[index]);
        // Keeps the low eight bits, so "256" becomes 0 and "-1" becomes 255. On a non-numeric
        // part, parts already read stay set and the rest stay zero.
        bytes[index] = (byte)(quad & 0xFF);
      }
    }
    catch (NumberFormatException nfe) {
      LOGGER.severe("Invalid format for IP Address: " + ipStr);
    }
  }

  /** Set the bytes
   * @param newBytes The new bytes, which will be right justified
   */
  protected void setBytes(byte[] newBytes) {
    Arrays.fill(bytes, (byte)0);
    int offset = newBytes.length>=bytes.length ? 0
          : bytes.length-newBytes.length;
    int limit = Math.min(bytes.length, newBytes.length);
    for (int i = 0; i<limit; i++) {
      bytes[offset+i] = newBytes[i];
    }
  }

  /** Get this IP Address in standard dotted decimal format. E.g. "127.0.0.1"
   * @return the dotted quad formatted string
   */
  @Override
  public String toString() {
    return getDottedQuadString();
  }

  /** Get this IP Address in standard dotted decimal format. E.g. "127.0.0.1"
   * @return the dotted quad formatted string
   */
  public String getDottedQuadString() {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i<IPADDRESS_BYTES; i++) {
      if (i>0) builder.append('.');
      // Masking turns a signed byte such as -1 into 255 for printing.
      int quad = bytes[i]&0xFF;
      builder.append(quad);
    }
    return builder.toString();
  }

  /** Get this IP Address in hexadecimal format. E.g. "0A00264D"
   * @return the hexadecimal format string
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

  /** Get the int value
   * @return int value
   */
  public int getIntValue() {
    int answer = 0;
    for (int i = 0; i<IPADDRESS_BYTES; i++) {
      answer <<= 8;
      answer |= (bytes[i]&0xFF);
    }
    return answer;
  }

  protected String toHex(byte byteValue) {
    String answer = Integer.toHexString(byteValue & 0xFF);
    if (answer.length()==1) return "0" + answer;
    return answer;
  }

  public static Logger LOGGER = Logger.getLogger(IPAddress.class.getName());

  /** Return a new IPAddress form parsing the string s which is expected to be
   * in standard dotted decimal format, e.g. 127.0.0.1
   * @param s the String containting the IP Address in dotted decimal format
   * @return a new IPAddress object filled in with the parsed values
   * @exception LTVParsingError if an error is encountered while parsing
   */
  public static IPAddress parseIPAddress(String s) {
    int[] quads = new int[IPADDRESS_BYTES];
    String[] byteStrings = s.split("\\.");
    if (byteStrings.length!=IPADDRESS_BYTES) {
      throw new LTVParsingError("Invalid format for IP Address: " + s);
    }
    try {
      for (int index = 0; index<IPADDRESS_BYTES; index++) {
        quads[index] = Integer.parseInt(byteStrings[index]);
      }
      // The casts keep only the low eight bits, so a part like 300 is accepted as 44 rather than
      // rejected.
      return new IPAddress((byte)quads[0], (byte)quads[1],
                 (byte)quads[2], (byte)quads[3]);
    }
    catch (NumberFormatException nfe) {
      throw new LTVParsingError("Invalid format for IP Address: " + s);
    }
  }
}
