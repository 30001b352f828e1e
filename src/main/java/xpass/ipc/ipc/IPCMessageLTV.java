/*
 * Encodes a chain of IPC calls into a buffer, taking the calls from IPCCall objects added with
 * addCall or addCalls, from a text message parsed here, or from both. encodeTypeAndPayload writes
 * the type and this instance's message id. It then lets each stored call encode itself in
 * insertion order, and after that parses the message text. Each text segment of the form
 * name(type:value,...) is written as the name, its tagged parameters and a VOID tag. A dot after
 * the closing parenthesis starts the next segment, which is handled by recursion. Any parse
 * failure surfaces as an Error that quotes the text being encoded.
 */
package xpass.ipc.ipc;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import xpass.ipc.message.LTV;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.ptmp.PacketTracerConstants;

/** IPC Message LTV: a call chain, given either as IPCCalls or as a message string */
public class IPCMessageLTV extends LTV {

  /**
   * Taken once from LTV's shared counter in the constructor, then written into the payload right
   * after the type.
   */
  protected int messageId;
  protected String message;
  /**
   * Encoded before any of the message text, in the order they were added.
   */
  protected List<IPCCall> calls = new ArrayList<IPCCall>();

  /** Constructor for a chain built with addCall and addCalls */
  public IPCMessageLTV() {
    // With an empty message, encodeIpcCalls returns at once, so only the added calls are encoded.
    this("");
  }

  /** Constructor
   * @param message String
   */
  public IPCMessageLTV(String message) {
    setType(IPC_MESSAGE_TYPE);
    // Every instance draws a new id, including the ones created only to be merged through
    // addCalls.
    messageId = LTV.getNextMessageId();
    this.message = message;
  }

  @Override
  public boolean hasResponse() {
    return true;
  }

  @Override
  public int getMessageId() {
    return messageId;
  }

  /** Appends one call to the chain */
  public void addCall(IPCCall call) {
    calls.add(call);
  }

  /** Appends the calls of another chain; the root proxy has none, so null adds nothing */
  public void addCalls(IPCMessageLTV other) {
    // Only the call references are appended; the other chain's message text is not carried over.
    if (other!=null) calls.addAll(other.calls);
  }

  /** Retrieve the stored String value
   * @return the stored String value
   */
  public String getMessage() {
    return message;
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buff) {
    LOGGER.finest("Sending\n\t" + getType() + "\n\t" + messageId + "\n\t<"
            + message + ">\n");
    buff.putInt(getType());
    buff.putInt(messageId);
    for (IPCCall call: calls) {
      call.encode(buff);
    }
    // Text segments are written after all stored calls, so a chain can mix both forms.
    encodeIpcCalls(buff, message);
  }

  protected void encodeIpcCalls(EncodedBuffer buff, String remainingMessage) {
    // A null or blank remainder ends the recursion.
    if (remainingMessage==null || remainingMessage.trim().length()==0) return;
    try {
      int openParenIndex = remainingMessage.indexOf("(");
      int closeParenIndex = remainingMessage.indexOf(")");
      // The dot search starts at the first ')', so dots inside the parameter list do not split
      // segments; for example, in "a().b(int:1)" the dot at index 3 leaves "b(int:1)".
      int dotIndex = remainingMessage.indexOf(".", closeParenIndex);

      // Rejects text with no '(' and text whose first ')' comes before or without a '('.
      if (openParenIndex<0 || closeParenIndex<=openParenIndex)
        throw new Error("Error parsing IPC Message: <" + remainingMessage + ">");

      String callName = remainingMessage.substring(0, openParenIndex);
      String parameterList = remainingMessage.substring(openParenIndex+1,
              closeParenIndex);
      buff.putString(callName);
      encodeParameters(buff, parameterList);
      // Marks the end of this call's parameter list.
      buff.putByte(PacketTracerConstants.VOID_TYPE);
      if (dotIndex>=0) {
        encodeIpcCalls(buff, remainingMessage.substring(dotIndex+1));
      }
    }
    catch (Throwable t) {
      // Every other failure is rewrapped at each recursion level, so the final Error quotes the
      // text from the outermost call.
      if (t instanceof ThreadDeath) throw (ThreadDeath)t;
      throw new Error("Error encoding IPC Message: <" + remainingMessage + ">");
    }
  }

  protected void encodeParameters(EncodedBuffer buff,
          String remainingParameters) {
    if (remainingParameters==null || remainingParameters.trim().length()==0)
      return;
    try {
      // Example: "int:5,string:ab" gives colon 3 and comma 5, so "5" is read as an int, and
      // recursion continues on "string:ab", where no comma means the value runs to the end; a
      // comma always ends a value.
      int colonIndex = remainingParameters.indexOf(":");
      if (colonIndex<0)
        throw new Error("Error parsing IPC Parameter: <" + remainingParameters
                + ">");
      int commaIndex = remainingParameters.indexOf(",");
      if (commaIndex<0) commaIndex = remainingParameters.length();
      String typeName = remainingParameters.substring(0, colonIndex);
      String valueString = remainingParameters.substring(colonIndex+1,
              commaIndex);
      encodeTypeAndValue(buff, typeName, valueString);
      if (commaIndex<remainingParameters.length())
        encodeParameters(buff, remainingParameters.substring(commaIndex+1));
    }
    catch (Throwable t) {
      if (t instanceof ThreadDeath) throw (ThreadDeath)t;
      throw new Error("Error encoding IPC Parameter: <" + remainingParameters
              + ">");
    }
  }

  /**
   * Type names match ignoring case; a NumberFormatException from the parsing below is turned into
   * an Error by encodeParameters.
   */
  protected void encodeTypeAndValue(EncodedBuffer buff, String typeName,
          String valueString) {
    if (typeName.equalsIgnoreCase("boolean")) {
      // Boolean.parseBoolean yields false for any text other than "true" (in any case).
      boolean value = Boolean.parseBoolean(valueString);
      buff.putByte(PacketTracerConstants.BOOL_TYPE);
      buff.putBool(value);
    }
    else if (typeName.equalsIgnoreCase("byte")) {
      // Accepts only -128 to 127; anything else throws.
      byte value = Byte.parseByte(valueString);
      buff.putByte(PacketTracerConstants.BYTE_TYPE);
      buff.putByte(value);
    }
    else if (typeName.equalsIgnoreCase("int")) {
      int value = Integer.parseInt(valueString);
      buff.putByte(PacketTracerConstants.INT_TYPE);
      buff.putInt(value);
    }
    else if (typeName.equalsIgnoreCase("qstring")) {
      // qstring and string write the same text and differ only in the tag byte.
      buff.putByte(PacketTracerConstants.QSTRING_TYPE);
      buff.putString(valueString);
    }
    else if (typeName.equalsIgnoreCase("string")) {
      buff.putByte(PacketTracerConstants.STRING_TYPE);
      buff.putString(valueString);
    }
    else {
      throw new Error("Invalid type for encoding: <" + typeName + ">");
    }
  }

  public static Logger LOGGER = Logger.getLogger(IPCMessageLTV.class.getName());

}
