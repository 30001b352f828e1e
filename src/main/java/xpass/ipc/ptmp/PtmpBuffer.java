/*
 * Encodes and decodes typed values (primitives, strings, IPv4 and IPv6 addresses, MAC addresses,
 * UUIDs) in one java.nio ByteBuffer, using one of two formats chosen at construction. In binary
 * mode each value is written in its native ByteBuffer form, which is big-endian by default, or as
 * a fixed-length byte block, and strings end with NULL_BYTE. In text mode each value is first
 * turned into a string by an asString overload and written with NULL_BYTE at the end. It is read
 * back by nextString and the matching asX parser. Writers fill the buffer and readers consume it,
 * so callers switch between the two with flip, rewind, clear, setRawBytes or getRawBytes.
 */
package xpass.ipc.ptmp;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.logging.Logger;

import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;

public class PtmpBuffer implements EncodedBuffer
{
   /**
    * Shared cursor for every get and put. The position moves as values are read or written, so
    * values must be read in the same order they were written.
    */
   protected ByteBuffer buffer;
   /**
    * Every typed get and put branches on this flag, so both ends of a stream must use the same
    * mode.
    */
   protected boolean isTextMode = false;
   
   public PtmpBuffer(boolean isTextMode)
   {
      //
      // 2.4 megabytes
      //
      this(PacketTracerConstants.ENCODED_BUFFER_DEFAULT_SIZE, isTextMode);
   }
  
   /**
    * Capacity is fixed at size, and a put past it throws BufferOverflowException from ByteBuffer.
    * Only setRawBytes swaps in a larger buffer.
    */
   public PtmpBuffer(int size, boolean isTextMode)
   {
      buffer = ByteBuffer.allocate(size);
      this.isTextMode = isTextMode;
   }
   
   public boolean isTextMode()
   {
      return this.isTextMode;
   }
   
   /**
    * The copy shares its content with this buffer but has its own position and limit, so reading
    * from one doesn't move the other, while changes to the bytes are seen by both.
    */
   public EncodedBuffer duplicate()
   {
      PtmpBuffer answer = new PtmpBuffer(this.isTextMode);
      answer.buffer = buffer.duplicate();
      return answer;
   }
   
   /**
    * Logs capacity, limit, position and remaining at WARNING level, each prefixed by name, without
    * changing the buffer.
    */
   public void dump(String name)
   {
      LOGGER.warning(
                     name + ".capacity = " + buffer.capacity() + "\n" +
                     name + ".limit = " + buffer.limit() + "\n" +
                     name + ".position = " + buffer.position() + "\n" +
                     name + ".remaining = " + buffer.remaining()
       );
   }
   
   /**
    * Works on a duplicate, so this buffer's cursor never moves. With shouldFlip the copy's limit
    * becomes its position and reading starts at 0, giving exactly the bytes written so far.
    * Without it the read starts at the current position, so at least position() bytes must remain.
    */
   public byte[] copyRawBytes(boolean shouldFlip)
   {
      ByteBuffer bufferCopy = this.buffer.duplicate();
      byte[] bytes = new byte[bufferCopy.position()];
      if (shouldFlip)
      {
         bufferCopy.flip();
      }
      bufferCopy.get(bytes);
      return bytes;
   }
   
   /**
    * Returns the pending bytes and leaves the buffer cleared for writing. If limit is below
    * capacity, compact moves the unread bytes to the front and sets position to their count.
    * Otherwise position is taken as the count of written bytes. Example: after setRawBytes of 10
    * bytes into a larger buffer and 4 bytes read, compact leaves position 6, and those 6 unread
    * bytes are returned.
    */
   public byte[] getRawBytes()
   {
      byte[] bytes = null;
      if (this.buffer.limit() != this.buffer.capacity())
      {   
         this.buffer.compact();
      }
      
      bytes = new byte[this.buffer.position()];
      this.buffer.flip();
      this.buffer.get(bytes);
      this.buffer.clear();
      return bytes;
   }
   
   /**
    * Leaves the buffer ready to read the bytes from position 0, with limit equal to bytes.length.
    * When capacity is too small a new buffer of twice the length is allocated, e.g. 100 bytes into
    * capacity 64 gives capacity 200. Duplicates made earlier keep the old buffer.
    */
   public void setRawBytes(byte[] bytes)
   {
      if (this.buffer.capacity() < bytes.length)
      {
         this.buffer = ByteBuffer.allocate(bytes.length * 2);
      }
      this.buffer.clear();
      this.buffer.put(bytes);
      this.buffer.flip();
   }
   
   public void clear()
   {
      this.buffer.clear();
   }
   
   public int remaining()
   {
      return buffer.remaining();
   }
   
   public void rewind()
   {
      this.buffer.rewind();
   }      
   
   public void flip()
   {
      this.buffer.flip();
   }
   
   /**
    * The binary form is one byte, and any nonzero value reads as true. The text form is true only
    * for the string "true" in any letter case.
    */
   public boolean getBool()
   {
      if (isTextMode())
      {
         return asBool(nextString());
      }
      else
      {
         byte b = buffer.get();
         return (b == 0 ? false : true);
      }
   }
   
   public byte getByte()
   {
      if (isTextMode())
      {
         return asByte(nextString());
      }
      else
      {
         return buffer.get();
      }
   }
   
   /**
    * Always reads one binary byte, even in text mode.
    */
   public byte getByteRaw()
   {
      return buffer.get();
   }
   
   /**
    * A binary char takes two bytes. Text mode takes only the first character of the next string,
    * or char 0 when that string is empty.
    */
   public char getChar()
   {
      if (isTextMode())
      {
         return asChar(nextString());
      }
      else
      {
         return buffer.getChar();
      }
   }
   
   public double getDouble()
   {
      if (isTextMode())
      {
         return asDouble(nextString());
      }
      else
      {
         return buffer.getDouble();
      }
   }
   
   public float getFloat()
   {
      if (isTextMode())
      {
         return asFloat(nextString());
      }
      else
      {
         return buffer.getFloat();
      }
   }
   
   /**
    * Binary mode reads four bytes in the buffer's byte order. In text mode a string that fails to
    * parse, e.g. "12x", yields 0 instead of an error.
    */
   public int getInt()
   {
      if (isTextMode())
      {
         return asInt(nextString());
      }
      else
      {
         return buffer.getInt();
      }
   }
   
   /**
    * The binary form is a fixed block of IPAddress.IPADDRESS_BYTES bytes. The text form goes
    * through the IPAddress string constructor and becomes null if that throws.
    */
   public IPAddress getIPAddress()
   {
      if (isTextMode())
      {
         return asIPAddress(nextString());
      }
      else
      {
         byte[] ipBytes = new byte[IPAddress.IPADDRESS_BYTES];
         this.buffer.get(ipBytes, 0, IPAddress.IPADDRESS_BYTES);
         return new IPAddress(ipBytes);
      }
   }
   
   public IPV6Address getIPV6Address()
   {
      if (isTextMode())
      {
         return asIPV6Address(nextString());
      }
      else
      {
         byte[] ipBytes = new byte[IPV6Address.IPV6ADDRESS_BYTES];
         this.buffer.get(ipBytes, 0, IPV6Address.IPV6ADDRESS_BYTES);
         return new IPV6Address(ipBytes);
      }
   }
   
   public long getLong()
   {
      if (isTextMode())
      {
         return asLong(nextString());
      }
      else
      {
         return buffer.getLong();
      }
   }
   
   public MACAddress getMACAddress()
   {
      if (isTextMode())
      {
         return asMACAddress(nextString());
      }
      else
      {
         // A MAC address is read as exactly six bytes, so the array written by putMACAddress must
         // have the same length.
         byte[] macBytes = new byte[6];
         this.buffer.get(macBytes, 0, 6);
         return new MACAddress(macBytes);
      }
   }
   
   public short getShort()
   {
      if (isTextMode())
      {
         return asShort(nextString());
      }
      else
      {
         return buffer.getShort();
      }
   }
   
   public String getString()
   {
      if (isTextMode())
      {
         return nextString();
      }
      else
      {
         // Reads up to the next NULL_BYTE, which is consumed but not kept. The array is sized to
         // the whole limit, so any string held in the buffer fits.
         byte[] bytes = new byte[buffer.limit()];
         int index = 0;
         while (index < buffer.limit())
         {
            byte b = buffer.get();
            if (b == PacketTracerConstants.NULL_BYTE)
            {
               break;
            }
            else
            {
               bytes[index++] = b;
            }
         }
         // Decoded with the platform default charset, matching s.getBytes() in binary putString.
         return new String(bytes, 0, index);
      }
   }
   
   public String peekString()
   {
      if (isTextMode())
      {
         return peekNextString();
      }
      else
      {
         byte[] bytes = new byte[buffer.limit()];
         int index = 0;
         // The read-only view starts at the same position and limit but advances on its own, so a
         // following getString returns the same string.
         ByteBuffer temp = buffer.asReadOnlyBuffer();
         while (index < temp.limit())
         {
            byte b = temp.get();
            if (b == PacketTracerConstants.NULL_BYTE)
            {
               break;
            }
            else
            {
               bytes[index++] = b;
            }
         }
         return new String(bytes, 0, index);
      }
   }
   
   public UUID getUUID()
   {
      if (isTextMode())
      {
         return asUUID(nextString());
      }
      else
      {
         byte[] uuidBytes = new byte[UUID.UUID_BYTES];
         this.buffer.get(uuidBytes, 0, UUID.UUID_BYTES);
         return new UUID(uuidBytes);
      }
   }
   
   /**
    * Binary true is written as 1 and false as 0. Text mode writes "true" or "false".
    */
   public EncodedBuffer putBool(boolean b)
   {
      if (isTextMode())
      {
         putString(asString(b));
      }
      else
      {
         buffer.put((byte) ((b == true) ? 1 : 0));
      }
      return this;
   }
   
   public EncodedBuffer putByte(byte b)
   {
      if (isTextMode())
      {
         putString(asString(b));
      }
      else
      {
         buffer.put(b);
      }
      return this;
   }
   
   /**
    * The header of VECTOR_TYPE, BYTE_TYPE and the element count goes through putByte and putInt,
    * so it follows the current mode. Each element is then written with buffer.put as one raw byte.
    */
   public EncodedBuffer putByteList(List<Byte> byteList)
   {
      LOGGER.finest("PtmpBuffer putting " + byteList.size());
      putByte(PacketTracerConstants.VECTOR_TYPE);
      putByte(PacketTracerConstants.BYTE_TYPE);
      putInt(byteList.size());
      for (Byte b : byteList)
      {
         this.buffer.put(b);
      }
      return this;
   }

   public EncodedBuffer putChar(char c)
   {
      if (isTextMode())
      {
         putString(asString(c));
      }
      else
      {
         buffer.putChar(c);
      }
      return this;
   }
   
   public EncodedBuffer putDouble(double d)
   {
      if (isTextMode())
      {
         putString(asString(d));
      }
      else
      {
         buffer.putDouble(d);
      }
      return this;
   }
   
   public EncodedBuffer putFloat(float f)
   {
      if (isTextMode())
      {
         putString(asString(f));
      }
      else
      {
         buffer.putFloat(f);
      }
      return this;
   }
   
   public EncodedBuffer putInt(int i)
   {
      if (isTextMode())
      {
         putString(asString(i));
      }
      else
      {
         buffer.putInt(i);
      }
      return this;
   }
   
   public EncodedBuffer putIPAddress(IPAddress i)
   {
      if (isTextMode())
      {
         putString(asString(i));
      }
      else
      {
         buffer.put(i.getByteArrayValue());
      }
      return this;
   }
   
   public EncodedBuffer putIPV6Address(IPV6Address i)
   {
      if (isTextMode())
      {
         putString(asString(i));
      }
      else
      {
         buffer.put(i.getByteArrayValue());
      }
      return this;
   }
   
   public EncodedBuffer putLong(long l)
   {
      if (isTextMode())
      {
         putString(asString(l));
      }
      else
      {
         buffer.putLong(l);
      }
      return this;
   }
   
   public EncodedBuffer putMACAddress(MACAddress m)
   {
      if (isTextMode())
      {
         putString(asString(m));
      }
      else
      {
         buffer.put(m.getByteArrayValue());
      }
      return this;
   }
   
   public EncodedBuffer putShort(short s)
   {
      if (isTextMode())
      {
         putString(asString(s));
      }
      else
      {
         buffer.putShort(s);
      }
      return this;
   }
   
   /**
    * Text mode keeps only the low eight bits of each char, while binary mode encodes with the
    * platform default charset. Both end with NULL_BYTE, the end marker for nextString and
    * getString, so a string that contains that byte is cut short when read.
    */
   public EncodedBuffer putString(String s)
   {
      if (isTextMode())
      {
         for (int index = 0; index < s.length(); index++)
         {
            buffer.put((byte) s.charAt(index));
         }
         buffer.put(PacketTracerConstants.NULL_BYTE);
      }
      else
      {
         buffer.put(s.getBytes());
         buffer.put(PacketTracerConstants.NULL_BYTE);
      }
      return this;
   }
   
   /**
    * Text mode widens each byte to a char and putString narrows it back, so every byte is written
    * unchanged, e.g. byte -1 becomes char 0xFFFF and then byte -1 again.
    */
   public EncodedBuffer putStringAsBytes(byte[] bytes)
   {
      if (isTextMode())
      {
         putString(asString(bytes));
      }
      else
      {
         buffer.put(bytes);
         buffer.put(PacketTracerConstants.NULL_BYTE);
      }
      return this;
   }
   
   public EncodedBuffer putUUID(UUID u)
   {
      if (isTextMode())
      {
         putString(asString(u));
      }
      else
      {
         buffer.put(u.getByteArrayValue());
      }
      return this;
   }
   
   /**
    * Backs every text-mode get. It consumes bytes up to and including the next NULL_BYTE and
    * returns the bytes before it.
    */
   protected String nextString()
   {
      byte[] bytes = new byte[buffer.limit()];
      int index = 0;
      while (index < buffer.limit())
      {
         byte b = buffer.get();
         if (b == PacketTracerConstants.NULL_BYTE)
         {
            return new String(bytes, 0, index);
         }
         else
         {
            bytes[index++] = b;
         }
      }
      return new String(bytes, 0, index);
   }
   
   /**
    * Same scan as nextString, but on a read-only view, so the caller's position stays put.
    */
   protected String peekNextString()
   {
      byte[] bytes = new byte[buffer.limit()];
      int index = 0;
      ByteBuffer temp = buffer.asReadOnlyBuffer();
      while (index < temp.limit())
      {
         byte b = temp.get();
         if (b == PacketTracerConstants.NULL_BYTE)
         {
            return new String(bytes, 0, index);
         }
         else
         {
            bytes[index++] = b;
         }
      }
      return new String(bytes, 0, index);
   }
   
   /**
    * A null string reads as false.
    */
   protected boolean asBool(String s)
   {
      return (s == null) ? false : (s.equalsIgnoreCase("true") ? true : false);
   }
   
   /**
    * Each numeric parser returns 0 when the string is null, not a number or out of range. For
    * example "300" gives 0 for a byte, so a malformed field reads as zero instead of throwing.
    */
   protected byte asByte(String s)
   {
      byte answer = (byte) 0;
      try
      {
         answer = Byte.parseByte(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected char asChar(String s)
   {
      return ((s == null) || (s.length() == 0)) ? (char) 0 : s.charAt(0);
   }
   
   protected double asDouble(String s)
   {
      double answer = 0.0;
      try
      {
         answer = Double.parseDouble(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected float asFloat(String s)
   {
      float answer = (float) 0.0;
      try
      {
         answer = Float.parseFloat(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected int asInt(String s)
   {
      int answer = 0;
      try
      {
         answer = Integer.parseInt(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   /**
    * The address and UUID parsers return null, not 0, when their constructor throws.
    */
   protected IPAddress asIPAddress(String s)
   {
      IPAddress answer = null;
      try
      {
         answer = new IPAddress(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected IPV6Address asIPV6Address(String s)
   {
      IPV6Address answer = null;
      try
      {
         answer = new IPV6Address(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected long asLong(String s)
   {
      long answer = 0L;
      try
      {
         answer = Long.parseLong(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected MACAddress asMACAddress(String s)
   {
      MACAddress answer = null;
      try
      {
         answer = new MACAddress(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected short asShort(String s)
   {
      short answer = (short) 0;
      try
      {
         answer = Short.parseShort(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   protected UUID asUUID(String s)
   {
      UUID answer = null;
      try
      {
         answer = new UUID(s);
      }
      catch (Exception e)
      {
      }
      return answer;
   }
   
   /**
    * Each asString overload must produce text that the matching asX parser accepts, or a text-mode
    * round trip loses the value.
    */
   protected String asString(boolean b)
   {
      return (b ? "true" : "false");
   }
   
   protected String asString(byte b)
   {
      return String.valueOf(b);
   }
   
   protected String asString(byte[] bytes)
   {
      int size = bytes.length;
      char[] chars = new char[size];
      for (int index = 0; index < size; index++)
      {
         chars[index] = (char) bytes[index];
      }
      return new String(chars);
   }
   
   protected String asString(char c)
   {
      return String.valueOf(c);
   }
   
   protected String asString(double d)
   {
      return String.valueOf(d);
   }
   
   protected String asString(float f)
   {
      return String.valueOf(f);
   }
   
   protected String asString(int i)
   {
      return String.valueOf(i);
   }
   
   /**
    * IPv4 addresses are written as a dotted-quad string and read back through the IPAddress string
    * constructor.
    */
   protected String asString(IPAddress ip)
   {
      return ip.getDottedQuadString();
   }
   
   protected String asString(IPV6Address ip)
   {
      return ip.getColonHexString();
   }
   
   protected String asString(long l)
   {
      return String.valueOf(l);
   }
   
   protected String asString(MACAddress mac)
   {
      return mac.getDottedHexString();
   }
   
   protected String asString(short s)
   {
      return String.valueOf(s);
   }
   
   protected String asString(UUID uuid)
   {
      return uuid.getDecoratedHexString();
   }
   
   public static Logger LOGGER = Logger.getLogger(PtmpBuffer.class.getName());
}
