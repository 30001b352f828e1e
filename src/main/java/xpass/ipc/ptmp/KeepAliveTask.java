/*
 * Timer task that writes a keep-alive message each time it runs, but only while the session
 * reports connected. If the write fails, the error is logged and this task is cancelled. The
 * session's timer is cancelled too, which stops every task scheduled on it.
 */
package xpass.ipc.ptmp;

import java.util.Date;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.message.KeepAliveLTV;

public class KeepAliveTask extends TimerTask {
  private PacketTracerSession packetTracerSession;

  public KeepAliveTask(PacketTracerSession packetTracerSession) {
    this.packetTracerSession = packetTracerSession;
  }

  @Override
  public void run() {
    // When the session is not connected, the run does nothing and the task stays scheduled.
    if (packetTracerSession.isConnected()) {
      LOGGER.fine("Sending keep-alive at: [" + new Date(System.currentTimeMillis()) + "]");
      try {
        KeepAliveLTV keepAliveLTV = new KeepAliveLTV();
        packetTracerSession.write(keepAliveLTV);
      } catch (Exception e) {
        LOGGER.log(Level.SEVERE, e.getMessage(), e);
        this.cancel();
        if (packetTracerSession.timer() != null) {
          packetTracerSession.timer().cancel();
        }
      }
    }
  }

  public static int KEEP_ALIVE_INTERVAL = 20000;

  public static Logger LOGGER = Logger.getLogger(KeepAliveTask.class.getName());
}
