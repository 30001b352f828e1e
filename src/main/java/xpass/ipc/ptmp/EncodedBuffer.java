/*
 * Declares the buffer used to read and write typed protocol values. Gets and puts are paired for
 * primitives, strings, IPv4 and IPv6 addresses, MAC addresses and UUIDs. There are also operations
 * for raw byte access, clearing, rewinding, flipping and duplicating. Every put returns an
 * EncodedBuffer, so calls can be chained. EncodedBufferFactory supplies PtmpBuffer implementations
 * of it for text or binary encoding.
 */
package xpass.ipc.ptmp;

import java.util.List;

import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;

public interface EncodedBuffer {
  /*
   * Get methods
   */

  int getInt();

  short getShort();

  long getLong();

  char getChar();

  byte getByte();

  byte getByteRaw();

  float getFloat();

  double getDouble();

  String getString();

  boolean getBool();

  IPAddress getIPAddress();

  IPV6Address getIPV6Address();

  MACAddress getMACAddress();

  UUID getUUID();

  /*
   * Put methods
   */

  EncodedBuffer putInt(int value);

  EncodedBuffer putShort(short value);

  EncodedBuffer putLong(long value);

  EncodedBuffer putChar(char value);

  EncodedBuffer putByte(byte value);

  EncodedBuffer putByteList(List<Byte> values);

  EncodedBuffer putFloat(float value);

  EncodedBuffer putBool(boolean value);

  EncodedBuffer putDouble(double value);

  EncodedBuffer putString(String value);

  EncodedBuffer putStringAsBytes(byte[] bytes);

  EncodedBuffer putIPAddress(IPAddress address);

  EncodedBuffer putIPV6Address(IPV6Address address);

  EncodedBuffer putMACAddress(MACAddress address);

  EncodedBuffer putUUID(UUID uuid);

  byte[] copyRawBytes(boolean copy);

  byte[] getRawBytes();

  void setRawBytes(byte[] bytes);

  void clear();

  int remaining();

  void rewind();

  void flip();

  String peekString();

  EncodedBuffer duplicate();
}
