package xpass.ipc.ipc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.CommandStatus;
import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPCErrorLTV;
import xpass.ipc.message.IPCResponseLTV;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.message.LTV;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

/**
 * An abstract class meant to represent many different types of IPC object types.
 */
public abstract class IPCObject {

	/**
	 * The three values are stored as given and never checked. The calls in accessMessage are put
	 * at the front of every request this object builds, so they decide which object in the PT
	 * instance each call reaches.
	 */
	public IPCObject(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		this.ipcFactory = ipcFactory;
		this.packetTracerSession = packetTracerSession;
		this.accessMessage = accessMessage;
	}

	public IPCFactory getFactory() {
		return ipcFactory;
	}

	public PacketTracerSession getPacketTracerSession() {
		return packetTracerSession;
	}

	/**
	 * This returns the stored instance itself, not a copy. Anything a caller adds to it is sent
	 * again at the front of every later request from this object.
	 */
	public IPCMessageLTV getAccessMessage() {
		return accessMessage;
	}

	/**
	 * Returns the name of the class of this object.
	 * 
	 * @return the class of this object
	 */
	public String getClassName() {
		// Entry and exit are logged at FINEST, so they only appear when that level is enabled for
		// this logger.
		LOGGER.finest("Enter getClassName()");
		// This is the direct send, without the worker thread or the retries of
		// getClassNameWithChecking. It returns null when the PT instance answers with a cache
		// entry error.
		String answer = getClassNameDirect();
		LOGGER.finest("Exit  getClassName()");
		return answer;
	}

	/**
	 * Sends the getClassName call straight to the PT instance.
	 * 
	 * @return the name of the class of this object, or null if the PT instance answered with a cache entry error
	 */
	protected String getClassNameDirect() {
		// A new message is built for each request, so calls from an earlier request are never sent
		// again.
		IPCMessageLTV message = new IPCMessageLTV();
		// The access calls must come before the new call, so the appended call is applied to this
		// object and not to whatever the message started from.
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getClassName");
		message.addCall(newCall);
		// Null here means only the cache entry error reply. Every other failure arrives as an
		// IPCError thrown from sendMessageWithReturn.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// The cast expects the answer's object value to be a String. Any other type throws
		// ClassCastException here.
		return (returnMessage == null) ? null : (String) returnMessage.getObjectValue();
	}

	/**
	 * Runs getClassNameDirect() on a worker thread, waits for its answer, and tries again if the
	 * worker ends without one.
	 * 
	 * @param attemptNumber
	 * @return the class name of this object
	 */
	protected String getClassNameWithChecking(int attemptNumber) {

		// This check runs before every attempt, including each retry. It is the only way the retry
		// chain ends without an answer, and it ends it with an Error, not an exception.
		if (packetTracerSession.isShutdown()) {
			throw new Error("Packet Tracer Session shut down during call to getClassName()");
		}

		// Each attempt gets its own list. An answer that a worker from an earlier attempt adds
		// late goes into that attempt's list and is never read.
		List<String> answer = Collections.synchronizedList(new ArrayList<String>());
		Runnable getAction = new Runnable() {
			public void run() {
				// A cache entry reply makes getClassNameDirect return null, and adding null still
				// makes the list non-empty. The caller then gets null with no retry. If
				// getClassNameDirect throws, nothing is added, the exception ends only the worker
				// thread, and this attempt counts as a failure.
				answer.add(getClassNameDirect());
			}
		};
		// The worker is joined while it still waits for its answer, so only one request is
		// outstanding at a time.
		Thread workThread = new Thread(getAction);
		workThread.start();
		// An InterruptedException is swallowed. It only shortens the wait, and that attempt then
		// fails if no answer has arrived yet.
		try {
			// sleep is static on Thread, so this pauses the calling thread for 50 ms, not the
			// worker. A slower answer is then waited for in 50 ms steps, until the session
			// reports shutdown.
			workThread.sleep(50);
			while (workThread.isAlive() && !packetTracerSession.isShutdown()) {
				workThread.join(50);
			}
		} catch (InterruptedException e) {
		}
		// An empty list means a worker that failed, or a session shut down before the answer. The
		// retry passes attemptNumber + 1, so the warnings count up, for example "#1", "#2", "#3".
		// There is no limit on attempts here: they go on until an answer arrives or the session
		// reports shutdown, and each retry adds a stack frame and starts another worker and
		// request.
		if (answer.isEmpty()) {
			LOGGER.warning("getClassName() failure on attempt #" + attemptNumber);
			return getClassNameWithChecking(attemptNumber + 1);
		}
		// Only this attempt's worker can add to this list, and it adds at most one element, so
		// index 0 is the answer.
		return answer.get(0);
	}

	/**
	 * Returns the UUID of this object.
	 * 
	 * @return the UUID
	 */
	public UUID getObjectUUID() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getObjectUuid");
		message.addCall(newCall);
		// Null here means only the cache entry error reply.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// The cast expects the answer to hold a UUID object. A cache entry reply gives null
		// without any cast.
		return (returnMessage == null) ? null : (UUID) returnMessage.getObjectValue();
	}

	/**
	 * Used to send a message without expectation of a reply.
	 * 
	 * @param message
	 */
	protected void sendMessage(IPCMessageLTV message) {
		// No response is read back. Only an IOException from the write is reported, wrapped in an
		// IPCError that carries the message text.
		try {
			getPacketTracerSession().write(message);
		} catch (IOException e) {
			throw new IPCError("Error during send of " + message, e);
		}
	}

	/**
	 * This is the heart of all calls that expect a reply from the PT instance.
	 * 
	 * @param message the message to be send to the PT instance
	 * @return the message sent back by the PT instance
	 */
	protected IPCResponseLTV sendMessageWithReturn(IPCMessageLTV message) {
		// Exactly one LTV is read per request, and its type decides the outcome. A response means
		// success, an error LTV means null or a throw, and anything else throws.
		try {
			LTV rawResponse = getPacketTracerSession().writeRead(message);
			if (rawResponse instanceof IPCResponseLTV) {
				// Every successful response is logged at INFO through its toString, so heavy
				// traffic fills the log at that level.
				LOGGER.info("Return value = " + rawResponse);
				return (IPCResponseLTV) rawResponse;
			} else if (rawResponse instanceof IPCErrorLTV) {
				IPCErrorLTV errorMessage = (IPCErrorLTV) rawResponse;
				// Only an error whose text, after trimming, equals "IPC Cache entry:" ignoring
				// case gives a null return. For example, "  ipc cache entry: " gives null, but
				// "IPC Cache entry: 7" throws an IPCError. Callers that use the result without
				// checking it for null get a NullPointerException on this reply.
				if (errorMessage.getErrorMessage().trim().equalsIgnoreCase("IPC Cache entry:")) {
					return null;
				} else {
					// The message id and the error text are both put into the thrown error's
					// message.
					throw new IPCError("IPC Interface Error:  [" + errorMessage.getMessageId() + "] <" + errorMessage.getErrorMessage() + ">");
				}
			} else {
				// This branch also catches a null response, because instanceof is false for null.
				// The message then ends in "null".
				throw new IPCError("IPC Interface Error:  Unrecognized response message type: " + rawResponse);
			}
		} catch (Exception e) {
			// Any Exception thrown in the try block, including an IOException from writeRead, is
			// rethrown as an IPCError. It keeps the request's text and the original cause.
			// Throwables that are not Exceptions, such as Errors, pass through as they are.
			throw new IPCError("Error during send of " + message, e);
		}
	}

	/*
	 * The send and get methods below append one call with the given parameters to this object's
	 * access message and send it to the PT instance.  A Q in the name marks a parameter sent as a
	 * QString, an S a parameter sent as a plain string.
	 */

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName) {
		// This builds a call with no parameters. The getByte, getDouble, getInt, getLong,
		// getObject, getShort and getBool helpers that take only a message name go through here.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// The call is named only by messageName. Nothing here checks that the name exists or
		// matches the parameters; only the PT instance's reply shows that.
		IPCCall newCall = new IPCCall(messageName);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, boolean parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addBoolParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, boolean parameter1, boolean parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// Parameters are added in argument order, and the PT instance reads them by position. The
		// order of the add calls must match the remote call's signature, and so must the kind of
		// each parameter.
		newCall.addBoolParameter(parameter1);
		newCall.addBoolParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, boolean parameter1, IPAddress parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addBoolParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, double parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// The value is sent with the double encoding. Java picks the overload from the static
		// argument types: send("x", 1.0) comes here, but send("x", 1) goes to the int overload and
		// is sent as an int.
		newCall.addDoubleParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, double parameter1, double parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addDoubleParameter(parameter1);
		newCall.addDoubleParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, int parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// A short argument has no single-parameter short overload to match, so Java widens it to
		// int and it comes here with the int encoding.
		newCall.addIntParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, int parameter1, boolean parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		newCall.addBoolParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, int parameter1, boolean parameter2, int parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		// The boolean sits between the two ints. Swapping the int arguments still compiles but
		// changes which remote parameter each value fills.
		newCall.addBoolParameter(parameter2);
		newCall.addIntParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, int parameter1, int parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		newCall.addIntParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, int parameter1, int parameter2, double parameter3, int parameter4, int parameter5, int parameter6, int parameter7) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		newCall.addIntParameter(parameter2);
		// The only double is the third parameter, and the other six are ints. Reordering arguments
		// of the same type still compiles and gives no error here.
		newCall.addDoubleParameter(parameter3);
		newCall.addIntParameter(parameter4);
		newCall.addIntParameter(parameter5);
		newCall.addIntParameter(parameter6);
		newCall.addIntParameter(parameter7);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, int parameter1, int parameter2, double parameter3, String parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// The Q in this name covers only the trailing string, which goes as a QString. The two
		// ints and the double keep their usual encodings.
		newCall.addIntParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addDoubleParameter(parameter3);
		newCall.addQStringParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, int parameter1, int parameter2, int parameter3, int parameter4, double parameter5, int parameter6, int parameter7, int parameter8, int parameter9) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addIntParameter(parameter4);
		// The double is the fifth of nine values. This fixes the layout the PT instance receives,
		// and the int-only overloads cannot stand in for it.
		newCall.addDoubleParameter(parameter5);
		newCall.addIntParameter(parameter6);
		newCall.addIntParameter(parameter7);
		newCall.addIntParameter(parameter8);
		newCall.addIntParameter(parameter9);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, int parameter1, int parameter2, int parameter3, int parameter4, int parameter5) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addIntParameter(parameter4);
		newCall.addIntParameter(parameter5);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, int parameter1, int parameter2, int parameter3, int parameter4, int parameter5, double parameter6, int parameter7, int parameter8, int parameter9, int parameter10) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addIntParameter(parameter4);
		newCall.addIntParameter(parameter5);
		// Here the double is the sixth of ten values, one place later than in the nine-value
		// overload. The two layouts are not interchangeable.
		newCall.addDoubleParameter(parameter6);
		newCall.addIntParameter(parameter7);
		newCall.addIntParameter(parameter8);
		newCall.addIntParameter(parameter9);
		newCall.addIntParameter(parameter10);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, int parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		// The string goes as a plain string. sendQ(String, int, String) builds the same call but
		// sends it as a QString, and only the method name chooses between the two.
		newCall.addStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, int parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIntParameter(parameter1);
		// This is the QString twin of send(String, int, String). The Java types are the same, so
		// calling the wrong name changes the string encoding without any compile error.
		newCall.addQStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, IPAddress parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// An IPAddress goes with its own encoding. IPV6Address values go through the separate IPV6
		// overloads, not this one.
		newCall.addIPAddressParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, int parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, int parameter2, boolean parameter3, int parameter4, String parameter5) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		// The boolean is the third parameter here. The otherwise similar overload with an int in
		// that place is a separate remote layout.
		newCall.addBoolParameter(parameter3);
		newCall.addIntParameter(parameter4);
		newCall.addStringParameter(parameter5);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, int parameter2, int parameter3, int parameter4, String parameter5) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addIntParameter(parameter4);
		newCall.addStringParameter(parameter5);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, int parameter2, int parameter3, int parameter4, int parameter5, int parameter6, String parameter7) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addIntParameter(parameter4);
		newCall.addIntParameter(parameter5);
		newCall.addIntParameter(parameter6);
		// Only the last parameter is a string, after one address and five ints.
		newCall.addStringParameter(parameter7);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, int parameter2, String parameter3, String parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		// Both strings go as plain strings, in argument order.
		newCall.addStringParameter(parameter3);
		newCall.addStringParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, IPAddress parameter1, IPAddress parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @param parameter3
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, IPAddress parameter1, IPAddress parameter2, IPAddress parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIPAddressParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, IPAddress parameter2, IPAddress parameter3, boolean parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIPAddressParameter(parameter3);
		// The boolean follows the three addresses. The overload with a string before the boolean
		// is a different call shape.
		newCall.addBoolParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, IPAddress parameter2, IPAddress parameter3, String parameter4, boolean parameter5) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIPAddressParameter(parameter3);
		newCall.addStringParameter(parameter4);
		newCall.addBoolParameter(parameter5);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, IPAddress parameter2, IPAddress parameter3, String parameter4, int parameter5) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIPAddressParameter(parameter3);
		// The string comes before the int here. In the overloads that start with a string, the
		// string leads instead.
		newCall.addStringParameter(parameter4);
		newCall.addIntParameter(parameter5);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, IPAddress parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, String parameter2, boolean parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addBoolParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPAddress parameter1, String parameter2, boolean parameter3, int parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPAddressParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addBoolParameter(parameter3);
		newCall.addIntParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, IPV6Address parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// IPv6 addresses use their own parameter kind, separate from IPAddress, so the two cannot
		// substitute for each other.
		newCall.addIPV6AddressParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPV6Address parameter1, int parameter2, int parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPV6AddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, IPV6Address parameter1, int parameter2, int parameter3, boolean parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addIPV6AddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addBoolParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, List<Byte> parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// The byte list goes as a single parameter, and the QString follows it.
		newCall.addByteListParameter(parameter1);
		newCall.addQStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	*/
	public void sendQNoReturn(String messageName, List<Byte> parameter1, String parameter2) {
		// This builds the same message as sendQ(String, List<Byte>, String), but sends it through
		// sendMessage. No response is read, nothing is returned, and an error reply is not turned
		// into an IPCError here.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addByteListParameter(parameter1);
		newCall.addQStringParameter(parameter2);
		message.addCall(newCall);
		sendMessage(message);
		return;
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, long parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// A long goes with the long encoding. An int argument would pick the int overload instead,
		// because Java prefers the exact int match over widening.
		newCall.addLongParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, long parameter1, long parameter2, long parameter3, long parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// The four longs go in argument order, and none of them is converted to another kind.
		newCall.addLongParameter(parameter1);
		newCall.addLongParameter(parameter2);
		newCall.addLongParameter(parameter3);
		newCall.addLongParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, MACAddress parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addMACAddressParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, MACAddress parameter1, boolean parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addMACAddressParameter(parameter1);
		newCall.addBoolParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, MACAddress parameter1, int parameter2, String parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addMACAddressParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addStringParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, MACAddress parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addMACAddressParameter(parameter1);
		newCall.addStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, short parameter1, IPAddress parameter2, IPAddress parameter3, int parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// The short goes with the short encoding. Only this overload and the one that takes
		// (String, short, short) use addShortParameter.
		newCall.addShortParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIPAddressParameter(parameter3);
		newCall.addIntParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, String parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// This sends a plain string. sendQ(String, String) has the same Java signature shape, so
		// only the name picks the encoding.
		newCall.addStringParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// The single string goes as a QString. This is the counterpart of send(String, String).
		newCall.addQStringParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, boolean parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addBoolParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1, boolean parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// Only the string is a QString, and the boolean keeps its usual encoding.
		newCall.addQStringParameter(parameter1);
		newCall.addBoolParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, int parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIntParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1, int parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// Only the string is a QString, and the int follows it.
		newCall.addQStringParameter(parameter1);
		newCall.addIntParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, int parameter2, boolean parameter3, int parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addBoolParameter(parameter3);
		newCall.addIntParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @param parameter3
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, String parameter1, int parameter2, int parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, int parameter2, int parameter3, int parameter4, IPAddress parameter5, boolean parameter6) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addIntParameter(parameter4);
		newCall.addIPAddressParameter(parameter5);
		// The address and the boolean come after one string and three ints, and the positions are
		// fixed.
		newCall.addBoolParameter(parameter6);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, int parameter2, String parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIntParameter(parameter2);
		// Both strings go as plain strings, with the int between them.
		newCall.addStringParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1, int parameter2, String parameter3, String parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// All three strings go as QStrings, and the int stays in second position.
		newCall.addQStringParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addQStringParameter(parameter3);
		newCall.addQStringParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, IPAddress parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, IPAddress parameter2, int parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIntParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, IPAddress parameter2, IPAddress parameter3, int parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIPAddressParameter(parameter3);
		newCall.addIntParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, IPAddress parameter2, IPAddress parameter3, String parameter4, int parameter5) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addIPAddressParameter(parameter2);
		newCall.addIPAddressParameter(parameter3);
		newCall.addStringParameter(parameter4);
		newCall.addIntParameter(parameter5);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, short parameter2, short parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		// Both shorts keep the short encoding, after the plain string.
		newCall.addShortParameter(parameter2);
		newCall.addShortParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// Both strings go as plain strings, in argument order.
		newCall.addStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// Both strings go as QStrings. This is the all-Q twin of send(String, String, String).
		newCall.addQStringParameter(parameter1);
		newCall.addQStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQS(String messageName, String parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// The letters of the name follow the string parameters in order. In QS the first string is
		// a QString and the second is plain.
		newCall.addQStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendSQ(String messageName, String parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// In SQ the first string is plain and the second is a QString, the reverse of sendQS. Both
		// have the same Java signature.
		newCall.addStringParameter(parameter1);
		newCall.addQStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2, boolean parameter3, int parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		// Both strings go as plain strings. sendSQ with the same arguments differs only in sending
		// the second one as a QString.
		newCall.addStringParameter(parameter2);
		newCall.addBoolParameter(parameter3);
		newCall.addIntParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV sendSQ(String messageName, String parameter1, String parameter2, boolean parameter3, int parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		// Only the second string is a QString. The boolean and the int follow with their usual
		// encodings.
		newCall.addQStringParameter(parameter2);
		newCall.addBoolParameter(parameter3);
		newCall.addIntParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2, int parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addIntParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @param parameter8
	* @param parameter9
	* @param parameter10
	* @param parameter11
	* @param parameter12
	* @param parameter13
	* @param parameter14
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2, int parameter3, MACAddress parameter4, int parameter5, int parameter6, String parameter7, String parameter8, String parameter9, boolean parameter10, IPAddress parameter11, IPAddress parameter12, IPAddress parameter13, IPAddress parameter14) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// Fifteen positions are fixed. The strings are 1, 2, 7, 8 and 9, the MAC address is 4, the
		// ints are 3, 5 and 6, the boolean is 10, and the four addresses are 11 to 14. Swapping
		// arguments of the same type compiles without any warning.
		newCall.addStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addMACAddressParameter(parameter4);
		newCall.addIntParameter(parameter5);
		newCall.addIntParameter(parameter6);
		newCall.addStringParameter(parameter7);
		newCall.addStringParameter(parameter8);
		newCall.addStringParameter(parameter9);
		newCall.addBoolParameter(parameter10);
		newCall.addIPAddressParameter(parameter11);
		newCall.addIPAddressParameter(parameter12);
		newCall.addIPAddressParameter(parameter13);
		newCall.addIPAddressParameter(parameter14);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @param parameter8
	* @param parameter9
	* @param parameter10
	* @param parameter11
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2, int parameter3, MACAddress parameter4, int parameter5, String parameter6, boolean parameter7, IPAddress parameter8, IPAddress parameter9, IPAddress parameter10, IPAddress parameter11) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// Twelve positions are fixed. This shares its first five with the fifteen-parameter
		// overload, and from there a single string, a boolean and four addresses follow.
		newCall.addStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addMACAddressParameter(parameter4);
		newCall.addIntParameter(parameter5);
		newCall.addStringParameter(parameter6);
		newCall.addBoolParameter(parameter7);
		newCall.addIPAddressParameter(parameter8);
		newCall.addIPAddressParameter(parameter9);
		newCall.addIPAddressParameter(parameter10);
		newCall.addIPAddressParameter(parameter11);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2, int parameter3, String parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addIntParameter(parameter3);
		newCall.addStringParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2, String parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		// All three strings go as plain strings.
		newCall.addStringParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1, String parameter2, String parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addQStringParameter(parameter1);
		newCall.addQStringParameter(parameter2);
		// All three strings go as QStrings.
		newCall.addQStringParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1, String parameter2, String parameter3, boolean parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addQStringParameter(parameter1);
		newCall.addQStringParameter(parameter2);
		newCall.addQStringParameter(parameter3);
		// The three strings are QStrings, and the trailing boolean is not affected by the Q.
		newCall.addBoolParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, String parameter1, String parameter2, String parameter3, String parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addStringParameter(parameter3);
		// All four strings go as plain strings.
		newCall.addStringParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, String parameter1, String parameter2, String parameter3, String parameter4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addQStringParameter(parameter1);
		newCall.addQStringParameter(parameter2);
		newCall.addQStringParameter(parameter3);
		// All four strings go as QStrings.
		newCall.addQStringParameter(parameter4);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQSQS(String messageName, String parameter1, String parameter2, String parameter3, String parameter4, int parameter5) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// QSQS gives the four strings in order as QString, plain, QString, plain. The trailing int
		// is unaffected.
		newCall.addQStringParameter(parameter1);
		newCall.addStringParameter(parameter2);
		newCall.addQStringParameter(parameter3);
		newCall.addStringParameter(parameter4);
		newCall.addIntParameter(parameter5);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return the PT instances response
	 */
	public IPCResponseLTV send(String messageName, UUID parameter1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		// A UUID goes with its own parameter kind.
		newCall.addUUIDParameter(parameter1);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, UUID parameter1, boolean parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addUUIDParameter(parameter1);
		newCall.addBoolParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, UUID parameter1, int parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addUUIDParameter(parameter1);
		newCall.addIntParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, UUID parameter1, int parameter2, int parameter3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addUUIDParameter(parameter1);
		newCall.addIntParameter(parameter2);
		newCall.addIntParameter(parameter3);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV send(String messageName, UUID parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addUUIDParameter(parameter1);
		newCall.addStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return the PT instances response
	*/
	public IPCResponseLTV sendQ(String messageName, UUID parameter1, String parameter2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addUUIDParameter(parameter1);
		// Only the string is a QString, and the UUID keeps its own encoding.
		newCall.addQStringParameter(parameter2);
		message.addCall(newCall);
		return sendMessageWithReturn(message);
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return boolean
	 */
	public boolean getBool(String messageName) {
		// There is no null check. A cache entry reply makes send return null, and this line then
		// throws NullPointerException. The same holds for every get helper below.
		IPCResponseLTV returnMessage = send(messageName);
		return returnMessage.getBoolValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return boolean
	 */
	public boolean getBool(String messageName, boolean parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getBoolValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return boolean
	 */
	public boolean getBool(String messageName, double parameter1) {
		// Java picks the overload from the static argument type, so getBool("x", 2) goes to the
		// int version, not this one.
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getBoolValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return boolean
	 */
	public boolean getBool(String messageName, int parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, int parameter1, int parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, int parameter1, String parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, IPAddress parameter1, int parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, IPAddress parameter1, int parameter2, String parameter3, String parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return boolean
	*/
	public boolean getBool(String messageName, IPAddress parameter1, IPAddress parameter2, IPAddress parameter3, String parameter4, boolean parameter5) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return boolean
	*/
	public boolean getBool(String messageName, IPAddress parameter1, IPAddress parameter2, IPAddress parameter3, String parameter4, int parameter5) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return boolean
	*/
	public boolean getBool(String messageName, IPV6Address parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return boolean
	*/
	public boolean getBool(String messageName, IPV6Address parameter1, int parameter2, int parameter3) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return boolean
	*/
	public boolean getBool(String messageName, MACAddress parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, MACAddress parameter1, boolean parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return boolean
	*/
	public boolean getBool(String messageName, MACAddress parameter1, int parameter2, String parameter3) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, MACAddress parameter1, String parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, int parameter1, String parameter2) {
		// The string goes as a QString, through sendQ(String, int, String).
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return boolean
	*/
	public boolean getBool(String messageName, IPAddress parameter1, int parameter2, boolean parameter3, int parameter4, String parameter5) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, IPV6Address parameter1, int parameter2, int parameter3, boolean parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, List<Byte> parameter1, String parameter2) {
		// This logs at WARNING on every call. parameter1.size() throws NullPointerException for a
		// null list before anything is sent.
		LOGGER.warning("messageName = " + messageName + "\nparameter1.size() = " + parameter1.size() + "\nparameter2 = " + parameter2);
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2);
		// getBoolValue is called for the log text and again for the return value. A null reply
		// throws NullPointerException in this log line, before the return.
		LOGGER.warning("returnMessage = " + returnMessage + "\nreturnMessage.getBoolValue() = " + returnMessage.getBoolValue());
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, short parameter1, IPAddress parameter2, IPAddress parameter3, int parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, String parameter1) {
		// This logs at WARNING on every call. The text labelled as a size is the string parameter
		// itself.
		LOGGER.warning("++++++++messageName = " + messageName + "\nparameter1.size() = " + parameter1);
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1);
		// A null reply throws NullPointerException while building this log text.
		LOGGER.warning("++++++++returnMessage = " + returnMessage + "\nreturnMessage.getBoolValue() = " + returnMessage.getBoolValue());
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, boolean parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, int parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, String parameter1, int parameter2) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, int parameter2, boolean parameter3, int parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, int parameter2, String parameter3) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, String parameter1, int parameter2, String parameter3, String parameter4) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, IPAddress parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, IPAddress parameter2, int parameter3) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, IPAddress parameter2, IPAddress parameter3, int parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, IPAddress parameter2, IPAddress parameter3, String parameter4, int parameter5) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, String parameter1, String parameter2) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBoolQS(String messageName, String parameter1, String parameter2) {
		// The first string is a QString and the second is plain, through sendQS.
		IPCResponseLTV returnMessage = sendQS(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBoolSQ(String messageName, String parameter1, String parameter2) {
		// The first string is plain and the second is a QString, through sendSQ.
		IPCResponseLTV returnMessage = sendSQ(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2, boolean parameter3, int parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2, int parameter3) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @param parameter8
	* @param parameter9
	* @param parameter10
	* @param parameter11
	* @param parameter12
	* @param parameter13
	* @param parameter14
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2, int parameter3, MACAddress parameter4, int parameter5, int parameter6, String parameter7, String parameter8, String parameter9, boolean parameter10, IPAddress parameter11, IPAddress parameter12, IPAddress parameter13, IPAddress parameter14) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7, parameter8, parameter9, parameter10, parameter11, parameter12, parameter13, parameter14);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @param parameter8
	* @param parameter9
	* @param parameter10
	* @param parameter11
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2, int parameter3, MACAddress parameter4, int parameter5, String parameter6, boolean parameter7, IPAddress parameter8, IPAddress parameter9, IPAddress parameter10, IPAddress parameter11) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7, parameter8, parameter9, parameter10, parameter11);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2, int parameter3, String parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2, String parameter3) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, String parameter1, String parameter2, String parameter3) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, String parameter1, String parameter2, String parameter3, boolean parameter4) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBool(String messageName, String parameter1, String parameter2, String parameter3, String parameter4) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, String parameter1, String parameter2, String parameter3, String parameter4) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return boolean
	*/
	public boolean getBoolQSQS(String messageName, String parameter1, String parameter2, String parameter3, String parameter4, int parameter5) {
		// The strings go as QString, plain, QString, plain, through sendQSQS.
		IPCResponseLTV returnMessage = sendQSQS(messageName, parameter1, parameter2, parameter3, parameter4, parameter5);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return boolean
	*/
	public boolean getBool(String messageName, UUID parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getBoolValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return boolean
	*/
	public boolean getBoolQ(String messageName, UUID parameter1, String parameter2) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2);
		return returnMessage.getBoolValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return byte
	 */
	public byte getByte(String messageName) {
		IPCResponseLTV returnMessage = send(messageName);
		// The byte comes from the response's own decoding. A null reply throws
		// NullPointerException.
		return returnMessage.getByteValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return double
	 */
	public double getDouble(String messageName) {
		IPCResponseLTV returnMessage = send(messageName);
		// The double comes from the response's own decoding. A null reply throws
		// NullPointerException.
		return returnMessage.getDoubleValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return double
	*/
	public double getDoubleQ(String messageName, String parameter1, String parameter2) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2);
		return returnMessage.getDoubleValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return int
	 */
	public int getInt(String messageName) {
		IPCResponseLTV returnMessage = send(messageName);
		// The int comes from the response's own decoding. A null reply throws
		// NullPointerException.
		return returnMessage.getIntValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return int
	 */
	public int getInt(String messageName, int parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getIntValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return int
	 */
	public int getInt(String messageName, UUID parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getIntValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return int
	*/
	public int getInt(String messageName, IPAddress parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getIntValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return int
	*/
	public int getInt(String messageName, String parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getIntValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return int
	*/
	public int getIntQ(String messageName, String parameter1) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1);
		return returnMessage.getIntValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return int
	*/
	public int getInt(String messageName, String parameter1, int parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getIntValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return long
	 */
	public long getLong(String messageName) {
		IPCResponseLTV returnMessage = send(messageName);
		// The long comes from the response's own decoding. A null reply throws
		// NullPointerException.
		return returnMessage.getLongValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return Object
	 */
	public Object getObject(String messageName) {
		IPCResponseLTV returnMessage = send(messageName);
		// The object value is returned uncast, so callers cast it to the type they expect.
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, boolean parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, int parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @return Object
	*/
	public Object getObjectQ(String messageName, int parameter1, int parameter2, double parameter3, String parameter4) {
		// The string goes as a QString, after two ints and a double.
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2, parameter3, parameter4);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @return Object
	*/
	public Object getObject(String messageName, int parameter1, int parameter2, double parameter3, int parameter4, int parameter5, int parameter6, int parameter7) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @param parameter8
	* @param parameter9
	* @return Object
	*/
	public Object getObject(String messageName, int parameter1, int parameter2, int parameter3, int parameter4, double parameter5, int parameter6, int parameter7, int parameter8, int parameter9) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7, parameter8, parameter9);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @param parameter8
	* @param parameter9
	* @param parameter10
	* @return Object
	*/
	public Object getObject(String messageName, int parameter1, int parameter2, int parameter3, int parameter4, int parameter5, double parameter6, int parameter7, int parameter8, int parameter9, int parameter10) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7, parameter8, parameter9, parameter10);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return Object
	*/
	public Object getObject(String messageName, int parameter1, String parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, IPAddress parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return Object
	*/
	public Object getObject(String messageName, IPAddress parameter1, IPAddress parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, IPV6Address parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, MACAddress parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, String parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @return Object
	*/
	public Object getObjectQ(String messageName, String parameter1) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return Object
	*/
	public Object getObject(String messageName, String parameter1, int parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, String parameter1, String parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getObjectValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @return Object
	*/
	public Object getObjectQ(String messageName, String parameter1, String parameter2) {
		IPCResponseLTV returnMessage = sendQ(messageName, parameter1, parameter2);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @param parameter3
	 * @return Object
	 */
	public Object getObject(String messageName, String parameter1, int parameter2, int parameter3) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return Object
	 */
	public Object getObject(String messageName, UUID parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getObjectValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @return short
	 */
	public short getShort(String messageName) {
		IPCResponseLTV returnMessage = send(messageName);
		// The short comes from the response's own decoding. A null reply throws
		// NullPointerException.
		return returnMessage.getShortValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return short
	 */
	public short getShort(String messageName, int parameter1) {
		IPCResponseLTV returnMessage = send(messageName, parameter1);
		return returnMessage.getShortValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @param parameter2
	 * @return short
	 */
	public short getShort(String messageName, int parameter1, String parameter2) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2);
		return returnMessage.getShortValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @param parameter6
	* @param parameter7
	* @return short
	*/
	public short getShort(String messageName, IPAddress parameter1, int parameter2, int parameter3, int parameter4, int parameter5, int parameter6, String parameter7) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7);
		return returnMessage.getShortValue();
	}

	/**
	* See description above.
	* 
	* @param messageName
	* @param parameter1
	* @param parameter2
	* @param parameter3
	* @param parameter4
	* @param parameter5
	* @return short
	*/
	public short getShort(String messageName, IPAddress parameter1, int parameter2, int parameter3, int parameter4, String parameter5) {
		IPCResponseLTV returnMessage = send(messageName, parameter1, parameter2, parameter3, parameter4, parameter5);
		return returnMessage.getShortValue();
	}

	/**
	 * See description above.
	 * 
	 * @param messageName
	 * @param parameter1
	 * @return short
	 */
	public short getShort(String messageName, short parameter1) {
		// The short keeps the short encoding (tag 3).
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall(messageName);
		newCall.addShortParameter(parameter1);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		return returnMessage.getShortValue();
	}

	protected Pair<CommandStatus, String> translateToCommandStatusStringPair(Pair<Integer, String> rawPair) {
		// The int code becomes a CommandStatus through fromIntValue, and the string is passed on
		// unchanged in second place.
		return new Pair<CommandStatus, String>(CommandStatus.fromIntValue(rawPair.getFirst()), rawPair.getSecond());
	}

	/**
	 * This is set in the constructor, and nothing in this class changes it afterwards.
	 */
	protected IPCFactory ipcFactory;

	/**
	 * This is set in the constructor. getClassNameWithChecking checks it for shutdown before every
	 * attempt.
	 */
	protected PacketTracerSession packetTracerSession;

	/**
	 * This is set in the constructor. Its calls lead every request this object builds.
	 */
	protected IPCMessageLTV accessMessage;

	/**
	 * Logger for debugging and tracing the code.
	 */
	public static Logger LOGGER = Logger.getLogger(IPCObject.class.getName());

}
