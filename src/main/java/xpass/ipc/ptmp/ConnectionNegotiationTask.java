/*
 * Performs the negotiation handshake directly on the connection, before any authentication.
 * negotiateConnection() frames the negotiation type and the client properties payload behind a
 * decimal length, and writes it. It reads until the length-prefixed reply is complete or its
 * 128-byte buffer is full. It then splits the reply on NUL and stores the server's values back
 * into the same properties object. A reply of nine or more tokens succeeds. Anything else is
 * logged and raised as an IOException.
 */
package xpass.ipc.ptmp;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import xpass.ipc.message.LTV;

public class ConnectionNegotiationTask {
  protected PacketTracerConnection packetTracerConnection;

  public ConnectionNegotiationTask(PacketTracerConnection packetTracerConnection) {
    this.packetTracerConnection = packetTracerConnection;
  }

  /**
   * The frame is "<length>\0<type>\0<payload>", where length counts the characters of type,
   * separator and payload. For example, if those come to 57 characters, the frame starts "57\0".
   * The count matches the bytes sent only for single-byte text.
   */
  public void negotiateConnection() throws IOException {
    String response = null;

    LOGGER.finest("Here #1");

    StringBuffer typeAndPayload = new StringBuffer();
    typeAndPayload.append(LTV.NEGOTIATION_MESSAGE_TYPE);
    typeAndPayload.append("\0");
    typeAndPayload.append(packetTracerConnection.connectionNegotiationProperties().toMessage());

    LOGGER.finest("typeAndPayload = " + typeAndPayload + "\nHere #2");

    StringBuffer message = new StringBuffer();
    message.append(typeAndPayload.toString().length());
    message.append("\0");
    message.append(typeAndPayload.toString());

    LOGGER.finest("message = " + message + "\nHere #3");

    // The buffer is fixed at 128 bytes. put throws BufferOverflowException if the encoded frame is
    // larger, and the read loop stops once the buffer is full.
    ByteBuffer byteBuffer = ByteBuffer.allocate(128);
    byteBuffer.put(message.toString().getBytes());
    // The flip sets the limit to the bytes just put, so write sends only the frame.
    byteBuffer.flip();
    LOGGER.finest("Write negotiation message\nHere #4");
    int written = packetTracerConnection.write(byteBuffer);
    LOGGER.finest("written = " + written + "\nHere #5\nwritten = " + written);
    LOGGER.finer("Connection negotiation task wrote # of bytes: [" + written + "]");
    // Clearing reuses the same buffer for the reply, with position 0 and limit 128.
    byteBuffer.clear();
    LOGGER.finest("read\nHere #6");
    int read = packetTracerConnection.read(byteBuffer);
    if (read < 0) {
      throw new IOException("Connection closed during connection negotiation");
    }
    // A single read can return part of the reply, so reading continues until the declared length
    // has arrived or no space remains. A negative count means the stream ended.
    while (!isResponseComplete(byteBuffer) && byteBuffer.hasRemaining()) {
      int more = packetTracerConnection.read(byteBuffer);
      if (more < 0) {
        throw new IOException("Connection closed during connection negotiation");
      }
      read += more;
    }
    LOGGER.finest("read = " + read + "\nHere #7\nread = " + read);
    LOGGER.finer("Connection negotiation task read # of bytes: [" + read + "]");
    byteBuffer.flip();
    // Bytes are copied by absolute index from 0, so the flip's position does not matter. read is
    // the total of every read.
    byte[] responseBytes = new byte[read];
    for (int i = 0; i < read; i++) {
      responseBytes[i] = byteBuffer.get(i);
    }
    response = new String(responseBytes);
    LOGGER.fine("response = <" + response + ">");

    LOGGER.finest("Here #8");

    // StringTokenizer drops empty fields, so an empty value shifts the count. For example, a reply
    // with an empty reserved field yields 11 tokens, not 12.
    StringTokenizer tokenizer = new StringTokenizer(response, "\0");
    int tokens = tokenizer.countTokens();
    LOGGER.finest("tokens = " + tokens + "Here #9");
    // The tokens are length, type, then signature, version, server id and the four codes. A
    // non-numeric code makes parseInt throw NumberFormatException, not IOException.
    if (tokens >= 9) {
      LOGGER.finest("Here #10");
      tokenizer.nextToken(); // Message length, discard
      tokenizer.nextToken(); // Message type, discard
      this.packetTracerConnection.connectionNegotiationProperties().
          setSignature(tokenizer.nextToken());
      this.packetTracerConnection.connectionNegotiationProperties().
          setVersion(Integer.parseInt(tokenizer.nextToken()));
      this.packetTracerConnection.connectionNegotiationProperties().
          setServerUid(tokenizer.nextToken());
      this.packetTracerConnection.connectionNegotiationProperties().
          setEncoding(Integer.parseInt(tokenizer.nextToken()));
      this.packetTracerConnection.connectionNegotiationProperties().
          setEncryption(Integer.parseInt(tokenizer.nextToken()));
      this.packetTracerConnection.connectionNegotiationProperties().
          setCompression(Integer.parseInt(tokenizer.nextToken()));
      this.packetTracerConnection.connectionNegotiationProperties().
          setAuthentication(Integer.parseInt(tokenizer.nextToken()));

      LOGGER.finest("Here #11");

      // The remaining fields are optional
      if (tokens >= 10) {
        this.packetTracerConnection.connectionNegotiationProperties().
            setServerTimestamp(tokenizer.nextToken());
      } else {
        this.packetTracerConnection.connectionNegotiationProperties().
            setServerTimestamp("");
      }

      LOGGER.finest("Here #12");

      // Without an eleventh token the keep-alive period is set to 1000 * 60 * 60 = 3,600,000.
      if (tokens >= 11) {
        this.packetTracerConnection.connectionNegotiationProperties().
            setKeepAlivePeriod(Integer.parseInt(tokenizer.nextToken()));
      } else {
        this.packetTracerConnection.connectionNegotiationProperties().
            setKeepAlivePeriod(1000 * 60 * 60);
      }

      LOGGER.finest("Here #13");

      if (tokens >= 12) {
        this.packetTracerConnection.connectionNegotiationProperties().
            setReserved(tokenizer.nextToken());
      } else {
        this.packetTracerConnection.connectionNegotiationProperties().
            setReserved("");
      }

      LOGGER.finest("Here #14");

      LOGGER.finer("Successfully negotiated connection\nwith connection properties: [" +
          this.packetTracerConnection.connectionNegotiationProperties() + "]");
      return;
    } else if (tokens == 3) {
      // Three tokens are read as length, type and text. Type "7" marks an error reply, whose text
      // replaces the raw response in both the log and the exception.
      tokenizer.nextToken();
      String type = tokenizer.nextToken();
      String errMsg = tokenizer.nextToken();
      if (type.equals("7")) {
        response = errMsg;
      }
      LOGGER.severe("Received invalid connection negotiation response: " + response);
    } else {
      // Every token is logged for diagnosis, and control then reaches the exception below.
      StringBuilder builder = new StringBuilder("Received invalid connection negotiation response\n");
      builder.append("tokens = ");
      builder.append(tokens);
      builder.append("\n");
      for (int i = 0; i < tokens; i++) {
        builder.append("token[");
        builder.append(i);
        builder.append("] = <");
        builder.append(tokenizer.nextToken());
        builder.append(">\n");
      }
      LOGGER.severe(builder.toString());
    }

    // Both failure branches end here. Only the success branch returns earlier.
    throw new IOException("Connection negotiation failed: " + response);
  }

  /**
   * Reads characters from index 0 up to the first NUL as the decimal length. The reply is complete
   * once position ≥ NUL index + 1 + length. For example, with "12\0" the position must reach 15.
   * With no NUL yet the result is false. An unparseable or empty prefix returns true, so the read
   * loop stops instead of waiting.
   */
  private static boolean isResponseComplete(ByteBuffer buffer) {
    int end = buffer.position();
    StringBuilder digits = new StringBuilder();
    for (int i = 0; i < end; i++) {
      byte b = buffer.get(i);
      if (b == 0) {
        try {
          return end >= i + 1 + Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
          return true;
        }
      }
      digits.append((char) b);
    }
    return false;
  }

  public static Logger LOGGER = Logger.getLogger(ConnectionNegotiationTask.class.getName());
}
