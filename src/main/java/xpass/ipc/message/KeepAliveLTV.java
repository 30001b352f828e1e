/*
 * Encodes only its type int, with no payload, and then flips the buffer.
 */
package xpass.ipc.message;

import xpass.ipc.ptmp.EncodedBuffer;

/** Keep Alive Type LTV */
public class KeepAliveLTV extends LTV {

  /** Constructor
   */
  public KeepAliveLTV() {
    setType(KEEP_ALIVE_MESSAGE_TYPE);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());
    buff.flip();
  }

}
