/*
 * Callback contract for code that handles one IPC event message per call.
 */
package xpass.ipc.ptmp;

import xpass.ipc.message.IPCEventLTV;

public interface EventListener{
  void handleEvent(IPCEventLTV event);
}
