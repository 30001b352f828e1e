package xpass.ipc.ptmp;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LowLevelReadThread extends Thread {
	public static Logger LOGGER = Logger.getLogger(LowLevelReadThread.class.getName());
	
	protected PacketTracerConnection connection;
	protected BlockingQueue<ByteBuffer> messageList;
	protected boolean shouldStop = false;
	protected boolean useBinaryEncoding = false;
	protected ByteBuffer inputBuffer;
	protected byte[] rawBuffer;
	protected int writePosition;	// how many bytes of rawBuffer have data, is also the next position to add data.
	/** Put on messageList once PacketTracer has closed the connection; no message follows it. */
	protected static final ByteBuffer END_OF_STREAM = ByteBuffer.allocate(0);
	
	/**
	 * Simple Constructor.
	 * 
	 * @param connection instance from which we will read.
	 */
	public LowLevelReadThread(PacketTracerConnection connection) {
		this.connection = connection;
		useBinaryEncoding = connection.connectionNegotiationProperties().isBinaryEncoding();
		messageList = new LinkedBlockingQueue<ByteBuffer>();
	}

	/**
	 * Returns the first ByteBuffer available on the messageList, blocking until one is available.
	 * 
	 * @return the ByteBuffer
	 * @throws Exception if the wait is interrupted, or an EOFException once PacketTracer has closed the connection.
	 */
	public ByteBuffer getNextMessage() throws Exception {
		ByteBuffer message = messageList.take();
		if (message == END_OF_STREAM) {
			messageList.put(END_OF_STREAM);	// for any later reader
			throw new EOFException("PacketTracer closed the connection");
		}
		return message;
	}
	
	/**
	 * Set up to terminate our thread.  This doesn't disconnect our PacketTracerConnection instance.
	 */
	public void shouldStop() {
		shouldStop = true;
		interrupt();
	}

	@Override
	public void run() {
		inputBuffer = ByteBuffer.allocate(100000);
		initializeRawBuffer();

		while (!shouldStop) {
			try {
				// Read into rawBuffer until we have complete length field
				while (!hasCompleteLengthField()) {
					LOGGER.finest("LowLevelReadThread.run() -- read to complete length");
					readIntoRawBuffer();
				}
				
				// We have a length field, so extract it		
				LOGGER.finest("going to extract length field");
				int messageLength = extractLengthField();
				LOGGER.finest("LowLevelReadThread.run() -- messageLength = " + messageLength);
				if (messageLength < 0) {
					throw new Exception("Bad message length from PacketTracer: " + messageLength);
				}

				// Pre-size rawBuffer for the message (further growth happens as data is read) and then read it all.
				// Note we add 20 to the message length just in case.
				grow(Math.min(messageLength, PacketTracerConstants.ENCODED_BUFFER_DEFAULT_SIZE) + 20);
				while (getReadSize() < messageLength) {
					LOGGER.finest("LowLevelReadThread.run() -- read to complete message");
					readIntoRawBuffer();
				}
				byte[] messageRawData = extract(messageLength);
				ByteBuffer messageBuffer = ByteBuffer.wrap(messageRawData);
				
				LOGGER.finest("LowLevelReadThread.run() -- adding messageBuffer to messageList");
				messageList.put(messageBuffer);
			}
			catch (InterruptedException intEx) {
				LOGGER.finest("LowLevelReadThread interrupted");
			}
			catch (EOFException eof) {
				// PacketTracer has gone: disconnecting stops this thread and marks the connection closed,
				// and the reader of messageList then fails rather than waiting for ever.
				connection.noteLowLevelReadError(eof);
				connection.disconnect();
				messageList.add(END_OF_STREAM);
			}
			catch (Throwable t) {
				connection.noteLowLevelReadError(t);
			}
		}
		
		LOGGER.finest("LowLevelReadThread terminating");
	}
	
	/**
	 * Read from our PacketTracerConnection into our rawBuffer.
	 * 
	 * The read is done through our connection, and the read logic is
	 * effectively the socket channel read.  The value returned is what the socket channel read would
	 * return -- essentially a read count for how many bytes read.
	 * 
	 * If the read is successful, we add the newly read data to the rawBuffer, growing it if necessary.
	 * 
	 * If an error occurs we throw an exception back -- that error needs to be handled by code that
	 * calls on this method.
	 * 
	 * @return the amount of data read.
	 * @throws Exception if an I/O error occurs or the read is bad.
	 */
	protected int readIntoRawBuffer () throws Exception {
		int numberRead = connection.read(inputBuffer);
		
		// Do not call PacketTracerConnection.setStatus() directly here: read() sets it on an I/O error,
		// and run() disconnects at the end of the stream.
		
		if (numberRead > 0) {
			if (numberRead > getWriteSize()) {
				LOGGER.finest("Need to grow: " + getWriteSize());
				growBy(numberRead - getWriteSize());
			}
			inputBuffer.flip();
			inputBuffer.get(rawBuffer, writePosition, numberRead);
			writePosition += numberRead;
			inputBuffer.clear();
		}
		else if (numberRead == PacketTracerConstants.BAD_READ_MARKER) {
			throw new Exception("Bad read of message from PacketTracer");
		}
		else if (numberRead < 0) {
			throw new EOFException("PacketTracer closed the connection");
		}
		// else zero -- ignore
		
		return numberRead;
	}
	
	/**
	 * Initialize our rawBuffer byte array to its initial default value and set the write position to 0.
	 */
	protected void initializeRawBuffer() {
		rawBuffer = new byte[20000];
		writePosition = 0;
	}
	
	/**
	 * Check to see if we have a complete message length field in rawBuffer.
	 * 
	 * For binary encoding, a complete length field is one in which there are at least four bytes.
	 * For text encoding, a complete length field is one which has a NULL delimiter
	 * 
	 * @return an indicator as to whether or not we have a complete length field.
	 */
	protected boolean hasCompleteLengthField() {
		if (useBinaryEncoding) {
			return (getReadSize() >= 4);
		}
		else {
			return getFirstTextDelimiterIndex() >= 0;
		}
	}
	
	/**
	 * Get the index within rawBuffer of the first NULL byte, indicating a completed length field.
	 * 
	 * @return the index, or -1 if none found.
	 */
	protected int getFirstTextDelimiterIndex() {
		LOGGER.finest("getFirstTextDelimiterIndex()");
		int textDelimiter = PacketTracerConstants.NULL.charAt(0);
		
		for (int i = 0; i < writePosition; i++) {
			if (rawBuffer[i] == textDelimiter) {
				LOGGER.finest("\treturn " + i + "\n");
				return i;
			}
		}
		
		LOGGER.finest("\treturn -1\n");
		return -1;
	}
	
	/**
	 * Extract the message length field from rawBuffer.  This operation relies on the fact
	 * that hasCompleteLengthField() has returned a value of true.  If not, this operation
	 * will throw an exception, and callers must catch.
	 * 
	 * This is a length-altering extraction.
	 * 
	 * For binary encoding, the first four bytes of rawBuffer represent the length field.
	 * For text encoding, the rawBuffer contains an ASCII printable number that is terminated
	 * by a NULL byte.  So, we extract the ASCII number, and turn into an integer.
	 * 
	 * @return an integer which is the length of the message that follows.
	 * @see hasCompleteLengthField()
	 */
	protected int extractLengthField() {
		if (useBinaryEncoding) {
			byte[] data = extract(4);
			// We must be careful here converting to facilitate shifting across sign lines.
			int byte0 = data[0];	// add no mask as we shift to the high byte and mask would be lost anyway
			int byte1 = (data[1] & 0xff) << 16;
			int byte2 = (data[2] & 0xff) << 8;	
			int byte3 = (data[3] & 0xff); // extra masking is fine
			
			return (byte0 << 24) + (byte1) + (byte2) + (byte3);
		}
		else {
			byte[] data = extract(getFirstTextDelimiterIndex());
			extract(1); // extract the delimiter
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < data.length; i++) {
				builder.append((char) data[i]);
			}
			LOGGER.finest("length string = " + builder);
			
			return Integer.parseInt(builder.toString());
		}
	}
	
	/**
	 * Extract a byte array from rawBuffer starting at the beginning and ending at "length".
	 * This is a length-altering extraction.
	 * 
	 * @param length to extract.
	 * @return the extracted array.
	 */
	protected byte[] extract(int length) {
		LOGGER.finest("extract " + length + " bytes");
		byte[] answer = new byte[length];
		for (int i = 0; i < length; i++) {
			answer[i] = rawBuffer[i];
		}
		
		// Move remaining bytes to front
		for (int i = length; i < writePosition; i++) {
			rawBuffer[i - length] = rawBuffer[i];
		}
		
		writePosition -= length;
		return answer;
	}
	
	/**
	 * The size of data written to rawBuffer.
	 * 
	 * @return the length of data held in rawBuffer.
	 */
	protected int getReadSize() {
		LOGGER.finest("getReadSize() = " + writePosition);
		return writePosition;
	}
	
	/**
	 * The size of rawBuffer which is available to hold additional data.
	 * 
	 * @return the amount of room available in the rawBuffer.
	 */
	protected int getWriteSize() {
		LOGGER.finest("getWriteSize() = " + (rawBuffer.length - writePosition));
		return rawBuffer.length - writePosition;
	}
	
	protected void growBy(int lengthIncrease) {
		LOGGER.finest("growBy " + lengthIncrease);
		grow(rawBuffer.length + lengthIncrease);
	}
	
	/**
	 * Grow rawBuffer to hold at least the given length.  If the current length of rawBuffer is already
	 * this large nothing happens.  Otherwise, increase rawBuffer's length by at least 50%.
	 * 
	 * @param length of rawBuffer after growing.
	 */
	protected void grow(int length) {
		LOGGER.finest("grow to " + length);
		if (rawBuffer.length >= length) {
			LOGGER.finest("current length okay: " + rawBuffer.length);
			return;
		}
		
		int minimumNewLength = (int) Math.round(1.5 * rawBuffer.length);
		int newLength = Math.max(length, minimumNewLength);
		LOGGER.finest("newLength = " + newLength);
		byte[] newBuffer = new byte[newLength];
		
		for (int i = 0; i < writePosition; i++) {
			newBuffer[i] = rawBuffer[i];
		}
		LOGGER.finest("Copied " + writePosition + " bytes from rawBuffer to newBuffer");
		rawBuffer = newBuffer;
	}

	protected void show(String name, byte[] buffer, int limit) {
		LOGGER.finest("Buffer " + name + ", limit = " + limit + ", length = " + buffer.length);

		if (LOGGER.isLoggable(Level.FINEST)) {
			StringBuilder builder = new StringBuilder("\t");
			for (int i = 0; i < limit; i++) {
				builder.append(buffer[i]);
				builder.append(", ");
			}
			
			builder.append("\t");
			for (int i = 0; i < limit; i++) {
				char ch = (buffer[i] == 0) ? '_' : (char) buffer[i];
				builder.append(ch);
			}
			builder.append("\n\n");
			LOGGER.finest(builder.toString());
		}
	}

}
