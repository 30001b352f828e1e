/*
 * Holds the settings exchanged during connection negotiation: signature, version, client and
 * server ids, encoding, encryption, compression and authentication codes, timestamps, keep-alive
 * period, reserved text, and the authentication id and secret. The client fills it first, and
 * toMessage() serialises the client-side fields into a NUL-separated payload.
 * ConnectionNegotiationTask then overwrites signature, version, server id, the four codes, server
 * timestamp, keep-alive and reserved with the server's reply. After that, AuthenticationTask reads
 * the authentication fields from the same object.
 */
package xpass.ipc.ptmp;

import java.text.SimpleDateFormat;

public class ConnectionNegotiationProperties {

  /**
   * Only the code 2 counts as binary. Text (1), an unset 0 or any other value gives false.
   */
  public boolean isBinaryEncoding() {
    return (encoding == ConnectionNegotiationProperties.BINARY_ENCODING);
  }

  /**
   * Holds one of the *_AUTH codes below. After negotiation this is the value the server sent back.
   */
  public int getAuthentication() {
    return authentication;
  }

  public String getAuthenticationApplication() {
    return authenticationApplication;
  }

  public String getAuthenticationSecret() {
    return authenticationSecret;
  }

  public int getCompression() {
    return compression;
  }

  public int getEncoding() {
    return encoding;
  }

  public int getEncryption() {
    return encryption;
  }

  public int getKeepAlivePeriod() {
    return keepAlivePeriod;
  }

  public String getSignature() {
    return signature;
  }

  public int getVersion() {
    return version;
  }

  public void setAuthentication(int authentication) {
    this.authentication = authentication;
  }

  public void setAuthenticationApplication(String authenticationApplication) {
    this.authenticationApplication = authenticationApplication;
  }

  public void setAuthenticationSecret(String authenticationSecret) {
    this.authenticationSecret = authenticationSecret;
  }

  public void setCompression(int compression) {
    this.compression = compression;
  }

  public void setEncoding(int encoding) {
    this.encoding = encoding;
  }

  public void setEncryption(int encryption) {
    this.encryption = encryption;
  }

  public void setKeepAlivePeriod(int keepAlivePeriod) {
    this.keepAlivePeriod = keepAlivePeriod;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public String getClientTimestamp() {
    return clientTimestamp;
  }

  public void setClientTimestamp(String clientTimestamp) {
    this.clientTimestamp = clientTimestamp;
  }

  public String getClientUid() {
    return clientUid;
  }

  public void setClientUid(String clientUid) {
    this.clientUid = clientUid;
  }

  public String getServerTimestamp() {
    return serverTimestamp;
  }

  public void setServerTimestamp(String serverTimestamp) {
    this.serverTimestamp = serverTimestamp;
  }

  public String getServerUid() {
    return serverUid;
  }

  public void setServerUid(String serverUid) {
    this.serverUid = serverUid;
  }

  public String getReserved() {
    return reserved;
  }

  /**
   * reserved starts as "", so toMessage writes an empty field rather than "null" when it is never
   * set.
   */
  public void setReserved(String reserve) {
    reserved = reserve;
  }

  /**
   * The server reads fields by position: signature, version, clientUid, encoding, encryption,
   * compression, authentication, clientTimestamp, keepAlivePeriod, reserved. Each field is
   * followed by a NUL. An unset string field is appended as the text "null". The server ids,
   * server timestamp, application id and secret are never sent. For example, "S", 1, "u", codes
   * 2,1,1,4, "t", keep-alive 0 and reserved "" give "S\01\0u\02\01\01\04\0t\00\0\0".
   */
  public String toMessage() {
    StringBuffer message = new StringBuffer();
    message.append(this.signature);
    message.append("\0");
    message.append(this.version);
    message.append("\0");
    message.append(this.clientUid);
    message.append("\0");
    message.append(encoding);
    message.append("\0");
    message.append(encryption);
    message.append("\0");
    message.append(compression);
    message.append("\0");
    message.append(authentication);
    message.append("\0");
    message.append(this.clientTimestamp);
    message.append("\0");
    message.append(keepAlivePeriod);
    message.append("\0");
    message.append(reserved);
    message.append("\0");
    return message.toString();
  }

  /**
   * Multi-line dump for logging. The secret shows only as "****" or "null", but the application id
   * is printed as is.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("\nsignature = ");
    builder.append(this.signature);
    builder.append("\nversion = ");
    builder.append(this.version);
    builder.append("\nclientUid = ");
    builder.append(this.clientUid);
    builder.append("\nserverUid = ");
    builder.append(this.serverUid);
    builder.append("\nencoding = ");
    builder.append(encoding);
    builder.append("\nencryption = ");
    builder.append(encryption);
    builder.append("\ncompression = ");
    builder.append(compression);
    builder.append("\nauthentication = ");
    builder.append(authentication);
    builder.append("\nauthenticationApplication = ");
    builder.append(authenticationApplication);
    builder.append("\nauthenticationSecret = ");
    builder.append(authenticationSecret != null ? "****" : "null");
    builder.append("\nclientTimestamp = ");
    builder.append(clientTimestamp);
    builder.append("\nserverTimestamp = ");
    builder.append(serverTimestamp);
    builder.append("\nkeepAlivePeriod = ");
    builder.append(keepAlivePeriod);
    builder.append("\nreserved = ");
    builder.append(reserved);
    builder.append("\n");
    return builder.toString();
  }

  /* PTMP connection negotiation properties */
  private String clientUid;
  private String serverUid;
  private int authentication;
  private int compression;
  private int encoding;
  private int encryption;
  private String signature;
  private String clientTimestamp;
  private String serverTimestamp;
  /**
   * Set from the server's reply, or to 3,600,000 when the reply omits it.
   */
  private int keepAlivePeriod;
  private int version;
  private String authenticationApplication;
  private String authenticationSecret;
  private String reserved = "";

  public static final int PTMP_VERSION = 1;

  /* encoding types */
  public static final int TEXT_ENCODING = 1;
  public static final int BINARY_ENCODING = 2;

  /* encryption methods */
  public static final int NO_ENCRYPTION = 1;
  public static final int XOR_ENCRYPTION = 2;

  /* compression methods */
  public static final int NOT_COMPRESSED = 1;
  public static final int ZLIB_COMPRESSED = 2;

  /* authentication methods */
  public static final int CLEAR_TEXT_AUTH = 0x0001;
  /**
   * The codes are 1, 2 and 4, but AuthenticationTask compares with equality. A combined value such
   * as 6 matches none of them and falls to its unknown branch.
   */
  public static final int SIMPLE_AUTH = 0x0002;
  public static final int MD5_AUTH = 0x0004;

  /**
   * A SimpleDateFormat instance is not thread-safe, so concurrent users of this shared static must
   * synchronise. The pattern gives 14 digits, with "hh" as a 12-hour clock value from 01 to 12.
   */
  public static final SimpleDateFormat yyyyMMddhhmmssDateFormatter =
      new SimpleDateFormat("yyyyMMddhhmmss");
}
