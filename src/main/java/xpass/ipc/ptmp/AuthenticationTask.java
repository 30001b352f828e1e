/*
 * Authenticates a session through a challenge-response exchange. The constructor copies the
 * application id, shared secret and method code from the connection's negotiation properties, so
 * negotiation must have filled them before this object is built. authenticate() sends the id and
 * reads a challenge. It then builds a response for the method: the secret as is, a byte-wise
 * transform of the secret, or an upper-case hex MD5 of the challenge followed by the secret. It
 * sends that response and reads the reply. Only a status reply carrying true returns true.
 */
package xpass.ipc.ptmp;

import java.security.MessageDigest;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.message.AuthChallengeLTV;
import xpass.ipc.message.AuthRequestLTV;
import xpass.ipc.message.AuthResponseLTV;
import xpass.ipc.message.AuthStatusLTV;
import xpass.ipc.message.BooleanValue;
import xpass.ipc.message.LTV;
import xpass.ipc.message.StringValue;
import xpass.ipc.util.Utilities;

public class AuthenticationTask {
  private PacketTracerSession packetTracerSession;

  public AuthenticationTask(PacketTracerSession packetTracerSession) {
    this.packetTracerSession = packetTracerSession;
    ConnectionNegotiationProperties connectionProperties =
        packetTracerSession.connection().connectionNegotiationProperties();
    auth_type = connectionProperties.getAuthentication();
    app_id = connectionProperties.getAuthenticationApplication();
    shared_secret = connectionProperties.getAuthenticationSecret();
    LOGGER.finer("app_id = " + app_id);
  }

  public boolean authenticate() throws Exception {
    AuthRequestLTV authReqLTV = new AuthRequestLTV(new StringValue(app_id));
    // The cast throws ClassCastException if the server answers with any other message type, and
    // the exception leaves authenticate().
    AuthChallengeLTV authChallengeLTV = (AuthChallengeLTV) packetTracerSession.writeRead(authReqLTV);
    String challenge = ((StringValue) authChallengeLTV.getValue()).value();
    boolean status = false;
    String logMessage = "Authentication error";
    String digest = null;
    LOGGER.finer("Received auth challenge from server: [" + challenge + "]");
    AuthResponseLTV authRespLTV = null;
    LTV returnLTV = null;
    // Only the MD5 branch uses the challenge. On an unknown method the digest stays null, and the
    // response is still sent with that null digest.
    switch (auth_type) {
      case ConnectionNegotiationProperties.CLEAR_TEXT_AUTH:
        digest = shared_secret;
        break;

      case ConnectionNegotiationProperties.SIMPLE_AUTH:
        digest = generateSimpleHash(shared_secret);
        break;

      case ConnectionNegotiationProperties.MD5_AUTH:
        digest = generateCrypt(challenge, shared_secret);
        break;

      default:
        logMessage = "Unknown authentication method.";
        break;
    }
    // The digest is masked so the secret never reaches the log.
    LOGGER.finer("digest = " + (digest != null ? "****" : null));
    authRespLTV = new AuthResponseLTV(app_id, digest);
    returnLTV = packetTracerSession.writeRead(authRespLTV);
    // A null reply keeps status false and logs the initial "Authentication error" text. Any
    // non-null reply replaces that text in the switch below.
    if (returnLTV != null) {
      switch (returnLTV.getType()) {
        // authentication status
        case 5: {
          // A reply of type 5 is taken to be an AuthStatusLTV holding a BooleanValue.
          BooleanValue bv = (BooleanValue) ((AuthStatusLTV) returnLTV).getValue();
          status = bv.value();
          logMessage = "Authentication status: " + status;
        }
        break;

        // disconnect
        case 7: {
          logMessage = "Authentication terminated by disconnect";
          break;
        }

        default:
          logMessage = "Unknown return type from authentication request";
      }
    }
    LOGGER.finer(logMessage);
    return status;
  }

  /**
   * The bytes of data are fed to MD5 before the secret's bytes, both in the platform default
   * charset. The result is the 16-byte digest, or null when MD5 cannot be obtained; the error is
   * logged and not thrown.
   */
  private static byte[] generateBinaryCrypt(String data, String shared_secret) {
    byte[] result = null;
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.update(data.getBytes());
      md.update(shared_secret.getBytes());
      result = md.digest();
    } catch (Exception x) {
      LOGGER.log(Level.SEVERE, x.getMessage(), x);
    }
    LOGGER.finer("Generated MD5: [" + result + "]");
    return result;
  }

  private static String generateCrypt(String data, String shared_secret) {
    String md5HexStr = null;
    byte[] result = generateBinaryCrypt(data, shared_secret);
    // A null result or a length other than 16 leaves the method returning null. Sixteen bytes
    // encode to 32 hex characters, which are then upper-cased.
    if (result != null && result.length == 16) {
      String s = Utilities.encodeHex(result);
      if (s.length() == 32) {
        md5HexStr = s.toUpperCase();
      }
    }
    LOGGER.finer("Generated MD5 string: [" + md5HexStr + "]");
    return md5HexStr;
  }

  /**
   * Each byte b becomes the char (158 - b). For example, 'a' (97) gives 61, which is '='. Bytes
   * are signed, so a byte of -1 gives 159.
   */
  private static String generateSimpleHash(String data) {
    StringBuffer hashStr = new StringBuffer();
    byte[] dataBytes = data.getBytes();
    if (null != dataBytes) {
      for (byte dataByte : dataBytes) {
        hashStr.append((char) (158 - dataByte));
      }
    }
    LOGGER.finer("Generated hash string of length: [" + hashStr.length() + "]");
    return hashStr.toString();
  }

  /**
   * These defaults are replaced in the constructor by whatever the properties hold, which may be
   * null.
   */
  private String app_id = "";
  private String shared_secret = "";
  private int auth_type;

  public static Logger LOGGER = Logger.getLogger(AuthenticationTask.class.getName());
}
