/*
 * Ends a session by writing a disconnect message, then closing the underlying connection if it
 * exists and is still connected. An exception from the write leaves the method before the close is
 * reached.
 */
package xpass.ipc.ptmp;

import java.io.IOException;
import java.util.Date;
import java.util.logging.Logger;

import xpass.ipc.message.DisconnectLTV;

public class DisconnectTask {
  private PacketTracerSession packetTracerSession;

  public DisconnectTask(PacketTracerSession packetTracerSession) {
    this.packetTracerSession = packetTracerSession;
  }

  public void disconnect() throws IOException {
    // Send disconnect message
    LOGGER.fine("Sending disconnect message at [" + new Date(System.currentTimeMillis()) + "]");
    DisconnectLTV disconnectLTV = new DisconnectLTV();
    packetTracerSession.write(disconnectLTV);
    PacketTracerConnection connection = packetTracerSession.connection();
    if ((connection != null) && connection.isConnected()) {
      connection.disconnect();
    }
  }

  public static Logger LOGGER = Logger.getLogger(DisconnectTask.class.getName());
}
