package xpass.ipc.message;

import java.util.logging.Logger;

import xpass.ipc.ptmp.EncodedBuffer;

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
    setType(102);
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
    // Only a boolean result is encoded, as tag 2, the value, then a 0 terminator, so innerValue
    // must hold a Boolean here.
    buff.putByte((byte)2);
    buff.putBool(getBoolValue());
    buff.putByte((byte)0);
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
