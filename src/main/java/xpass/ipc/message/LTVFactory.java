/*
 * Turns an encoded buffer into LTV objects by reading the leading int type and dispatching to a
 * constructor or a per-type parser, then stamping the type on the result. IPC responses and events
 * decode their values through getResponseData, which reads a one-byte tag and recurses for pairs
 * and vectors. Values tagged DATA go to createIPCResponseObject, which a subclass has to provide.
 * Every parser consumes bytes from the one shared buffer, so its reads must follow the field order
 * on the wire.
 */
package xpass.ipc.message;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import xpass.ipc.mu.MUConInMessage;
import xpass.ipc.mu.MUConOutMessage;
import xpass.ipc.mu.MULinkUpdMessage;
import xpass.ipc.mu.MULinkUpdStatusMessage;
import xpass.ipc.mu.MUNameUpdMessage;
import xpass.ipc.mu.MUNegotiationMessage;
import xpass.ipc.mu.MUPDUMessage;
import xpass.ipc.mu.MUPortAdvMessage;
import xpass.ipc.mu.MUSaveNetReqMessage;
import xpass.ipc.mu.MUSaveNetRespMessage;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.ptmp.PacketTracerConstants;
import xpass.ipc.util.Pair;

public class LTVFactory
{

	public LTV createLTV(EncodedBuffer encBuffer)
	{
		LTV ltv = null;
		// Null here means nothing is left to read, but null is also returned for the negotiation
		// type, for unrecognised types and from the two IPC parsers that return null.
		if (encBuffer.remaining() <= 0)
		{
			// no more
			return(null);
		}
		if (LOGGER.isLoggable(Level.FINER))
		{
			// Reading the raw bytes from a duplicate instead of encBuffer keeps the real read
			// position on the type int.
			EncodedBuffer bufferDuplicate = encBuffer.duplicate();
			// This routine is only used for debugging, so it is okay to recreate a string here
			String rawPayload = new String(bufferDuplicate.getRawBytes());
			// NUL characters become underscores so the logged text stays readable.
			LOGGER.finer("\nRead LTV " + rawPayload.replace('\0', '_'));
		}
		// Every case below parses from the position just after this int.
		int type = encBuffer.getInt();
		switch (type)
		{
			case LTV.DISCONNECT_MESSAGE_TYPE:
			{
				ltv = new DisconnectLTV();
				break;
			}
			case LTV.KEEP_ALIVE_MESSAGE_TYPE:
			{
				ltv = new KeepAliveLTV();
				break;
			}
			case LTV.AUTH_REQUEST_TYPE:
			{
				String payload = encBuffer.getString();
				ltv = new AuthRequestLTV(new StringValue(payload));
				break;
			}
			case LTV.AUTH_CHALLENGE_TYPE:
			{
				String payload = encBuffer.getString();
				ltv = new AuthChallengeLTV(new StringValue(payload));
				break;
			}
			case LTV.AUTH_RESPONSE_TYPE:
			{
				// The application id is read before the second string, and the constructor takes
				// them in the same order.
				String applicationID = encBuffer.getString();
				String md5crypt = encBuffer.getString();
				ltv = new AuthResponseLTV(applicationID, md5crypt);
				break;
			}
			case LTV.AUTH_STATUS_TYPE:
			{
				boolean status = encBuffer.getBool();
				ltv = new AuthStatusLTV(new BooleanValue(status));
				break;
			}
			case LTV.PTMP_TYPE_MUNEGOREQ:
			{
				LOGGER.finest("received PTMP_TYPE_MUNEGOREQ");
				ltv = MUNegotiationMessage.getMessage(encBuffer); 
				break;
			}
			case LTV.PTMP_TYPE_MUNEGORESP:
			{
				LOGGER.finest("received PTMP_TYPE_MUNEGORESP");
				ltv = MUNegotiationMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MUPORTADV:
			{
				LOGGER.finest("received PTMP_TYPE_MUPORTADV");
				ltv = MUPortAdvMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MULINKUPDATE:
			{
				LOGGER.finest("received PTMP_TYPE_MULINKUPDATE");
				ltv = MULinkUpdMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MULINKUPDATESTATUS:
			{
				LOGGER.finest("received PTMP_TYPE_MULINKUPDATESTATUS");
				ltv = MULinkUpdStatusMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MUPDU:
			{
				LOGGER.finest("received PTMP_TYPE_MUPDU");
				ltv = MUPDUMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MUSAVENETREQ:
			{
				LOGGER.finest("received PTMP_TYPE_MUSAVENETREQ");
				ltv = MUSaveNetReqMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MUSAVENETRESP:
			{
				LOGGER.finest("received PTMP_TYPE_MUSAVENETRESP");
				ltv = MUSaveNetRespMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MUCONIN:
			{
				LOGGER.finest("received PTMP_TYPE_MUCONIN");
				ltv = MUConInMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MUCONOUT:
			{
				LOGGER.finest("received PTMP_TYPE_MUCONOUT");
				ltv = MUConOutMessage.getMessage(encBuffer);
				break;
			}
			case LTV.PTMP_TYPE_MUNAMEUPDATE:
			{
				LOGGER.finest("received PTMP_TYPE_MUNAMEUPDATE");
				ltv = MUNameUpdMessage.getMessage(encBuffer);
				break;
			}
			case LTV.IPC_MESSAGE_TYPE:
			{
				ltv = parseIPCMessageLTV(encBuffer);
				break;
			}
			case LTV.IPC_ERROR_TYPE:
			{
				ltv = parseIPCErrorLTV(encBuffer);
				break;
			}
			case LTV.IPC_RESPONSE_TYPE:
			{
				LOGGER.finest("Parsing IPC Response Type ...");
				ltv = parseIPCResponseLTV(encBuffer);
				break;
			}
			case LTV.IPC_EVENT_TYPE:
			{
				ltv = parseIPCEventLTV(encBuffer);
				break;
			}
			case LTV.IPC_EVENT_SUBSCRIPTION_TYPE:
			{
				ltv = parseIPCEventSubscriptionLTV(encBuffer);
				break;
			} 
			
			// ltv stays null, so the caller gets the same result as for an empty buffer.
			case LTV.NEGOTIATION_MESSAGE_TYPE:
			{
				// no more data
				break;
			}
			default:
			{
				// dump the remaining payload for diagnosis
				String payload = new String(encBuffer.getRawBytes());
				LOGGER.severe("Unrecognized message type: " + type + "\n\tMessage Body = " + payload.replace('\0', '_'));
				break;
			}
		}
		// The type is stamped here rather than in each constructor, so the negotiation request
		// and response, which share one parser, still report the type actually read.
		if (!(ltv == null))
		{
			ltv.setType(type);
		}
		
		return(ltv);
	}
	
	public LTV parseIPCEventSubscriptionLTV(EncodedBuffer encBuffer)
	{
		return null;
	}
	public LTV parseIPCMessageLTV(EncodedBuffer encBuffer)
	{
		return null;
	}
	/**
	 * Layout is an int message id, optionally followed by one tagged value; when no bytes remain
	 * after the id, the response keeps no value.
	 */
	public LTV parseIPCResponseLTV(EncodedBuffer encBuffer)
	{
		int messageId = encBuffer.getInt();
		LOGGER.finest("Instantiating IPCResponseLTV");
		IPCResponseLTV responseLTV = new IPCResponseLTV(messageId);
		if (encBuffer.remaining() == 0)
		{
			LOGGER.finest("Encoded buffer is empty -- void IPC response");
			return responseLTV;
		}
		responseLTV.setValue(getResponseData(encBuffer));
		return responseLTV;
	}
	
	/**
	 * Layout is an int message id, then the error source string, then the error message string.
	 */
	public LTV parseIPCErrorLTV(EncodedBuffer encBuffer)
	{
		int messageId = encBuffer.getInt();
		String errorSource = encBuffer.getString();
		String errorMessage = encBuffer.getString();
		return new IPCErrorLTV(messageId, errorSource, errorMessage);
	}
	
	/**
	 * Layout is an int message id, a class-name string, a UUID, an event-name string, then tagged
	 * parameters ending at a VOID tag.
	 */
	public LTV parseIPCEventLTV(EncodedBuffer encBuffer)
	{
		// skip the message id; events do not carry it further
		encBuffer.getInt();
		String className = encBuffer.getString();
		UUID uuid = encBuffer.getUUID();
		String eventName = encBuffer.getString();
		List<Object> eventParameters = getParameterList(encBuffer);
		
		return new IPCEventLTV(className, uuid, eventName, eventParameters);
	}
	
	/**
	 * Reads the one-byte tag that precedes every standalone value, then decodes the value that tag
	 * names.
	 */
	public Object getResponseData(EncodedBuffer buff)
	{
		byte type = buff.getByte();
		return getResponseData(buff, type);
	}
	
	public Object getResponseData(EncodedBuffer buff, byte type)
	{
		return getResponseData(buff, type, false);
	}
	
	/**
	 * inVector changes only the BYTE case, where vector elements use getByteRaw instead of
	 * getByte. VOID yields null, which getParameterList treats as its terminator. An unknown tag
	 * throws LTVParsingError, which is an Error and so needs no throws clause.
	 */
	public Object getResponseData(EncodedBuffer buff, byte type, boolean inVector)
	{
		switch (type)
		{
			case PacketTracerConstants.VOID_TYPE:
			{
				return null;
			}
			case PacketTracerConstants.BYTE_TYPE:
			{
				return new Byte(inVector?buff.getByteRaw():buff.getByte());
			}
			case PacketTracerConstants.BOOL_TYPE:
			{
				return new Boolean(buff.getBool());
			}
			case PacketTracerConstants.SHORT_TYPE:
			{
				return new Short(buff.getShort());
			}
			case PacketTracerConstants.INT_TYPE:
			{
				return new Integer(buff.getInt());
			}
			case PacketTracerConstants.LONG_TYPE:
			{
				return new Long(buff.getLong());
			}
			case PacketTracerConstants.FLOAT_TYPE:
			{
				return new Float(buff.getFloat());
			}
			case PacketTracerConstants.DOUBLE_TYPE:
			{
				return new Double(buff.getDouble());
			}
			// Both string tags decode the same way.
			case PacketTracerConstants.STRING_TYPE:
			case PacketTracerConstants.QSTRING_TYPE:
			{
				return buff.getString();
			}
			case PacketTracerConstants.IP_ADDRESS_TYPE:
			{
				return buff.getIPAddress();
			}
			case PacketTracerConstants.IPV6_ADDRESS_TYPE:
			{
				return buff.getIPV6Address();
			}
			case PacketTracerConstants.MAC_ADDRESS_TYPE:
			{
				return buff.getMACAddress();
			}
			case PacketTracerConstants.UUID_TYPE:
			{
				return buff.getUUID();
			}
			case PacketTracerConstants.PAIR_TYPE:
			{
				return getPairData(buff);
			}
			case PacketTracerConstants.VECTOR_TYPE:
			{
				return getVectorData(buff);
			}
			case PacketTracerConstants.DATA_TYPE:
			{
				return createIPCResponseObject(buff);
			}
			default:
			{
				throw(new LTVParsingError("Unhandled type for IPCReturnLTV: " + type));
			}
		}
	}
	

	/**
	 * The base factory cannot decode DATA values, so any tag-DATA value reaching this method
	 * throws unless a subclass overrides it.
	 */
	protected Object createIPCResponseObject(EncodedBuffer buff)
	{
		throw(new Error("Unable to handle IPC Data Type returns in LTVFactory; you must use a subclass instead."));
	}


	/**
	 * Each half carries its own tag, so the two elements can differ in type, and nested pairs or
	 * vectors recurse.
	 */
	public Pair<Object, Object> getPairData(EncodedBuffer buff)
	{
		Object firstData = getResponseData(buff);
		Object secondData = getResponseData(buff);
		return new Pair<Object, Object>(firstData, secondData);
	}
	
	/**
	 * Layout is one element tag shared by all elements, an int count, then count untagged
	 * elements. For example, a count of 10 with 6 bytes left throws, while a negative count skips
	 * the loop and returns an empty list.
	 */
	public List<Object> getVectorData(EncodedBuffer buff)
	{
		byte subType = buff.getByte();
		int length = buff.getInt();
		if (length > buff.remaining())
		{
			throw(new LTVParsingError("Invalid vector length for IPCReturnLTV: " + length));
		}
		List<Object> answer = new ArrayList<Object>();

		for (int i = 0; i < length; i++)
		{
			// Elements carry no tag of their own, so the shared subType is passed in with inVector
			// set.
			answer.add(getResponseData(buff, subType, true));
		}
		
		return answer;
	}
	
	/**
	 * Collects tagged values until a VOID tag, which is consumed but not added. If the first tag
	 * is VOID the list is empty, and no parameter in the list can be null.
	 */
	public List<Object> getParameterList(EncodedBuffer buff)
	{
		List<Object> answer = new ArrayList<Object>();
		
		Object data = getResponseData(buff);
		while (!(data == null))
		{
			answer.add(data);
			data = getResponseData(buff);
		}
		return answer;
	}

	public static Logger LOGGER = Logger.getLogger(LTVFactory.class.getName());
}
