package xpass.ipc.generated.sim;

import xpass.ipc.generated.enums.LinksysProtocol;
import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * One port forwarding entry of a wireless router, holding the six values that
 * WirelessRouter.addNatEntry takes. Fields are stored exactly as received.
 */
public class NATConfigEntry extends IPCData {
	public NATConfigEntry(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public String getName() {
		return this.name;
	}

	public int getExtPort() {
		return this.extPort;
	}

	public int getIntPort() {
		return this.intPort;
	}

	public LinksysProtocol getProtType() {
		return this.protType;
	}

	public IPAddress getLanIpAddr() {
		return this.lanIpAddr;
	}

	public boolean getIsEnable() {
		return this.isEnable;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Same order as the addNatEntry arguments; the protocol arrives as its int value.
		this.name = this.readString(buffer);
		this.extPort = this.readInt(buffer);
		this.intPort = this.readInt(buffer);
		this.protType = LinksysProtocol.fromIntValue(this.readInt(buffer));
		this.lanIpAddr = this.readIPAddress(buffer);
		this.isEnable = this.readBoolean(buffer);
	}

	protected String name;
	protected int extPort;
	protected int intPort;
	protected LinksysProtocol protType;
	protected IPAddress lanIpAddr;
	protected boolean isEnable;
}
