/*
 * Holds one neighbor record of nine values decoded from an EncodedBuffer: four strings, three
 * bytes, a string and a short. Unlike the classes built on Pdu it keeps no fieldTable, so its
 * setters only assign the field and read fills the fields directly.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class CDPNeighbor extends IPCData 
{
   /**
    * Every field stays null until read or its setter assigns it.
    */
   protected String deviceId;
   protected String localPort;
   protected String remotePort;
   protected String platform;
   /**
    * Boxed bytes and a short, so a value not yet read is null rather than zero.
    */
   protected Byte capability;
   protected Byte cdpVersion;
   protected Byte holdTime;
   protected String softwareVersion;
   protected Short nativeVlan;
   
   public CDPNeighbor(final IPCResponseFactory ipcResponseFactory) {
      super(ipcResponseFactory);
   }
   
   public String getDeviceId() {
      return this.deviceId;
   }
   
   public void setDeviceId(final String deviceId) {
      this.deviceId = deviceId;
   }
   
   public String getLocalPort() {
      return this.localPort;
   }
   
   public void setLocalPort(final String localPort) {
      this.localPort = localPort;
   }
   
   public String getRemotePort() {
      return this.remotePort;
   }
   
   public void setRemotePort(final String remotePort) {
      this.remotePort = remotePort;
   }
   
   public String getPlatform() {
      return this.platform;
   }
   
   public void setPlatform(final String platform) {
      this.platform = platform;
   }
   
   public Byte getCapability() {
      return this.capability;
   }
   
   public void setCapability(final Byte capability) {
      this.capability = capability;
   }
   
   public Byte getCdpVersion() {
      return this.cdpVersion;
   }
   
   public void setCdpVersion(final Byte cdpVersion) {
      this.cdpVersion = cdpVersion;
   }
   
   public Byte getHoldTime() {
      return this.holdTime;
   }
   
   public void setHoldTime(final Byte holdTime) {
      this.holdTime = holdTime;
   }
   
   public String getSoftwareVersion() {
      return this.softwareVersion;
   }
   
   public void setSoftwareVersion(final String softwareVersion) {
      this.softwareVersion = softwareVersion;
   }
   
   public Short getNativeVlan() {
      return this.nativeVlan;
   }
   
   public void setNativeVlan(final Short nativeVlan) {
      this.nativeVlan = nativeVlan;
   }
   
   @Override
   public void read(final EncodedBuffer buffer) {
      // No super.read call here, so the first value in the buffer is the device id.
      this.deviceId = readString(buffer);
      this.localPort = readString(buffer);
      this.remotePort = readString(buffer);
      this.platform = readString(buffer);
      // These reads must stay in this order; moving one would shift every later value, for example
      // putting part of the software version into nativeVlan.
      this.capability = readByte(buffer);
      this.cdpVersion = readByte(buffer);
      this.holdTime = readByte(buffer);
      this.softwareVersion = readString(buffer);
      this.nativeVlan = readShort(buffer);
   }
}
