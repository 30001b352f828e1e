/*
 * Encodes type 5 followed by the single boolean status from its BooleanValue payload, then flips
 * the buffer.
 */
package xpass.ipc.message;

import xpass.ipc.ptmp.EncodedBuffer;

/** Authentication Status Type LTV */
public class AuthStatusLTV extends LTV {

  /** Constructor
   * @param payload BooleanValue
   */
  public AuthStatusLTV(BooleanValue payload) {
    setType(5);
    setValue(payload);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());
    boolean status = ((BooleanValue)getValue()).value();
    buff.putBool(status);
    buff.flip();
  }

}
