/*
 * Encodes only its type int, with no payload, and then flips the buffer.
 */
package xpass.ipc.message;

import xpass.ipc.ptmp.EncodedBuffer;

/** Disconnect Type LTV */
public class DisconnectLTV extends LTV {

  /** Constructor
   */
  public DisconnectLTV() {
    setType(DISCONNECT_MESSAGE_TYPE);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());
    buff.flip();
  }

}
