package xpass.ipc.ipc;

import java.util.List;

import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.ptmp.PacketTracerConstants;

/** IPCParameter provides a class wrapper for IPC Call Parameters.
 * Subclasses provide values of the various supported data types.
 */
public abstract class IPCParameter {

  /** Encode this Parameter into a Buffer
   * @param buffer receives this IPCParameter encoded into it
   */
  public abstract void encode(EncodedBuffer buffer);

  /** Encapsulates a boolean type parameter */
  public static class BoolParameter extends IPCParameter {
    protected boolean value;

    /** Construct an IPCParameter wrapping a boolean value
     * @param value Value wrapped by this IPCParameter
     */
    public BoolParameter(boolean value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 2 marks a boolean, and the reader uses the tag to decide how to decode the value that
      // follows.
      buffer.putByte(PacketTracerConstants.BOOL_TYPE);
      buffer.putBool(value);
    }
  }

  /** Encapsulates a byte type parameter */
  public static class ByteParameter extends IPCParameter {
    protected byte value;

    /** Construct an IPCParameter wrapping an byte value
     * @param value Value wrapped by this IPCParameter
     */
    public ByteParameter(byte value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 1 marks a single byte value.
      buffer.putByte(PacketTracerConstants.BYTE_TYPE);
      buffer.putByte(value);
    }
  }

  /** Encapsulates a List<Byte> parameter */
  public static class ByteListParameter extends IPCParameter {
    protected List<Byte> value;

    /** Construct an IPCParameter wrapping a list of byte values
     * @param value Value wrapped by this IPCParameter
     */
    public ByteListParameter(List<Byte> value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Only the list is written here, with no tag byte in front of it, so putByteList's output is
      // the whole encoding.
      buffer.putByteList(value);
    }
  }

  /** Encapsulates a double type parameter */
  public static class DoubleParameter extends IPCParameter {
    protected double value;

    /** Construct an IPCParameter wrapping a double value
     * @param value Value wrapped by this IPCParameter
     */
    public DoubleParameter(double value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 7 marks a double.
      buffer.putByte(PacketTracerConstants.DOUBLE_TYPE);
      buffer.putDouble(value);
    }
  }

  /** Encapsulates a int type parameter */
  public static class IntParameter extends IPCParameter {
    protected int value;

    /** Construct an IPCParameter wrapping an int value
     * @param value Value wrapped by this IPCParameter
     */
    public IntParameter(int value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 4 marks an int, the same tag IPCMessageLTV writes for "int:" parameters.
      buffer.putByte(PacketTracerConstants.INT_TYPE);
      buffer.putInt(value);
    }
  }

  /** Encapsulates a IPAddress type parameter */
  public static class IPAddressParameter extends IPCParameter {
    protected IPAddress value;

    /** Construct an IPCParameter wrapping an IPAddress value
     * @param value Value wrapped by this IPCParameter
     */
    public IPAddressParameter(IPAddress value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 10 marks an IPAddress.
      buffer.putByte(PacketTracerConstants.IP_ADDRESS_TYPE);
      buffer.putIPAddress(value);
    }
  }

  /** Encapsulates a IPV6Address type parameter */
  public static class IPV6AddressParameter extends IPCParameter {
    protected IPV6Address value;

    /** Construct an IPCParameter wrapping an IPV6Address value
     * @param value Value wrapped by this IPCParameter
     */
    public IPV6AddressParameter(IPV6Address value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 11 marks an IPV6Address.
      buffer.putByte(PacketTracerConstants.IPV6_ADDRESS_TYPE);
      buffer.putIPV6Address(value);
    }
  }

  /** Encapsulates a long type parameter */
  public static class LongParameter extends IPCParameter {
    protected long value;

    /** Construct an IPCParameter wrapping a long value
     * @param value Value wrapped by this IPCParameter
     */
    public LongParameter(long value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 5 marks a long.
      buffer.putByte(PacketTracerConstants.LONG_TYPE);
      buffer.putLong(value);
    }
  }

  /** Encapsulates a MACAddress type parameter */
  public static class MACAddressParameter extends IPCParameter {
    protected MACAddress value;

    /** Construct an IPCParameter wrapping a MACAddress value
     * @param value Value wrapped by this IPCParameter
     */
    public MACAddressParameter(MACAddress value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 12 marks a MACAddress.
      buffer.putByte(PacketTracerConstants.MAC_ADDRESS_TYPE);
      buffer.putMACAddress(value);
    }
  }

  /** Encapsulates a QString type parameter */
  public static class QStringParameter extends IPCParameter {
    protected String value;

    /** Construct an IPCParameter wrapping a QString value
     * @param value Value wrapped by this IPCParameter
     */
    public QStringParameter(String value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // QString and String values are both written with putString and differ only in the tag, 9
      // here against 8.
      buffer.putByte(PacketTracerConstants.QSTRING_TYPE);
      buffer.putString(value);
    }
  }

  /** Encapsulates a short type parameter */
  public static class ShortParameter extends IPCParameter {
    protected short value;

    /** Construct an IPCParameter wrapping a short value
     * @param value Value wrapped by this IPCParameter
     */
    public ShortParameter(short value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 3 marks a short.
      buffer.putByte(PacketTracerConstants.SHORT_TYPE);
      buffer.putShort(value);
    }
  }

  /** Encapsulates a String type parameter */
  public static class StringParameter extends IPCParameter {
    protected String value;

    /** Construct an IPCParameter wrapping a String value
     * @param value Value wrapped by this IPCParameter
     */
    public StringParameter(String value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 8 marks a plain string, the same tag IPCEventLTV and IPCMessageLTV use for strings.
      buffer.putByte(PacketTracerConstants.STRING_TYPE);
      buffer.putString(value);
    }
  }

  /** Encapsulates an UUID type parameter */
  public static class UUIDParameter extends IPCParameter {
    protected UUID value;

    /** Construct an IPCParameter wrapping an UUID value
     * @param value Value wrapped by this IPCParameter
     */
    public UUIDParameter(UUID value) {
      this.value = value;
    }

    @Override
    public void encode(EncodedBuffer buffer) {
      // Tag 13 marks a UUID, as also written by IPCEventLTV.
      buffer.putByte(PacketTracerConstants.UUID_TYPE);
      buffer.putUUID(value);
    }
  }

  /**
   * Writes only tag 0 with no value after it; a 0 byte also closes each parameter list in
   * IPCMessageLTV and IPCResponseLTV.
   */
  public static class VoidParameter extends IPCParameter {
    @Override
    public void encode(EncodedBuffer buffer) {
      buffer.putByte(PacketTracerConstants.VOID_TYPE);
    }
  }

}
