/*
 * Holds an IPv6 address, an int prefix and an address type, filled by read in that order from an
 * encoded buffer. The type arrives as an int mapped through IPV6AddressType.fromIntValue. Unlike
 * the header classes, it keeps no field table and its read calls no parent read, so the setters
 * only assign fields.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.enums.IPV6AddressType;
import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;

public class IPV6AddressConfig extends IPCData {
	protected IPV6Address address;
	protected int prefix;
	protected IPV6AddressType type;

	public IPV6AddressConfig(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public IPV6Address getAddress() {
		return address;
	}

	public void setAddress(IPV6Address address) {
		this.address = address;
	}

	public int getPrefix() {
		return prefix;
	}

	public void setPrefix(int prefix) {
		this.prefix = prefix;
	}

	public IPV6AddressType getType() {
		return type;
	}

	public void setType(IPV6AddressType type) {
		this.type = type;
	}

	public void read(EncodedBuffer buffer) {
		this.address = readIPV6Address(buffer);
		this.prefix = readInt(buffer);
		this.type = IPV6AddressType.fromIntValue(readInt(buffer));
	}

}
