package xpass.ipc.message;

import java.util.List;
import java.util.logging.Logger;

import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.ptmp.PacketTracerConstants;
import xpass.ipc.util.Pair;

/** IPC Response Message LTV */
public class IPCResponseLTV extends LTV {

  protected int messageId;

  /**
   * Set through setValue. Each getter casts it to its own wrapper type, so asking for a type other
   * than the stored one throws ClassCastException.
   */
  protected Object innerValue;

  /** Constructor
   * @param messageId int
   */
  public IPCResponseLTV(int messageId) {
    this.messageId = messageId;
    setType(IPC_RESPONSE_TYPE);
  }

  @Override
  public boolean isResponse() {
    return true;
  }

  @Override
  public int getMessageId() {
    return messageId;
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());
    buff.putInt(messageId);
    // Zero or one tagged value follows the id: a null innerValue makes a void response.
    putValue(buff, innerValue);
  }

  /**
   * Writes one value with its tag: Boolean 2, Integer 4, Long 5, Double 7, String 8, UUID 13, a
   * Pair as tag 14 and its two tagged halves, or a List of Byte as tag 15. A null writes nothing.
   * @param buff the buffer written to
   * @param value the value to write
   */
  public static void putValue(EncodedBuffer buff, Object value) {
    if (value instanceof Boolean) {
      buff.putByte(PacketTracerConstants.BOOL_TYPE);
      buff.putBool((Boolean)value);
    }
    else if (value instanceof Integer) {
      buff.putByte(PacketTracerConstants.INT_TYPE);
      buff.putInt((Integer)value);
    }
    else if (value instanceof Long) {
      buff.putByte(PacketTracerConstants.LONG_TYPE);
      buff.putLong((Long)value);
    }
    else if (value instanceof Double) {
      buff.putByte(PacketTracerConstants.DOUBLE_TYPE);
      buff.putDouble((Double)value);
    }
    else if (value instanceof String) {
      buff.putByte(PacketTracerConstants.STRING_TYPE);
      buff.putString((String)value);
    }
    else if (value instanceof UUID) {
      buff.putByte(PacketTracerConstants.UUID_TYPE);
      buff.putUUID((UUID)value);
    }
    else if (value instanceof Pair) {
      buff.putByte(PacketTracerConstants.PAIR_TYPE);
      putValue(buff, ((Pair<?, ?>)value).getFirst());
      putValue(buff, ((Pair<?, ?>)value).getSecond());
    }
    else if (value instanceof List) {
      @SuppressWarnings("unchecked")
      List<Byte> bytes = (List<Byte>)value;
      buff.putByteList(bytes);
    }
    else if (value != null) {
      throw new Error("No tag for a value of " + value.getClass());
    }
  }

  /** Retrieve the stored boolen value
   * @return the stored boolean value
   */
  public boolean getBoolValue() {
    checkInnerValue();
    return (Boolean)innerValue;
  }

  /** Retrieve the stored byte value
   * @return the stored byte value
   */
  public byte getByteValue() {
    checkInnerValue();
    return (Byte)innerValue;
  }

  /** Retrieve the stored double value
   * @return the stored double value
   */
  public double getDoubleValue() {
    checkInnerValue();
    return (Double)innerValue;
  }

  /** Retrieve the stored float value
   * @return the stored float value
   */
  public float getFloatValue() {
    checkInnerValue();
    return (Float)innerValue;
  }

  /** Retrieve the stored int value
   * @return the stored int value
   */
  public int getIntValue() {
    checkInnerValue();
    return (Integer)innerValue;
  }

  /** Retrieve the stored long value
   * @return the stored long value
   */
  public long getLongValue() {
    checkInnerValue();
    return (Long)innerValue;
  }

  /** Retrieve the stored object value
   * @return the stored object value
   */
  public Object getObjectValue() {
    return innerValue;
  }

  /** Retrieve the stored short value
   * @return the stored short value
   */
  public short getShortValue() {
    checkInnerValue();
    return (Short)innerValue;
  }

  /** Retrieve the stored String value
   * @return the stored String value
   */
  public String getStringValue() {
    // Unlike the primitive getters, this returns null rather than rejecting it, as getObjectValue
    // does.
    return (String)innerValue;
  }

  /** Set the value
   * @param o Object value
   */
  public void setValue(Object o) {
    innerValue = o;
  }

  protected void checkInnerValue() {
    LOGGER.warning("checkInnerValue = " + innerValue);
    // Unboxing null would throw NullPointerException; this reports the same case as an Error with
    // a clearer message.
    if (innerValue==null) {
      throw new Error("Attempt to retrieve primitive value from a null "
              + "IPCResponseLTV");
    }
  }

  public static Logger LOGGER = Logger.getLogger(IPCResponseLTV.class.getName());

}
