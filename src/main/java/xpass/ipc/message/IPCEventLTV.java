package xpass.ipc.message;

import java.util.List;
import java.util.logging.Logger;

import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.ptmp.PacketTracerConstants;

/** IPC Event Message LTV */
public class IPCEventLTV extends LTV {

  protected String className;
  protected UUID uuid;
  protected String eventName;
  protected List<Object> eventParameters;

  /** Constructor
   * @param className Class Name
   * @param uuid UUID
   * @param eventName Event Name
   * @param eventParameters List<Object>
   */
  public IPCEventLTV(String className, UUID uuid, String eventName,
          List<Object> eventParameters) {
    setType(IPC_EVENT_TYPE);
    this.className = className;
    this.uuid = uuid;
    this.eventName = eventName;
    this.eventParameters = eventParameters;
  }

  /**
   * Marks this message as an event rather than a response or a reply-bearing call.
   */
  @Override
  public boolean isEvent() {
    return true;
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    buff.putInt(getType());

    buff.putInt(LTV.getNextMessageId());
    buff.putString(className);
    buff.putUUID(uuid);
    buff.putString(eventName);

    // Parameters, each prefixed by its type tag (IPCResponseLTV.putValue)
    for (Object parameter : eventParameters) {
      IPCResponseLTV.putValue(buff, parameter);
    }

    // A 0 tag byte ends the parameter list, the same terminator IPCMessageLTV writes after each
    // call.
    buff.putByte(PacketTracerConstants.VOID_TYPE);
  }

  /** Retrieve the Class Name for this IPC Event
   * @return the Class Name
   */
  public String getClassName() {
    return className;
  }

  /** Retrieve the UUID for this IPC Event
   * @return the UUID
   */
  public UUID getUUID() {
    return uuid;
  }

  /** Retrieve the Event Name
   * @return the Event Name
   */
  public String getEventName() {
    return eventName;
  }

  /** Retrieve the Event Parameters
   * @return the Event Parameters
   */
  public List<Object> getEventParameters() {
    return eventParameters;
  }

  public static Logger LOGGER = Logger.getLogger(IPCEventLTV.class.getName());

}
