/*
 * Encodes type 3 followed by the challenge string held in its StringValue payload, then flips the
 * buffer.
 */
package xpass.ipc.message;

import xpass.ipc.ptmp.EncodedBuffer;

/** Authentication Challeng Type LTV */
public class AuthChallengeLTV extends LTV {

  /** Constructor
   * @param payload StringValue
   */
  public AuthChallengeLTV(StringValue payload) {
    setType(3);
    setValue(payload);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());
    String challenge = ((StringValue)getValue()).value();
    buff.putString(challenge);
    buff.flip();
  }

}
