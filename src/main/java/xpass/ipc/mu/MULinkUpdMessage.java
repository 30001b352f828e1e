/*
 * Describes one change to a link, tagged with an operation id and an operation type, plus the
 * settings of a single port. getMessage and encodeTypeAndPayload handle the same 23 fields in the
 * same order after the type int. The decoder does not read the type, so the caller must consume it
 * first. encodeTypeAndPayload replaces a null portName or linkUuid before writing, so the string
 * and UUID writers always get values.
 */
package xpass.ipc.mu;

import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;

public class MULinkUpdMessage extends MultiUserMessage {
	
	/**
	 * The id of this operation, which MULinkUpdStatusMessage carries back as its own linkOpId.
	 * That lets the sender match a status reply to the update it answers.
	 */
	public int linkOpId = 0;
	/**
	 * Expected to hold one of the OP_ values below; -1 until a caller sets it.
	 */
	public int opType = -1;
	
	public int linkId = -1;
	public UUID linkUuid = UUID.makeRandom();

	public int portId = -1;
	public int cableType = -1;
	public String portName = "";
	public int portType = -1;
	public boolean portPower = false;	
	public boolean straightPins = false;	
	public boolean autoCross = false;
	public int bandwidth = -1;
	public boolean fullDuplex = false;
	public boolean autoNegotiate = false;
	public boolean bandwidthAutoNegotiate = false;
	public boolean duplexAutoNegotiate = false;
	public int clockRate = -1;
	public boolean dcePort = false;

	public int defaultPowerInline = 1;
	public int powerInline = 1;
	public boolean RequirePowerInline = false;
	public boolean ProvidingPowerInline = false;
	public boolean DevicePower = true;
	
	/**
	 * These values are compared against opType; they are plain ints, so a check reads opType ==
	 * OP_MAKE and so on.
	 */
	public static int OP_MAKE = 0;		// make new link
	public static int OP_UPDATE = 1; 	// update old link
	public static int OP_DISCONNECT = 2; // disconnect ports
	public static int OP_DELETE = 3;		// delete link
	
	public MULinkUpdMessage()
	{
		super.setType(PTMP_TYPE_MULINKUPDATE);
	}
	
	/**
	 * The read order here must stay in step with the write order in encodeTypeAndPayload. Moving,
	 * adding or dropping a field on one side alone shifts every later field. For example, a
	 * missing getBool for autoCross would make bandwidth absorb its byte or bytes.
	 */
	public static MULinkUpdMessage getMessage(EncodedBuffer buffer) {
		MULinkUpdMessage msg = new MULinkUpdMessage();
		
		msg.linkOpId = buffer.getInt();
		msg.opType = buffer.getInt();
		msg.linkId = buffer.getInt();
		msg.linkUuid = buffer.getUUID();
		msg.portId = buffer.getInt();
		msg.cableType = buffer.getInt();
		msg.portName = buffer.getString();
		msg.portType = buffer.getInt();
		msg.portPower = buffer.getBool();	
		msg.straightPins = buffer.getBool();	
		msg.autoCross = buffer.getBool();
		msg.bandwidth = buffer.getInt();
		msg.fullDuplex = buffer.getBool();
		msg.autoNegotiate = buffer.getBool();
		msg.bandwidthAutoNegotiate = buffer.getBool();
		msg.duplexAutoNegotiate = buffer.getBool();
		msg.clockRate = buffer.getInt();
		msg.dcePort = buffer.getBool();
		msg.defaultPowerInline = buffer.getInt();
		msg.powerInline = buffer.getInt();
		msg.RequirePowerInline = buffer.getBool();
		msg.ProvidingPowerInline = buffer.getBool();
		msg.DevicePower = buffer.getBool();
		return msg;
		
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		// These guards run before anything is written, so a half-built message still encodes. A
		// null linkUuid is replaced with a new random id, which the receiver cannot tie to any
		// earlier update for the link.
		if (this.portName == null)
			this.portName = "";
		if (this.linkUuid == null)
			this.linkUuid = UUID.makeRandom();
		
		buffer.putInt(super.getType());
	
		buffer.putInt(this.linkOpId );
		buffer.putInt(this.opType);
		buffer.putInt(this.linkId);
		buffer.putUUID(this.linkUuid );
		buffer.putInt(this.portId );
		buffer.putInt(this.cableType);
		buffer.putString(this.portName);
		buffer.putInt(this.portType );
		buffer.putBool(this.portPower);	
		buffer.putBool(this.straightPins);	
		buffer.putBool(this.autoCross );
		buffer.putInt(this.bandwidth );
		buffer.putBool(this.fullDuplex );
		buffer.putBool(this.autoNegotiate);
		buffer.putBool(this.bandwidthAutoNegotiate);
		buffer.putBool(this.duplexAutoNegotiate);
		buffer.putInt(this.clockRate);
		buffer.putBool(this.dcePort);
		buffer.putInt(this.defaultPowerInline);
		buffer.putInt(this.powerInline);
		buffer.putBool(this.RequirePowerInline);
		buffer.putBool(this.ProvidingPowerInline);
		// DevicePower is the last field written and the last field read in getMessage.
		buffer.putBool(this.DevicePower);

		buffer.flip();
	}
	
	/**
	 * The text stops at dcePort, so the power-inline fields do not show up in logs.
	 */
	public String toString()
	{
		String str = new String();
		str = "[MULinkUpdMessage: \n";
		str += "                 linkOpId: "+linkOpId+"\n";
		str += "                   opType: "+opType+"\n";
		str += "                   linkId: "+linkId+"\n";
		str += "                 linkUuid: "+linkUuid+"\n";
		str += "                   portId: "+portId+"\n";
		str += "                cableType: "+cableType+"\n";
		str += "                 portName: "+portName+"\n";
		str += "                 portType: "+portType+"\n";
		str += "                portPower: "+portPower+"\n";
		str += "             straightPins: "+straightPins+"\n";
		str += "                autoCross: "+autoCross+"\n";
		str += "                bandwidth: "+bandwidth+"\n";
		str += "               fullDuplex: "+fullDuplex+"\n";
		str += "            autoNegotiate: "+autoNegotiate+"\n";
		str += "   bandwidthAutoNegotiate: "+bandwidthAutoNegotiate+"\n";	
		str += "      duplexAutoNegotiate: "+duplexAutoNegotiate+"\n";
		str += "                clockRate: "+clockRate+"\n";
		str += "                  dcePort: "+dcePort+"\n";
		str += "]";
		return str;
	}
}
