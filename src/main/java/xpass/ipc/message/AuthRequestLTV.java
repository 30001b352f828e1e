/*
 * Encodes type 2 followed by the application id string held in its StringValue payload, then flips
 * the buffer.
 */
package xpass.ipc.message;

import xpass.ipc.ptmp.EncodedBuffer;

/** Authentication Request Type LTV */
public class AuthRequestLTV extends LTV {

  /** Constructor
   * @param applicationID StringValue
   */
  public AuthRequestLTV(StringValue applicationID) {
    setType(2);
    setValue(applicationID);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());
    String userName = ((StringValue)getValue()).value();
    buff.putString(userName);
    buff.flip();
  }

}
