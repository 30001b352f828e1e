/*
 * Holds the description of one link between a local port and a remote port as plain public fields,
 * with no behaviour besides toString. The remote and local groups repeat the same set of port
 * settings: id, cable type, name, type, power, pin and cross settings, bandwidth, duplex, the
 * three negotiation flags, clock rate and DCE flag. Unset ints are -1 and unset flags false. The
 * exceptions are the power-inline ints, which start at 1, and the device-power flags, which start
 * true.
 */
package xpass.ipc.mu;

import xpass.ipc.message.UUID;

/**
 * The MULink is a simple data abstraction of the MU link,
 * to be passed along */
public class MULink {
	
	public MULink() {
		
	}
	
	public int linkId = -1;
	/**
	 * Each new MULink gets its own random UUID at construction. Code that must keep a link's
	 * identity across objects has to copy linkUuid rather than create another MULink.
	 */
	public UUID linkUuid = UUID.makeRandom();

	/**
	 * This remote block mirrors the local block below it field for field. Any field added to one
	 * end should be added to the other so the two stay symmetric.
	 */
	public int remotePortId = -1;
	public int remoteCableType = -1;
	public String remotePortName = "";
	public int remotePortType = -1;
	public boolean remotePortPower = false;	
	public boolean remoteStraightPins = false;	
	public boolean remoteAutoCross = false;
	public int remoteBandwidth = -1;
	public boolean remoteFullDuplex = false;
	public boolean remoteAutoNego = false;
	public boolean remoteBWNego = false;
	public boolean remoteDuplexNego = false;
	public int remoteClockRate = -1;
	public boolean remoteDcePort = false;

	public int localPortId = -1;
	public int localCableType = -1;
	public String localPortName = "";
	public int localPortType = -1;
	public boolean localPortPower = false;
	public boolean localStraightPins = false;
	public boolean localAutoCross = false;
	public int localBandwidth = -1;
	public boolean localFullDuplex = false;
	public boolean localAutoNego = false;
	public boolean localBWNego = false;
	public boolean localDuplexNego = false;
	public int localClockRate = -1;
	public boolean localDcePort = false;
	
	/**
	 * The power-inline settings start at 1 for the ints and true for DevicePower, not at -1 and
	 * false like the port fields. A fresh link therefore reports device power as on.
	 */
	public int localdefaultPowerInline = 1;
	public int localpowerInline = 1;
	public boolean localRequirePowerInline = false;
	public boolean localProvidingPowerInline = false;
	public boolean localDevicePower = true;

	/**
	 * These are the remote counterparts of the local power-inline fields, with the same defaults.
	 */
	public int remotedefaultPowerInline = 1;
	public int remotepowerInline = 1;
	public boolean remoteRequirePowerInline = false;
	public boolean remoteProvidingPowerInline = false;
	public boolean remoteDevicePower = true;	
	
	/**
	 * The text covers the ids, the UUID and the port settings of both ends up to clock rate. It
	 * leaves out the DCE flags and every power-inline field, so those values do not appear when a
	 * link is logged.
	 */
	public String toString() {
		String str = "";
		str += "[MULink:\n";
		str += "               linkId: "+linkId +"\n";
		str += "             linkUuid: "+linkUuid +"\n";
		str += "         remotePortId: "+remotePortId +"\n";
		str += "      remoteCableType: "+remoteCableType +"\n";
		str += "       remotePortName: "+remotePortName +"\n";
		str += "       remotePortType: "+remotePortType +"\n";
		str += "      remotePortPower: "+remotePortPower +"\n";
		str += "   remoteStraightPins: "+remoteStraightPins+"\n";	
		str += "      remoteAutoCross: "+remoteAutoCross +"\n";
		str += "      remoteBandwidth: "+remoteBandwidth +"\n";
		str += "     remoteFullDuplex: "+remoteFullDuplex +"\n";
		str += "       remoteAutoNego: "+remoteAutoNego +"\n";
		str += "         remoteBWNego: "+remoteBWNego +"\n";
		str += "     remoteDuplexNego: "+remoteDuplexNego +"\n";
		str += "      remoteClockRate: "+remoteClockRate +"\n";
		str += "          localPortId: "+localPortId +"\n";
		str += "       localCableType: "+localCableType +"\n";
		str += "        localPortName: "+localPortName +"\n";
		str += "        localPortType: "+localPortType +"\n";
		str += "       localPortPower: "+localPortPower +"\n";
		str += "    localStraightPins: "+localStraightPins +"\n";
		str += "       localAutoCross: "+localAutoCross +"\n";
		str += "       localBandwidth: "+localBandwidth +"\n";
		str += "      localFullDuplex: "+localFullDuplex +"\n";
		str += "        localAutoNego: "+localAutoNego +"\n";
		str += "          localBWNego: "+localBWNego +"\n";
		str += "      localDuplexNego: "+localDuplexNego +"\n";
		str += "       localClockRate: "+localClockRate +"\n";
		str += "]\n";
		return str;
	}

}
