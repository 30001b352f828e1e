/*
 * Maps a negotiated encoding code to a new buffer of the default size.
 */
package xpass.ipc.ptmp;

import java.util.logging.Logger;

public abstract class EncodedBufferFactory {
  public static Logger LOGGER = Logger.getLogger(EncodedBufferFactory.class.getName());

  /**
   *
   * @param encodingType
   * @return a new instance of an EncodedBuffer, or null for an unknown encoding type.
   */
  public static EncodedBuffer getInstance(int encodingType) {
    EncodedBuffer instance = null;
    // Each call builds a fresh buffer. The flag passed to PtmpBuffer is true only for text
    // encoding (1) and false for binary (2). An unset code of 0 reaches the default branch.
    switch (encodingType) {
      case ConnectionNegotiationProperties.TEXT_ENCODING:
        LOGGER.finest("Returning text encoded buffer.");
        instance = new PtmpBuffer(PacketTracerConstants.ENCODED_BUFFER_DEFAULT_SIZE, true);
        break;
      case ConnectionNegotiationProperties.BINARY_ENCODING:
        LOGGER.finest("Returning binary encoded buffer.");
        instance = new PtmpBuffer(PacketTracerConstants.ENCODED_BUFFER_DEFAULT_SIZE, false);
        break;
      default:
        LOGGER.fine("Unknown encoding type.");
        break;
    }
    return instance;
  }
}
