/*
 * Contract for a component that is started, given IPC events and asked to stop.
 */
package xpass.ipc.ptmp;

import xpass.ipc.message.IPCEventLTV;

public interface EventManager {
  void processEvent(IPCEventLTV event);

  void shouldStop();

  void start();
}
