package xpass.ipc.ptmp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.logging.Logger;

import xpass.ipc.message.IPCEventLTV;
import xpass.ipc.message.LTV;
import xpass.ipc.util.Pair;
import xpass.ipc.util.Utilities;

/**
 * Implements a "reading worker" for use with a PacketTracerSession.
 * 
 * Once started, the worker thread reads LTVs from its pipeline and hands responses to waiting
 * requesters and events and messages to the session.  Use the shouldStop method at the conclusion
 * of the usage of the worker in order to stop the thread.
 * 
 */
public class PacketTracerReadWorker extends Thread {
	public static Logger LOGGER = Logger.getLogger(PacketTracerReadWorker.class.getName());
	
	protected PacketTracerSession session;
	protected Pipeline pipeline;
	protected Map<Integer, Pair<Semaphore, LTV>> waiters = new ConcurrentHashMap<Integer, Pair<Semaphore, LTV>>();
	protected boolean shouldStop = false;
	
	/**
	 * Simple constructor -- with the session and pipeline on which it would read.
	 * 
	 * @param session which handles inbound events and messages.
	 * @param pipeline from which to read LTVs.
	 */
	public PacketTracerReadWorker(PacketTracerSession session, Pipeline pipeline) {
		this.session = session;
		this.pipeline = pipeline;
	}
	
	/**
	 * Answer our pipeline.
	 * 
	 * @return our pipeline.
	 */
	public Pipeline getPipeline() {
		return pipeline;
	}
	
	/**
	 * Register a request for this read worker for the LTV with the given ID.  This senario resolves the potential situation in which the
	 * read worker may read and try to process a response to a request that has not yet put in its request semaphore.
	 * 
	 * This method is expected to be called by the thread that makes the request, *BEFORE* writing the request to the PacketTracer!
	 * 
	 * @param ltv which is send as a request.
	 */
	public void registerRequest(LTV ltv) {
		if (!ltv.hasResponse()) {
			throw new Error("Attempt to register an LTV with no response; LTV = " + ltv);
		}
		registerRequest(ltv.getMessageId());
	}
	
	/**
	 * Register a request by the given messageId so that its response can be waited for.
	 * 
	 * @param messageId of the request to be sent.
	 */
	public void registerRequest(int messageId) {
		Pair<Semaphore, LTV> pair = new Pair<Semaphore, LTV>();
		Semaphore semaphore = new Semaphore(0, true);
		pair.setFirst(semaphore);
		waiters.put(messageId, pair);
	}
	
	/**
	 * Get the response LTV for the request that has been sent.  This method will block the
	 * caller until the response is available.  It is an error to call this method with an
	 * LTV for a request which has not been registered or for which this method has already been called.
	 * An Error is thrown if it is determined that the messageId has not been registered.
	 * 
	 * This method is expected to be called by the thread that makes the request, *AFTER* writing the request to the PacketTracer!
	 * 
	 * @param ltv which is send as a request.
	 * @return the response LTV.
	 */
	public LTV getResponse(LTV ltv) {
		if (!ltv.hasResponse()) {
			throw new Error("Attempt to get a response for an LTV with no response; LTV = " + ltv);
		}

		return getResponse(ltv.getMessageId());
	}
	
	/**
	 * Return the response LTV for the request associated with the given messageId.  This method will
	 * block the caller until the response is available.  It is an error to call this method with
	 * a messageId which has not been registered or for which this method has already been called.
	 * An Error is thrown if it is determined that the messageId has not been registered.
	 * 
	 * @param messageId of the sent request.
	 * @return the response LTV or null if the wait for a response is interrupted.
	 */
	public LTV getResponse(int messageId) {
		Pair<Semaphore, LTV> pair = waiters.get(messageId);
		
		if (pair == null) {
			throw new Error("Attempt to get a response for an unregistered Message ID = " + messageId);
		}
		
		try {
			pair.getFirst().acquire();
		}
		catch (InterruptedException intEx) {
			LOGGER.finest("Attempt to acquire mutex interrupted: " + intEx.getMessage());
			waiters.remove(messageId);
			return null;	
		}
		
		waiters.remove(messageId);
		return pair.getSecond();
	}
	
	/**
	 * Sets up for the thread to stop.
	 */
	public void shouldStop() {
		shouldStop = true;
		interrupt();	// if currently waiting....
	}

	@Override
	public void run() {
		while (!shouldStop) {
			try {
				LTV inbound = pipeline.read();
				
				if (inbound == null) {
					LOGGER.fine("PacketTracerReadWorker: Null inbound LTV; will be ignored.");
				}
				else {
					if (inbound.isResponse() || inbound.isError()) {
						LOGGER.finest("1");
						
						Pair<Semaphore, LTV> waitingPair = waiters.get(inbound.getMessageId());
						if (waitingPair != null) {
							waitingPair.setSecond(inbound);
							(waitingPair.getFirst()).release();
						}
						else {
							discardUnmatchedResponse(inbound);
						}
					}
					else if (inbound.isEvent()) {
						LOGGER.finest("\n\nInbound Event: " + inbound + "\n\n2" + Thread.currentThread());
						session.handleEvent((IPCEventLTV) inbound);
					}
					else if (inbound.isMuMessage()) {
						LOGGER.finest("3");
						session.handleMuMessage(inbound);
					}
					else {
						LOGGER.finest("4");
						discardUnknownMessage(inbound);
					}
				}
			}
			catch (IOException ioex) {
				try {
					for (Pair<Semaphore, LTV> pair : waiters.values()) {
						pair.getFirst().release(); // wake every waiting requester
					}
				}
				catch (Throwable t) {
					Utilities.check(t);
					LOGGER.severe("Exception releasing waiters: " + t.getMessage());
				}
				
				session.readWorkerError(ioex);
				LOGGER.finest("Error during processing of an inbound LTV 2 " + ioex);
			}
			catch (InterruptedException intEx) {
				// Stay in the loop...
				LOGGER.finest("PacketTracerReadWorker interrupted");
			}
			catch (Throwable t) {
				Utilities.check(t);
				session.readWorkerError(t);
				LOGGER.finest("Error during processing of an inbound LTV 3 " + t);
			}
		}

		LOGGER.finest("PacketTracerReadWorker terminating");
	}
	
	/**
	 * A response has been received, yet there was no pending request to receive that response.
	 * This method logs the situation.
	 * 
	 * @param response which is an unmatched response.
	 */
	protected void discardUnmatchedResponse(LTV response) {
		LOGGER.fine("Response with no pending request received.  ID = " + response.getMessageId() + "; LTV = " + response);
	}
	
	/**
	 * An unknown message has been received.
	 * 
	 * @param ltv which is an unrecognized message type.
	 */
	protected void discardUnknownMessage(LTV ltv) {
		LOGGER.fine("Unrecognized kind of message read.  ID = " + ltv.getMessageId() + "; Type = " + ltv.getType() + "; LTV = " + ltv);
	}

}
