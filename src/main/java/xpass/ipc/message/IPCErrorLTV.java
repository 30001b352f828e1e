package xpass.ipc.message;

import java.util.logging.Logger;

import xpass.ipc.ptmp.EncodedBuffer;

/** IPC Error LTV class */
public class IPCErrorLTV extends LTV {

  protected int messageId;
  protected String errorSource;
  protected String errorMessage;

  /** Constructor
   * @param messageId Message ID
   * @param errorSource IPC source of the Error.
   * @param errorMessage Error Message text
   */
  public IPCErrorLTV(int messageId, String errorSource, String errorMessage) {
    setType(IPC_ERROR_TYPE);
    this.messageId = messageId;
    this.errorSource = errorSource;
    this.errorMessage = errorMessage;
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    // Same layout as LTVFactory.parseIPCErrorLTV reads: the id, the source, the message.
    buff.putInt(getType());
    buff.putInt(messageId);
    buff.putString(errorSource);
    buff.putString(errorMessage);
  }

  /**
   * Returns the id given to the constructor, which lets this error be matched to the message it
   * refers to.
   */
  @Override
  public int getMessageId() {
    return messageId;
  }

  /** Retrieve the error message text
   * @return the error message text
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  /** Retrieve the IPC source of the Error.
   * @return the error source
   */
  public String getErrorSource() {
    return errorSource;
  }

  /**
   * Lets callers tell an error apart from other messages without checking the type number.
   */
  @Override
  public boolean isError() {
    return true;
  }

  public static Logger LOGGER = Logger.getLogger(IPCErrorLTV.class.getName());

}
