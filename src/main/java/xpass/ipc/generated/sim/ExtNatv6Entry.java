/*
 * Adds a protocol number and the IPv6 and IPv4 source and destination ports to a NATv6 entry,
 * decoded after the parent's fields. It keeps no field table, so its setters change only the local
 * object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class ExtNatv6Entry extends NATv6Entry {

  protected int protocol;
  protected int v6SrcPort;
  protected int v6DstPort;
  protected int v4SrcPort;
  protected int v4DstPort;

  public int getProtocol()
  {
    return this.protocol;
  }

  public void setProtocol(int protocol)
  {
    this.protocol = protocol;
  }

  public int getV6SrcPort()
  {
    return this.v6SrcPort;
  }

  public void setV6SrcPort(int v6SrcPort)
  {
    this.v6SrcPort = v6SrcPort;
  }

  public int getV6DstPort()
  {
    return this.v6DstPort;
  }

  public void setV6DstPort(int v6DstPort)
  {
    this.v6DstPort = v6DstPort;
  }

  public int getV4SrcPort()
  {
    return this.v4SrcPort;
  }

  public void setV4SrcPort(int v4SrcPort)
  {
    this.v4SrcPort = v4SrcPort;
  }

  public int getV4DstPort()
  {
    return this.v4DstPort;
  }

  public void setV4DstPort(int v4DstPort)
  {
    this.v4DstPort = v4DstPort;
  }

  public ExtNatv6Entry(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    // Five ints follow the parent's fields in this order: protocol, v6 source port, v6 destination
    // port, v4 source port and v4 destination port.
    super.read(buffer);
    this.protocol = readInt(buffer);
    this.v6SrcPort = readInt(buffer);
    this.v6DstPort = readInt(buffer);
    this.v4SrcPort = readInt(buffer);
    this.v4DstPort = readInt(buffer);
  }
}
