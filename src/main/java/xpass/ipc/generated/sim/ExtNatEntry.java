/*
 * Adds a protocol number and four port numbers to a NAT entry, decoded from the buffer after the
 * parent's fields. Unlike the packet classes, it keeps no field table, so its setters change only
 * the local object.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class ExtNatEntry extends NATEntry {

  protected int protocol;
  protected int insideLocalPort;
  protected int insideGlobalPort;
  protected int outsideLocalPort;
  protected int outsideGlobalPort;

  public int getProtocol()
  {
    return this.protocol;
  }

  public void setProtocol(int protocol)
  {
    this.protocol = protocol;
  }

  public int getInsideLocalPort()
  {
    return this.insideLocalPort;
  }

  public void setInsideLocalPort(int insideLocalPort)
  {
    this.insideLocalPort = insideLocalPort;
  }

  public int getInsideGlobalPort()
  {
    return this.insideGlobalPort;
  }

  public void setInsideGlobalPort(int insideGlobalPort)
  {
    this.insideGlobalPort = insideGlobalPort;
  }

  public int getOutsideLocalPort()
  {
    return this.outsideLocalPort;
  }

  public void setOutsideLocalPort(int outsideLocalPort)
  {
    this.outsideLocalPort = outsideLocalPort;
  }

  public int getOutsideGlobalPort()
  {
    return this.outsideGlobalPort;
  }

  public void setOutsideGlobalPort(int outsideGlobalPort)
  {
    this.outsideGlobalPort = outsideGlobalPort;
  }

  public ExtNatEntry(IPCResponseFactory ipcResponseFactory)
  {
    super(ipcResponseFactory);
  }

  @Override
  public void read(EncodedBuffer buffer)
  {
    // The five ints follow the parent's fields in exactly this order: protocol, inside local,
    // inside global, outside local and outside global port. Any other order would assign each
    // value to the wrong field.
    super.read(buffer);
    this.protocol = readInt(buffer);
    this.insideLocalPort = readInt(buffer);
    this.insideGlobalPort = readInt(buffer);
    this.outsideLocalPort = readInt(buffer);
    this.outsideGlobalPort = readInt(buffer);
  }
}
