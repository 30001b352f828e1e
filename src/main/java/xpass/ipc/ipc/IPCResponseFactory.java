package xpass.ipc.ipc;

import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.generated.sim.ACLStatement;
import xpass.ipc.generated.sim.ARPEntry;
import xpass.ipc.generated.sim.ARPPacket;
import xpass.ipc.generated.sim.ARPTable;
import xpass.ipc.generated.sim.AhHeader;
import xpass.ipc.generated.sim.AuthPayload;
import xpass.ipc.generated.sim.BgpAttribASPath;
import xpass.ipc.generated.sim.BgpAttribAtomicAgg;
import xpass.ipc.generated.sim.BgpAttribLocalPref;
import xpass.ipc.generated.sim.BgpAttribMed;
import xpass.ipc.generated.sim.BgpAttribNextHop;
import xpass.ipc.generated.sim.BgpAttribOrigin;
import xpass.ipc.generated.sim.BgpAttribute;
import xpass.ipc.generated.sim.BgpKeepAlive;
import xpass.ipc.generated.sim.BgpNotification;
import xpass.ipc.generated.sim.BgpOpen;
import xpass.ipc.generated.sim.BgpPacket;
import xpass.ipc.generated.sim.BgpPathSegment;
import xpass.ipc.generated.sim.BgpPrefix;
import xpass.ipc.generated.sim.BgpUpdate;
import xpass.ipc.generated.sim.CDPAddress;
import xpass.ipc.generated.sim.CDPAddressPacket;
import xpass.ipc.generated.sim.CDPCapability;
import xpass.ipc.generated.sim.CDPCoS;
import xpass.ipc.generated.sim.CDPDeviceId;
import xpass.ipc.generated.sim.CDPFrame;
import xpass.ipc.generated.sim.CDPNativeVlan;
import xpass.ipc.generated.sim.CDPNeighbor;
import xpass.ipc.generated.sim.CDPPlatform;
import xpass.ipc.generated.sim.CDPPortId;
import xpass.ipc.generated.sim.CDPSoftwareVersion;
import xpass.ipc.generated.sim.CDPTypeLengthValue;
import xpass.ipc.generated.sim.CDPVoipVlan;
import xpass.ipc.generated.sim.CHAPPacket;
import xpass.ipc.generated.sim.CloudSubLink;
import xpass.ipc.generated.sim.CommandHistory;
import xpass.ipc.generated.sim.CommandPrivilege;
import xpass.ipc.generated.sim.CustomPdu;
import xpass.ipc.generated.sim.DHCPOptions;
import xpass.ipc.generated.sim.DHCPPacket;
import xpass.ipc.generated.sim.DHCPPoolLease;
import xpass.ipc.generated.sim.DHCPv6DUIDLL;
import xpass.ipc.generated.sim.DHCPv6Header;
import xpass.ipc.generated.sim.DHCPv6Option;
import xpass.ipc.generated.sim.DHCPv6OptionClientServerId;
import xpass.ipc.generated.sim.DHCPv6OptionDNS;
import xpass.ipc.generated.sim.DHCPv6OptionDomainSearch;
import xpass.ipc.generated.sim.DHCPv6OptionElapsedTime;
import xpass.ipc.generated.sim.DHCPv6OptionIAAddress;
import xpass.ipc.generated.sim.DHCPv6OptionIANA;
import xpass.ipc.generated.sim.DHCPv6OptionIAPrefix;
import xpass.ipc.generated.sim.DHCPv6OptionIAPrefixDelegation;
import xpass.ipc.generated.sim.DHCPv6OptionRequest;
import xpass.ipc.generated.sim.DHCPv6Packet;
import xpass.ipc.generated.sim.DLCIInfo;
import xpass.ipc.generated.sim.DLCITable;
import xpass.ipc.generated.sim.DNSHeader;
import xpass.ipc.generated.sim.DNSResourceRecord;
import xpass.ipc.generated.sim.DNSRrA;
import xpass.ipc.generated.sim.DNSRrCname;
import xpass.ipc.generated.sim.DNSRrNs;
import xpass.ipc.generated.sim.DNSRrSoa;
import xpass.ipc.generated.sim.DTPFrame;
import xpass.ipc.generated.sim.DialFrame;
import xpass.ipc.generated.sim.Dot1qHeader;
import xpass.ipc.generated.sim.EIGRPExternal;
import xpass.ipc.generated.sim.EIGRPInternal;
import xpass.ipc.generated.sim.EIGRPNeighbor;
import xpass.ipc.generated.sim.EIGRPPacket;
import xpass.ipc.generated.sim.EIGRPParameters;
import xpass.ipc.generated.sim.EIGRPRoutingEntry;
import xpass.ipc.generated.sim.EIGRPSoftwareVersion;
import xpass.ipc.generated.sim.EIGRPSummaryAddress;
import xpass.ipc.generated.sim.EIGRPTlv;
import xpass.ipc.generated.sim.EIGRPTopologyEntry;
import xpass.ipc.generated.sim.EIGRPTopologyTable;
import xpass.ipc.generated.sim.EIGRPv6External;
import xpass.ipc.generated.sim.EIGRPv6Internal;
import xpass.ipc.generated.sim.EIGRPv6Packet;
import xpass.ipc.generated.sim.EchoMessage;
import xpass.ipc.generated.sim.EspHeader;
import xpass.ipc.generated.sim.EthernetHeader;
import xpass.ipc.generated.sim.EthernetIIHeader;
import xpass.ipc.generated.sim.ExtNatEntry;
import xpass.ipc.generated.sim.ExtNatv6Entry;
import xpass.ipc.generated.sim.FTPCommandPacket;
import xpass.ipc.generated.sim.FTPDataPacket;
import xpass.ipc.generated.sim.FTPPacket;
import xpass.ipc.generated.sim.FTPResponsePacket;
import xpass.ipc.generated.sim.FileContent;
import xpass.ipc.generated.sim.FlowChartNode;
import xpass.ipc.generated.sim.FrameDecision;
import xpass.ipc.generated.sim.FrameRelayHeader;
import xpass.ipc.generated.sim.FrameRelayMapEntry;
import xpass.ipc.generated.sim.GreHeader;
import xpass.ipc.generated.sim.H323Message;
import xpass.ipc.generated.sim.HTTPHeader;
import xpass.ipc.generated.sim.HTTPPage;
import xpass.ipc.generated.sim.HTTPRequest;
import xpass.ipc.generated.sim.HTTPRequestHeader;
import xpass.ipc.generated.sim.HTTPResponse;
import xpass.ipc.generated.sim.HTTPResponseHeader;
import xpass.ipc.generated.sim.HTTPsResponse;
import xpass.ipc.generated.sim.HdlcFrame;
import xpass.ipc.generated.sim.Header;
import xpass.ipc.generated.sim.ICMPMessage;
import xpass.ipc.generated.sim.ICMPv6Message;
import xpass.ipc.generated.sim.IEEE802Dot3Header;
import xpass.ipc.generated.sim.IPHeader;
import xpass.ipc.generated.sim.IPV6AddressConfig;
import xpass.ipc.generated.sim.IPV6FragmentExtensionHeader;
import xpass.ipc.generated.sim.IPV6Header;
import xpass.ipc.generated.sim.IPV6NextHeader;
import xpass.ipc.generated.sim.IdPayload;
import xpass.ipc.generated.sim.IkePayload;
import xpass.ipc.generated.sim.IkePdu;
import xpass.ipc.generated.sim.InvArpFrame;
import xpass.ipc.generated.sim.IosFileContent;
import xpass.ipc.generated.sim.JamSignal;
import xpass.ipc.generated.sim.LLCHeader;
import xpass.ipc.generated.sim.LMIFrame;
import xpass.ipc.generated.sim.LacpFrame;
import xpass.ipc.generated.sim.LcpFrame;
import xpass.ipc.generated.sim.LinkLayerOption;
import xpass.ipc.generated.sim.LinksysConfigInfoPage;
import xpass.ipc.generated.sim.LinksysConfigPage;
import xpass.ipc.generated.sim.LinksysFirmwareUpgPage;
import xpass.ipc.generated.sim.MACEntry;
import xpass.ipc.generated.sim.MACTable;
import xpass.ipc.generated.sim.Mail;
import xpass.ipc.generated.sim.ManagementFrame;
import xpass.ipc.generated.sim.MtuOption;
import xpass.ipc.generated.sim.NATConfigEntry;
import xpass.ipc.generated.sim.NATEntry;
import xpass.ipc.generated.sim.NATList;
import xpass.ipc.generated.sim.NATListInterface;
import xpass.ipc.generated.sim.NATListPool;
import xpass.ipc.generated.sim.NATPool;
import xpass.ipc.generated.sim.NATTable;
import xpass.ipc.generated.sim.NATv6Entry;
import xpass.ipc.generated.sim.NATv6List;
import xpass.ipc.generated.sim.NATv6ListInterface;
import xpass.ipc.generated.sim.NATv6ListPool;
import xpass.ipc.generated.sim.NATv6Pool;
import xpass.ipc.generated.sim.NATv6Table;
import xpass.ipc.generated.sim.NdMessage;
import xpass.ipc.generated.sim.NdOption;
import xpass.ipc.generated.sim.NeighborMessage;
import xpass.ipc.generated.sim.NotificationPayload;
import xpass.ipc.generated.sim.NtpHeader;
import xpass.ipc.generated.sim.OSPFAreaNetwork;
import xpass.ipc.generated.sim.OSPFAsExternalLSA;
import xpass.ipc.generated.sim.OSPFDDPacket;
import xpass.ipc.generated.sim.OSPFDatabase;
import xpass.ipc.generated.sim.OSPFHelloPacket;
import xpass.ipc.generated.sim.OSPFLSA;
import xpass.ipc.generated.sim.OSPFLSAHeader;
import xpass.ipc.generated.sim.OSPFLSAckPacket;
import xpass.ipc.generated.sim.OSPFLSR;
import xpass.ipc.generated.sim.OSPFLSRPacket;
import xpass.ipc.generated.sim.OSPFLSUPacket;
import xpass.ipc.generated.sim.OSPFNeighbor;
import xpass.ipc.generated.sim.OSPFNetworkLSA;
import xpass.ipc.generated.sim.OSPFPacket;
import xpass.ipc.generated.sim.OSPFRouterLSA;
import xpass.ipc.generated.sim.OSPFRouterLink;
import xpass.ipc.generated.sim.OSPFRoutingEntry;
import xpass.ipc.generated.sim.OSPFSummaryLSA;
import xpass.ipc.generated.sim.OSPFType7LSA;
import xpass.ipc.generated.sim.OSPFv3DDPacket;
import xpass.ipc.generated.sim.OSPFv3HelloPacket;
import xpass.ipc.generated.sim.OSPFv6AsExternalLSA;
import xpass.ipc.generated.sim.OSPFv6DBDescriptionPacket;
import xpass.ipc.generated.sim.OSPFv6HelloPacket;
import xpass.ipc.generated.sim.OSPFv6InterAreaPrefixLSA;
import xpass.ipc.generated.sim.OSPFv6InterAreaRouterLSA;
import xpass.ipc.generated.sim.OSPFv6IntraAreaPrefixLSA;
import xpass.ipc.generated.sim.OSPFv6LSA;
import xpass.ipc.generated.sim.OSPFv6LSAHeader;
import xpass.ipc.generated.sim.OSPFv6LinkLSA;
import xpass.ipc.generated.sim.OSPFv6LinkStateAckPacket;
import xpass.ipc.generated.sim.OSPFv6LinkStateRequestPacket;
import xpass.ipc.generated.sim.OSPFv6LinkStateUpdatePacket;
import xpass.ipc.generated.sim.OSPFv6NetworkLSA;
import xpass.ipc.generated.sim.OSPFv6OptionField;
import xpass.ipc.generated.sim.OSPFv6Packet;
import xpass.ipc.generated.sim.OSPFv6PacketHeader;
import xpass.ipc.generated.sim.OSPFv6Prefix;
import xpass.ipc.generated.sim.OSPFv6RouterInterface;
import xpass.ipc.generated.sim.OSPFv6RouterLSA;
import xpass.ipc.generated.sim.OSPFv6Type7LSA;
import xpass.ipc.generated.sim.PPPFrame;
import xpass.ipc.generated.sim.PPPoeHeader;
import xpass.ipc.generated.sim.PacketTooBigMessage;
import xpass.ipc.generated.sim.PagpFrame;
import xpass.ipc.generated.sim.PapPacket;
import xpass.ipc.generated.sim.Pdu;
import xpass.ipc.generated.sim.PduGroup;
import xpass.ipc.generated.sim.Pop3Header;
import xpass.ipc.generated.sim.PrefixOption;
import xpass.ipc.generated.sim.ProposalPayload;
import xpass.ipc.generated.sim.RIPPacket;
import xpass.ipc.generated.sim.RIPRoutePacket;
import xpass.ipc.generated.sim.RIPRoutingEntry;
import xpass.ipc.generated.sim.RIPv6Packet;
import xpass.ipc.generated.sim.RIPv6RoutePacket;
import xpass.ipc.generated.sim.RadiusPacket;
import xpass.ipc.generated.sim.RouterAdvertisementMessage;
import xpass.ipc.generated.sim.RouterSolicitationMessage;
import xpass.ipc.generated.sim.RoutingEntry;
import xpass.ipc.generated.sim.RoutingNetwork;
import xpass.ipc.generated.sim.RoutingTable;
import xpass.ipc.generated.sim.RstpFrame;
import xpass.ipc.generated.sim.RtpMessage;
import xpass.ipc.generated.sim.STPFrame;
import xpass.ipc.generated.sim.STPId;
import xpass.ipc.generated.sim.STPTypeLengthValue;
import xpass.ipc.generated.sim.SaPayload;
import xpass.ipc.generated.sim.SccpMessage;
import xpass.ipc.generated.sim.SegmentHeader;
import xpass.ipc.generated.sim.Signal;
import xpass.ipc.generated.sim.SlarpData;
import xpass.ipc.generated.sim.SmtpHeader;
import xpass.ipc.generated.sim.SnapLLCHeader;
import xpass.ipc.generated.sim.SnmpHeader;
import xpass.ipc.generated.sim.SnmpPdu;
import xpass.ipc.generated.sim.SshAuthPacket;
import xpass.ipc.generated.sim.SshPacket;
import xpass.ipc.generated.sim.StaticMac;
import xpass.ipc.generated.sim.StaticRoute;
import xpass.ipc.generated.sim.SyslogEntry;
import xpass.ipc.generated.sim.TFTPData;
import xpass.ipc.generated.sim.TFTPError;
import xpass.ipc.generated.sim.TFTPHeader;
import xpass.ipc.generated.sim.TFTPRequest;
import xpass.ipc.generated.sim.TFTPResponse;
import xpass.ipc.generated.sim.TacacsPacket;
import xpass.ipc.generated.sim.TcpHeader;
import xpass.ipc.generated.sim.TcpOption;
import xpass.ipc.generated.sim.TcpOptionMSS;
import xpass.ipc.generated.sim.TelnetPacket;
import xpass.ipc.generated.sim.TextFileContent;
import xpass.ipc.generated.sim.TimedAsExternalLSA;
import xpass.ipc.generated.sim.TimedNetworkLSA;
import xpass.ipc.generated.sim.TimedRouterLSA;
import xpass.ipc.generated.sim.TimedSummaryLSA;
import xpass.ipc.generated.sim.TimedType7LSA;
import xpass.ipc.generated.sim.TransformPayload;
import xpass.ipc.generated.sim.TvData;
import xpass.ipc.generated.sim.TvHeader;
import xpass.ipc.generated.sim.UdpHeader;
import xpass.ipc.generated.sim.VTPFrame;
import xpass.ipc.generated.sim.VTPRequestFrame;
import xpass.ipc.generated.sim.VTPSubsetFrame;
import xpass.ipc.generated.sim.VTPSummaryFrame;
import xpass.ipc.generated.sim.VTPVlanInfo;
import xpass.ipc.generated.sim.VarBindings;
import xpass.ipc.generated.sim.VariableSizePdu;
import xpass.ipc.generated.sim.VendorIdPayload;
import xpass.ipc.generated.sim.WirelessHeader;
import xpass.ipc.generated.sim.WirelessProfile;
import xpass.ipc.message.LTVFactory;
import xpass.ipc.ptmp.EncodedBuffer;

/**
 * Decodes one generated simulation object from an EncodedBuffer, choosing the class by the string
 * tag written just before the object's data. Tags are wire values: most differ from the class name
 * only in case, but a few are spelled differently. Adding a type means adding a branch with the
 * exact tag the sender writes.
 */
public class IPCResponseFactory extends LTVFactory {
	/**
	 * IPCResponseFactory default constructor.
	 */
	public IPCResponseFactory() {
		// The class declares no instance fields, so every call depends only on the buffer it is
		// given and on whatever the base class holds.
		super();
	}

	/**
	 * Reads one tagged object and returns it, or null. The buffer must be positioned on a string
	 * tag followed by that object's encoded fields. For a known tag that reads cleanly, the buffer
	 * ends just past the object's data. For an unknown tag, nothing is consumed, because the tag
	 * was only peeked. If a constructor throws, nothing is consumed and null is returned. If reading
	 * throws after the tag was taken, an Error is rethrown as is and any other throwable is rethrown
	 * inside an IllegalStateException. The result is a plain Object, so callers must
	 * check for null before casting.
	 */
	@Override
	protected Object createIPCResponseObject(EncodedBuffer buff) {
		// FINEST is below java.util.logging's default INFO level, so this line prints nothing
		// unless the level for this logger is lowered.
		LOGGER.finest("in IPCResponseFactory.createIPCResponseObject()");

		// Read the tag
		String subType = buff.peekString();

		// The tag was peeked above, outside the try, so a failure inside peekString reaches the
		// caller as an exception. Failures in the branches below are handled by the catch at the
		// end. If peekString yields null, the first equalsIgnoreCase call throws
		// NullPointerException inside the try, and the catch turns that into null.
		IPCData data = null;
		// One catch of Throwable covers every branch. An Error such as OutOfMemoryError is
		// rethrown. Any other throwable ends as a null return only if no object was built yet,
		// and is otherwise rethrown inside an IllegalStateException.
		try {
				// Branches are tested top to bottom, and the first whose tag equals subType
				// returns. The comparison ignores case character by character without using the
				// default locale, so the same tag selects the same branch under every locale.
				// Matching is whole-string equality, never prefix or suffix matching.
				if (subType.equalsIgnoreCase("AhHeader")) {
					// Construction comes before getString, so if a constructor throws, the buffer
					// has consumed nothing and still starts at the tag. Every generated object is
					// built with this factory instance as its argument, and new branches follow
					// the same pattern.
					data = new AhHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					// This return is what stops the chain. Without it, control would run on
					// through later comparisons and reach the unknown-subtype log and null, even
					// though the object had already been read from the buffer.
					return data;
				}

				// The tag "ArpPacket" and the class ARPPacket differ only in case. "ARPPACKET" and
				// "arppacket" select this branch as well.
				if (subType.equalsIgnoreCase("ArpPacket")) {
					data = new ARPPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("AuthPayload")) {
					data = new AuthPayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// Each BGP attribute type has its own tag. "BgpAttribute" is a separate exact tag,
				// not a prefix that would also catch "BgpAttribMed" and the others.
				if (subType.equalsIgnoreCase("BgpAttribASPath")) {
					data = new BgpAttribASPath(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpAttribAtomicAgg")) {
					data = new BgpAttribAtomicAgg(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpAttribLocalPref")) {
					data = new BgpAttribLocalPref(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpAttribMed")) {
					data = new BgpAttribMed(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpAttribNextHop")) {
					data = new BgpAttribNextHop(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpAttribOrigin")) {
					data = new BgpAttribOrigin(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpAttribute")) {
					data = new BgpAttribute(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpKeepAlive")) {
					data = new BgpKeepAlive(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpNotification")) {
					data = new BgpNotification(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpOpen")) {
					data = new BgpOpen(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpPacket")) {
					data = new BgpPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpPathSegment")) {
					data = new BgpPathSegment(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpPrefix")) {
					data = new BgpPrefix(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("BgpUpdate")) {
					data = new BgpUpdate(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The CDP tags are written "Cdp..." while the classes are "CDP...". For example,
				// "CdpCos" selects CDPCoS only because case is ignored.
				if (subType.equalsIgnoreCase("CdpAddress")) {
					data = new CDPAddress(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpAddressPacket")) {
					data = new CDPAddressPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpCapability")) {
					data = new CDPCapability(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpCos")) {
					data = new CDPCoS(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpDeviceId")) {
					data = new CDPDeviceId(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpFrame")) {
					data = new CDPFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpNativeVlan")) {
					data = new CDPNativeVlan(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpPlatform")) {
					data = new CDPPlatform(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpPortId")) {
					data = new CDPPortId(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpSoftwareVersion")) {
					data = new CDPSoftwareVersion(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpTypeLengthValue")) {
					data = new CDPTypeLengthValue(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpVoipVlan")) {
					data = new CDPVoipVlan(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "ChapPacket" matches CHAPPacket through case-insensitive comparison; the letters
				// are otherwise identical.
				if (subType.equalsIgnoreCase("ChapPacket")) {
					data = new CHAPPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CustomPdu")) {
					data = new CustomPdu(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The DHCP tags use "Dhcp" and "Dhcpv6" while the classes use "DHCP" and "DHCPv6";
				// the two match only because case is ignored.
				if (subType.equalsIgnoreCase("DhcpOptions")) {
					data = new DHCPOptions(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("DhcpPacket")) {
					data = new DHCPPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6DUIDLL")) {
					data = new DHCPv6DUIDLL(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6Header")) {
					data = new DHCPv6Header(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6Option")) {
					data = new DHCPv6Option(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "Dhcpv6Option" and the longer "Dhcpv6Option..." tags are distinct exact strings.
				// The shorter one above never captures these, whatever order the branches are in.
				if (subType.equalsIgnoreCase("Dhcpv6OptionClientServerId")) {
					data = new DHCPv6OptionClientServerId(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionDNS")) {
					data = new DHCPv6OptionDNS(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionDomainSearch")) {
					data = new DHCPv6OptionDomainSearch(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionElapsedTime")) {
					data = new DHCPv6OptionElapsedTime(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionIAAddress")) {
					data = new DHCPv6OptionIAAddress(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionIANA")) {
					data = new DHCPv6OptionIANA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionIAPrefix")) {
					data = new DHCPv6OptionIAPrefix(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionIAPrefixDelegation")) {
					data = new DHCPv6OptionIAPrefixDelegation(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6OptionRequest")) {
					data = new DHCPv6OptionRequest(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dhcpv6Packet")) {
					data = new DHCPv6Packet(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("DialFrame")) {
					data = new DialFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "DlciInfo" selects DLCIInfo through case-insensitive matching.
				if (subType.equalsIgnoreCase("DlciInfo")) {
					data = new DLCIInfo(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "DnsHeader" selects DNSHeader through case-insensitive matching.
				if (subType.equalsIgnoreCase("DnsHeader")) {
					data = new DNSHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Dot1qHeader")) {
					data = new Dot1qHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "DtpFrame" selects DTPFrame through case-insensitive matching.
				if (subType.equalsIgnoreCase("DtpFrame")) {
					data = new DTPFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EchoMessage")) {
					data = new EchoMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The EIGRP tags are written "Eigrp..." and "Eigrpv6..."; only case separates them
				// from the class names.
				if (subType.equalsIgnoreCase("EigrpPacket")) {
					data = new EIGRPPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpParameters")) {
					data = new EIGRPParameters(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpSoftwareVersion")) {
					data = new EIGRPSoftwareVersion(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpTlv")) {
					data = new EIGRPTlv(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Eigrpv6External")) {
					data = new EIGRPv6External(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Eigrpv6Internal")) {
					data = new EIGRPv6Internal(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Eigrpv6Packet")) {
					data = new EIGRPv6Packet(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EspHeader")) {
					data = new EspHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EthernetHeader")) {
					data = new EthernetHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EthernetIIHeader")) {
					data = new EthernetIIHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FileContent")) {
					data = new FileContent(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FrameRelayHeader")) {
					data = new FrameRelayHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The FTP tags are written "Ftp..."; only case separates them from the FTP...
				// class names.
				if (subType.equalsIgnoreCase("FtpCommandPacket")) {
					data = new FTPCommandPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FtpDataPacket")) {
					data = new FTPDataPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FtpPacket")) {
					data = new FTPPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FtpResponsePacket")) {
					data = new FTPResponsePacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("GreHeader")) {
					data = new GreHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("H323Message")) {
					data = new H323Message(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("HdlcFrame")) {
					data = new HdlcFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// This branch takes only the bare tag "Header". Tags such as "IpHeader",
				// "TcpHeader" or "HttpHeader" do not equal it and reach their own branches,
				// whether they come before or after this one.
				if (subType.equalsIgnoreCase("Header")) {
					data = new Header(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The HTTP tags are written "Http..."; only case separates them from the HTTP...
				// class names.
				if (subType.equalsIgnoreCase("HttpHeader")) {
					data = new HTTPHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("HttpPage")) {
					data = new HTTPPage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("HttpRequest")) {
					data = new HTTPRequest(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("HttpRequestHeader")) {
					data = new HTTPRequestHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("HttpResponse")) {
					data = new HTTPResponse(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("HttpResponseHeader")) {
					data = new HTTPResponseHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The tag "HttpsResponse" and the class HTTPsResponse differ only in case.
				if (subType.equalsIgnoreCase("HttpsResponse")) {
					data = new HTTPsResponse(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "IcmpMessage" and "Icmpv6Message" select ICMPMessage and ICMPv6Message through
				// case-insensitive matching.
				if (subType.equalsIgnoreCase("IcmpMessage")) {
					data = new ICMPMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Icmpv6Message")) {
					data = new ICMPv6Message(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("IdPayload")) {
					data = new IdPayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("IEEE802Dot3Header")) {
					data = new IEEE802Dot3Header(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("IkePayload")) {
					data = new IkePayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("IkePdu")) {
					data = new IkePdu(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("InvArpFrame")) {
					data = new InvArpFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("IosFileContent")) {
					data = new IosFileContent(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("IpHeader")) {
					data = new IPHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The IPv6 tags are written "Ipv6..." while the classes use "IPV6..."; the two
				// match only because case is ignored.
				if (subType.equalsIgnoreCase("Ipv6FragmentExtensionHeader")) {
					data = new IPV6FragmentExtensionHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ipv6Header")) {
					data = new IPV6Header(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ipv6NextHeader")) {
					data = new IPV6NextHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("JamSignal")) {
					data = new JamSignal(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("LacpFrame")) {
					data = new LacpFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// Here the tag is upper case, "LCPFrame", and the class is LcpFrame. Either
				// spelling from the sender selects this branch.
				if (subType.equalsIgnoreCase("LCPFrame")) {
					data = new LcpFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("LinkLayerOption")) {
					data = new LinkLayerOption(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("LinksysConfigInfoPage")) {
					data = new LinksysConfigInfoPage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("LinksysConfigPage")) {
					data = new LinksysConfigPage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("LinksysFirmwareUpgPage")) {
					data = new LinksysFirmwareUpgPage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("LLCHeader")) {
					data = new LLCHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "LmiFrame" selects LMIFrame through case-insensitive matching.
				if (subType.equalsIgnoreCase("LmiFrame")) {
					data = new LMIFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Mail")) {
					data = new Mail(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("ManagementFrame")) {
					data = new ManagementFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The tag "MTUOption" selects MtuOption. The capitals sit on the tag side here,
				// not the class side.
				if (subType.equalsIgnoreCase("MTUOption")) {
					data = new MtuOption(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NdMessage")) {
					data = new NdMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NdOption")) {
					data = new NdOption(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NeighborMessage")) {
					data = new NeighborMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NotificationPayload")) {
					data = new NotificationPayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NtpHeader")) {
					data = new NtpHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The OSPF tags are written "Ospf...", "Ospfv3..." and "Ospfv6..."; only case
				// separates them from the OSPF class names.
				if (subType.equalsIgnoreCase("OspfDDPacket")) {
					data = new OSPFDDPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfHelloPacket")) {
					data = new OSPFHelloPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfLSAckPacket")) {
					data = new OSPFLSAckPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfLSAHeader")) {
					data = new OSPFLSAHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfLSR")) {
					data = new OSPFLSR(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfLSRPacket")) {
					data = new OSPFLSRPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfLSUPacket")) {
					data = new OSPFLSUPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfPacket")) {
					data = new OSPFPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv3DDPacket")) {
					data = new OSPFv3DDPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv3HelloPacket")) {
					data = new OSPFv3HelloPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6AsExternalLSA")) {
					data = new OSPFv6AsExternalLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6DBDescriptionPacket")) {
					data = new OSPFv6DBDescriptionPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6HelloPacket")) {
					data = new OSPFv6HelloPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6InterAreaPrefixLSA")) {
					data = new OSPFv6InterAreaPrefixLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6InterAreaRouterLSA")) {
					data = new OSPFv6InterAreaRouterLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6IntraAreaPrefixLSA")) {
					data = new OSPFv6IntraAreaPrefixLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6LinkLSA")) {
					data = new OSPFv6LinkLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6LinkStateAckPacket")) {
					data = new OSPFv6LinkStateAckPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6LinkStateRequestPacket")) {
					data = new OSPFv6LinkStateRequestPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6LinkStateUpdatePacket")) {
					data = new OSPFv6LinkStateUpdatePacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6LSA")) {
					data = new OSPFv6LSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6LSAHeader")) {
					data = new OSPFv6LSAHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6NetworkLSA")) {
					data = new OSPFv6NetworkLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6OptionField")) {
					data = new OSPFv6OptionField(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6Packet")) {
					data = new OSPFv6Packet(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6PacketHeader")) {
					data = new OSPFv6PacketHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6Prefix")) {
					data = new OSPFv6Prefix(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6RouterInterface")) {
					data = new OSPFv6RouterInterface(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6RouterLSA")) {
					data = new OSPFv6RouterLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ospfv6Type7LSA")) {
					data = new OSPFv6Type7LSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("PacketTooBigMessage")) {
					data = new PacketTooBigMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("PagpFrame")) {
					data = new PagpFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The tag "PAPPacket" selects PapPacket. The capitals sit on the tag side.
				if (subType.equalsIgnoreCase("PAPPacket")) {
					data = new PapPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// This branch takes only the bare tag "Pdu". "PduGroup", "CustomPdu", "SnmpPdu"
				// and "VariableSizePdu" never match it.
				if (subType.equalsIgnoreCase("Pdu")) {
					data = new Pdu(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("PduGroup")) {
					data = new PduGroup(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Pop3Header")) {
					data = new Pop3Header(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "PppFrame" and "PppoeHeader" select PPPFrame and PPPoeHeader through
				// case-insensitive matching.
				if (subType.equalsIgnoreCase("PppFrame")) {
					data = new PPPFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("PppoeHeader")) {
					data = new PPPoeHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("PrefixOption")) {
					data = new PrefixOption(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("ProposalPayload")) {
					data = new ProposalPayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RadiusPacket")) {
					data = new RadiusPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The RIP tags are written "Rip..." and "Ripv6..."; only case separates them from
				// the RIP... class names.
				if (subType.equalsIgnoreCase("RipPacket")) {
					data = new RIPPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RipRoutePacket")) {
					data = new RIPRoutePacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ripv6Packet")) {
					data = new RIPv6Packet(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Ripv6RoutePacket")) {
					data = new RIPv6RoutePacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RouterAdvertisementMessage")) {
					data = new RouterAdvertisementMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RouterSolicitationMessage")) {
					data = new RouterSolicitationMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RstpFrame")) {
					data = new RstpFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RtpMessage")) {
					data = new RtpMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SaPayload")) {
					data = new SaPayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SccpMessage")) {
					data = new SccpMessage(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SegmentHeader")) {
					data = new SegmentHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("Signal")) {
					data = new Signal(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SlarpData")) {
					data = new SlarpData(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SmtpHeader")) {
					data = new SmtpHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SnapLLCHeader")) {
					data = new SnapLLCHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SnmpHeader")) {
					data = new SnmpHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SnmpPdu")) {
					data = new SnmpPdu(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SshAuthPacket")) {
					data = new SshAuthPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SshPacket")) {
					data = new SshPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The STP tags are written "Stp..."; only case separates them from the STP...
				// class names.
				if (subType.equalsIgnoreCase("StpFrame")) {
					data = new STPFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("StpId")) {
					data = new STPId(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("StpTypeLengthValue")) {
					data = new STPTypeLengthValue(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("SyslogEntry")) {
					data = new SyslogEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TacacsPacket")) {
					data = new TacacsPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TcpHeader")) {
					data = new TcpHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TcpOption")) {
					data = new TcpOption(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TcpOptionMSS")) {
					data = new TcpOptionMSS(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TelnetPacket")) {
					data = new TelnetPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TextFileContent")) {
					data = new TextFileContent(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The TFTP tags are written "Tftp..."; only case separates them from the TFTP...
				// class names.
				if (subType.equalsIgnoreCase("TftpData")) {
					data = new TFTPData(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TftpError")) {
					data = new TFTPError(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TftpHeader")) {
					data = new TFTPHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TftpRequest")) {
					data = new TFTPRequest(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TftpResponse")) {
					data = new TFTPResponse(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TransformPayload")) {
					data = new TransformPayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TvData")) {
					data = new TvData(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TvHeader")) {
					data = new TvHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("UdpHeader")) {
					data = new UdpHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VarBindings")) {
					data = new VarBindings(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VariableSizePdu")) {
					data = new VariableSizePdu(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VendorIdPayload")) {
					data = new VendorIdPayload(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The VTP tags are written "Vtp..."; only case separates them from the VTP...
				// class names.
				if (subType.equalsIgnoreCase("VtpFrame")) {
					data = new VTPFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VtpRequestFrame")) {
					data = new VTPRequestFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VtpSubsetFrame")) {
					data = new VTPSubsetFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VtpSummaryFrame")) {
					data = new VTPSummaryFrame(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VtpVlanInfo")) {
					data = new VTPVlanInfo(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("WirelessHeader")) {
					data = new WirelessHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// From here the tags cover table, entry and configuration types. The same case
				// rules apply: "AclStatement" selects ACLStatement.
				if (subType.equalsIgnoreCase("AclStatement")) {
					data = new ACLStatement(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("ArpEntry")) {
					data = new ARPEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("ArpTable")) {
					data = new ARPTable(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CdpNeighbor")) {
					data = new CDPNeighbor(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CloudSubLink")) {
					data = new CloudSubLink(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CommandHistory")) {
					data = new CommandHistory(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("DhcpPoolLease")) {
					data = new DHCPPoolLease(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "DlciTable" selects DLCITable through case-insensitive matching.
				if (subType.equalsIgnoreCase("DlciTable")) {
					data = new DLCITable(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The tag is the plural "DnsResourceRecords", while the class is
				// DNSResourceRecord. A sender writing the singular matches no branch and receives
				// null.
				if (subType.equalsIgnoreCase("DnsResourceRecords")) {
					data = new DNSResourceRecord(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("DnsRrA")) {
					data = new DNSRrA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("DnsRrCname")) {
					data = new DNSRrCname(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("DnsRrNs")) {
					data = new DNSRrNs(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("DnsRrSoa")) {
					data = new DNSRrSoa(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// These EIGRP table tags follow the same "Eigrp..." spelling as the packet tags
				// above.
				if (subType.equalsIgnoreCase("EigrpExternal")) {
					data = new EIGRPExternal(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpInternal")) {
					data = new EIGRPInternal(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpNeighbor")) {
					data = new EIGRPNeighbor(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpRoutingEntry")) {
					data = new EIGRPRoutingEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpSummaryAddress")) {
					data = new EIGRPSummaryAddress(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpTopologyEntry")) {
					data = new EIGRPTopologyEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("EigrpTopologyTable")) {
					data = new EIGRPTopologyTable(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("ExtNatEntry")) {
					data = new ExtNatEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "ExtNatV6Entry" selects ExtNatv6Entry; the difference is the case of the V.
				if (subType.equalsIgnoreCase("ExtNatV6Entry")) {
					data = new ExtNatv6Entry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FlowChartNode")) {
					data = new FlowChartNode(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FrameDecision")) {
					data = new FrameDecision(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("FrameRelayMapEntry")) {
					data = new FrameRelayMapEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("IkePdu")) {
					data = new IkePdu(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "MacEntry" and "MacTable" select MACEntry and MACTable through case-insensitive
				// matching.
				if (subType.equalsIgnoreCase("MacEntry")) {
					data = new MACEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("MacTable")) {
					data = new MACTable(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The NAT tags are written "Nat..." and "NatV6..." while the classes use "NAT..."
				// and "NATv6..."; the two match only because case is ignored.
				if (subType.equalsIgnoreCase("NatConfigEntry")) {
					data = new NATConfigEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatEntry")) {
					data = new NATEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatList")) {
					data = new NATList(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatListInterface")) {
					data = new NATListInterface(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatListPool")) {
					data = new NATListPool(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatPool")) {
					data = new NATPool(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatTable")) {
					data = new NATTable(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatV6Entry")) {
					data = new NATv6Entry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatV6List")) {
					data = new NATv6List(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatV6ListInterface")) {
					data = new NATv6ListInterface(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatV6ListPool")) {
					data = new NATv6ListPool(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatV6Pool")) {
					data = new NATv6Pool(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("NatV6Table")) {
					data = new NATv6Table(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// These OSPF database and routing tags use the same "Ospf..." spelling as the
				// packet tags above.
				if (subType.equalsIgnoreCase("OspfAsExternalLSA")) {
					data = new OSPFAsExternalLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfDatabase")) {
					data = new OSPFDatabase(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfLSA")) {
					data = new OSPFLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfNeighbor")) {
					data = new OSPFNeighbor(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfNetworkLSA")) {
					data = new OSPFNetworkLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfRouterLink")) {
					data = new OSPFRouterLink(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfRouterLSA")) {
					data = new OSPFRouterLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfRoutingEntry")) {
					data = new OSPFRoutingEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfSummaryLSA")) {
					data = new OSPFSummaryLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfType7LSA")) {
					data = new OSPFType7LSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// The tag is just "Profile", not the class name WirelessProfile. A sender writing
				// "WirelessProfile" matches no branch and receives null.
				if (subType.equalsIgnoreCase("Profile")) {
					data = new WirelessProfile(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RipRoutingEntry")) {
					data = new RIPRoutingEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RoutingEntry")) {
					data = new RoutingEntry(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RoutingNetwork")) {
					data = new RoutingNetwork(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("RoutingTable")) {
					data = new RoutingTable(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("StaticRoute")) {
					data = new StaticRoute(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TcpHeader")) {
					data = new TcpHeader(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TelnetPacket")) {
					data = new TelnetPacket(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TftpData")) {
					data = new TFTPData(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("VariableSizePdu")) {
					data = new VariableSizePdu(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("CommandPrivilege")) {
					data = new CommandPrivilege(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// "Ipv6AddressConfig" selects IPV6AddressConfig through case-insensitive matching.
				if (subType.equalsIgnoreCase("Ipv6AddressConfig")) {
					data = new IPV6AddressConfig(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("OspfAreaNetwork")) {
					data = new OSPFAreaNetwork(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("StaticMac")) {
					data = new StaticMac(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TimedAsExternalLSA")) {
					data = new TimedAsExternalLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TimedNetworkLSA")) {
					data = new TimedNetworkLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TimedRouterLSA")) {
					data = new TimedRouterLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TimedSummaryLSA")) {
					data = new TimedSummaryLSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				if (subType.equalsIgnoreCase("TimedType7LSA")) {
					data = new TimedType7LSA(this);
					// read the tag value that we throw away
					buff.getString();
					// read the data from the buffer.
					data.read(buff);
					return data;
				}

				// An unknown tag is logged at FINE, which is also below the default INFO level.
				// The tag was only peeked, so the buffer still starts with it. A caller that calls
				// again without advancing the buffer will get the same tag and the same null.
				LOGGER.fine("Unknown subtype for data type: " + subType);
				return null;
		} catch (Throwable t) {
			// The tag and the throwable are logged at WARNING with the stack trace. When subType
			// itself was null, the message begins with "null".
			LOGGER.log(Level.WARNING, subType + " " + t.toString(), t);
			if (t instanceof Error) {
				throw (Error) t;
			}
			// Once an object was built, its tag may have been taken and its read may have stopped
			// partway. The buffer is not rewound, so the failure is passed to the caller.
			if (data != null) {
				throw new IllegalStateException("Failed to read " + subType, t);
			}
			// A null tag or a failed constructor leaves the buffer untouched, as for an unknown tag.
			return null;
		}
	}

	/** The LOGGER */
	public static Logger LOGGER = Logger.getLogger(IPCResponseFactory.class.getName()); 
}
