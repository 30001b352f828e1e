/*
 * Builds the type 4 authentication reply, which encodes three strings in order: application id,
 * hash result and custom message. The custom message stays empty unless setAuthCustomMessage is
 * called before encoding, and the buffer is flipped after the three strings.
 */
package xpass.ipc.message;

import xpass.ipc.ptmp.EncodedBuffer;

/** Authentication Response Type LTV */
public class AuthResponseLTV extends LTV {

  private String applicationID;
  private String md5crypt;
  private String authCustomMessage;

  /** Constructor
   * @param applicationID Application ID
   * @param md5crypt MD5 hash result
   */
  public AuthResponseLTV(String applicationID, String md5crypt) {
    this.authCustomMessage = "";
    setType(4);
    this.applicationID = applicationID;
    this.md5crypt = md5crypt;

    // The stored value joins id and hash with a NUL character, but encodeTypeAndPayload writes the
    // separate fields and never reads it.
    StringBuffer payload = new StringBuffer();
    payload.append(applicationID);
    payload.append("\0");
    payload.append(md5crypt);
    setValue(new StringValue(payload.toString()));
  }

  public void setAuthCustomMessage(String authCustomMessage) {
    this.authCustomMessage = authCustomMessage;
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());
    buff.putString(applicationID);
    buff.putString(md5crypt);
    buff.putString(authCustomMessage);
    buff.flip();
  }

}
