package xpass.ipc.ptmp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.logging.Logger;

import xpass.ipc.util.Utilities;

/**
 * Represents a PacketTracer connection.  Instances of this class must be built with a
 * host and port upon which a PacketTracer is expected to be listening.
 * 
 * The connect method is used to have the instance attempt to "connect" to the configured host and port values.
 * Once connected, the disconnect method can be used to disconnect.  In this sense, a "connected" connection
 * is one whose isUp method returns true.
 * 
 * Once connected, read and write can be used by the connection's consumer to send and receive data to
 * the PacketTracer.
 * 
 */
public class PacketTracerConnection {
	public static Logger LOGGER = Logger.getLogger(PacketTracerConnection.class.getName());
	
	// Static fields representing the various statuses a connection may be in
	public static final Object STATUS_CLOSED = "CLOSED";
	public static final Object STATUS_DOWN = "DOWN";
	public static final Object STATUS_NEW = "NEW";
	public static final Object STATUS_UP = "UP";
	
	protected String host;
	protected int port;
	protected ConnectionNegotiationProperties connectionNegotiationProperties;
	protected SocketChannel socketChannel;
	protected Selector selector;
	
	// The following totals get updated by the connection whenever a read or write operation occurs.
	
	protected int readCount = 0;
	protected int writeCount = 0;
	protected int lowLevelReadErrorCount = 0;
	
	protected LowLevelReadThread readThread;
	
	// Description of the current status of the PacketTracerConnection.
	protected Object currentStatus = STATUS_NEW;
	protected String currentStatusReason = "PacketTracerConnection instantiated";
	protected Throwable currentStatusThrowable;
	
	
	/**
	 * Default constructor for subclasses; leaves the connection unconfigured.
	 */
	protected PacketTracerConnection() {
		// Do nothing
	}
	
	
	/**
	 * Simple Constructor -- with host and port as String and int, respectively.
	 * 
	 * @param host of the PacketTracer.
	 * @param port upon which the PacketTracer is listening.
	 * @param connectionNegotiationProperties to use when handling connection
	 * @throw an Error if connectionNegotiationProperties is null.
	 */
	public PacketTracerConnection(String host, int port, ConnectionNegotiationProperties connectionNegotiationProperties) {
		LOGGER.finer("Creating PacketTracerConnection instance with host:[" + host + "] port:[" + port + "]");
		
		this.host = host;
		this.port = port;
		if (connectionNegotiationProperties == null) {
			throw new Error("Connection negotiation properties can't be null");
		}
		
		this.connectionNegotiationProperties = connectionNegotiationProperties;
		readThread = new LowLevelReadThread(this);
		
		LOGGER.finer("Connection negotiation properties: [" + connectionNegotiationProperties + "]");
	}
	

	/**
	 * Open the socket connection to the configured host and port.
	 * 
	 * If there is an error while connecting at the TCP level, it is set with the current status.
	 * You can check with the status using the getCurrentStatus(), getCurrentStatusReason(), and
	 * getCurrentStatusThrowable() methods.
	 * 
	 * @return a boolean value indicating if the connection is now up.
	 */
	public boolean connect() {
		try {
			LOGGER.finer("Attempting to open connection to host:[" + host + "] port:[" + port + "]");

			if (selector != null) selector.close();
			if (socketChannel != null) socketChannel.close();
			InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
			socketChannel = SocketChannel.open(inetSocketAddress);
			socketChannel.configureBlocking(false);

			// Open a selector to use for any reads
			selector = Selector.open();
			socketChannel.register(selector, SelectionKey.OP_READ);
			
			setStatus(STATUS_UP, "PacketTracerConnection successfully opened");
			
			LOGGER.finer("Succesfully connected to host:[" + host + "] port:[" + port + "]"  + "\n\tSocket channel is blocking: [" + socketChannel.isBlocking() + "]" );
		}
		catch (Throwable t) {
			Utilities.check(t);
			setStatus(STATUS_DOWN, "Error while attempting to open connection: ", t);
		}
		
		return isUp();
	}
	
	/**
	 * If the connection is not up, connect again and, on success, restart the low-level reader thread.
	 * 
	 * @return a boolean value indicating if the connection is now up.
	 */
	public boolean reconnect() {
		if (!isUp()) {
			connect();
			
			if (isUp()) {
				reconnectLowLevelReadThread();
			}
		}
		
		return isUp();
	}

	
	/**
	 * Connect the low-level reader thread.
	 */
	public void connectLowLevelReadThread() {
		readThread.start();
	}
	
	/**
	 * Reconnect the low-level reader thread.
	 */
	public void reconnectLowLevelReadThread() {
		connectLowLevelReadThread();
	}

	/**
	 * Stop the low-level reader thread.
	 */
	public void disconnectLowLevelReadThread() {
		readThread.shouldStop();
	}
	
	/**
	 * Disconnect this connection.  The socket channel and selector are closed.
	 * Exceptions are not thrown but, similar to the connect() method, the status of the
	 * connection will indicate an error and may be checked with the getCurrentStatus(), getCurrentStatusReason(),
	 * and getCurrentStatusThrowable() methods.
	 */
	public void disconnect() {
		try {
			LOGGER.finer("Attempting to close connection to host:[" + host + "] port:[" + port + "]");
			
			disconnectLowLevelReadThread();
			selector.close();
			socketChannel.close();
			selector = null;
			socketChannel = null;
			
			setStatus(STATUS_CLOSED, "PacketTracerConnection closed by request");
			
			LOGGER.finer("Succesfully closed connection to host:[" + host + "] port:[" + port + "]");
		}
		catch (Throwable t) {
			Utilities.check(t);
			setStatus(STATUS_DOWN, "Error while attempting to close connection: ", t);
		}
	}
	
	/**
	 * Return whether or not the connection is currently up.
	 * 
	 * @return a boolean indicating if the connection is currently up.
	 */
	public boolean isUp() {
		return (currentStatus == STATUS_UP);
	}

	/**
	 * Return whether or not the connection is currently down.
	 * 
	 * @return a boolean indicating if the connection is currently down.
	 */
	public boolean isDown() { return !isUp(); }
	
	/**
	 * Return the current status of the connection.  This value will be one of these static final fields:
	 * STATUS_CLOSED, STATUS_DOWN, STATUS_NEW, or STATUS_UP.
	 * 
	 * @return the current status of the connection.
	 */
	public Object getCurrentStatus() { return currentStatus; }
	
	/**
	 * Return the reason for the current status of the connection.  This will be a String, but its content
	 * will vary based on the type of problem.
	 * 
	 * @return the reason for the current status of the connection.
	 */
	public String getCurrentStatusReason() { return currentStatusReason; }
	
	/**
	 * Return a Throwable instance associated with problem of last change to the status.  If the status
	 * was changed due to a condition which did not generate a Throwable, then this method will
	 * return null.
	 * 
	 * @return a Throwable instance associated with problem of last change to the status or null.
	 */
	public Throwable getCurrentStatusThrowable() { return currentStatusThrowable; }
	
	/**
	 * Determines whether or not the current connection is "connected", which really means whether
	 * or not the current connection is logically connected at the socket level.
	 * 
	 * @return whether or not the connection is logically connected at the socket level.
	 */
	public boolean isConnected() {
		return (socketChannel != null && socketChannel.isConnected());
	}
	
	public boolean isOpen() {
		return (socketChannel != null && socketChannel.isOpen() && socketChannel.socket() != null && !socketChannel.socket().isClosed() && !socketChannel.socket().isInputShutdown() && !socketChannel.socket().isOutputShutdown());
	}

	/**
	 * Get the next message ByteBuffer.  This will block until the next message arrives on the queue.
	 * 
	 * @return the ByteBuffer of the complete message.  Only the message should be present.
	 * @throws Exception if an interruption or other problem occurs.
	 */
	public ByteBuffer getNextMessage() throws Exception {
		return readThread.getNextMessage();
	}
	
	/**
	 * Read into the given ByteBuffer up to its remaining capacity from the underlying connection.
	 * The ByteBuffer must have enough remaining room for the bytes read.
	 * 
	 * @param byteBuffer into which to read data.
	 * @return the number of bytes of data actually read.
	 * @throws IOException if an I/O error occurs.
	 */
	public int read(ByteBuffer byteBuffer) throws IOException {
		try {
			return innerRead(byteBuffer);
		}
		catch (IOException ioex) {
			setStatus(STATUS_DOWN, "Error during read: ", ioex);
			throw ioex;
		}
		catch (Throwable t) {
			Utilities.check(t);
			setStatus(STATUS_DOWN, "Error during read: ", t);
			// If it wasn't something else, may have been a runtime OR assertion error -- toss as an Error and hope it has something meaningful
			throw new Error("Error during read", t);
		}
	}
	
	/**
	 * The lower-level read method called by "read(ByteBuffer)".  Waits on the selector and reads
	 * from the socket channel into the given byteBuffer.
	 * 
	 * @param byteBuffer into which to read data.
	 * @return the number of bytes of data actually read, or BAD_READ_MARKER if nothing was readable.
	 */
	protected int innerRead(ByteBuffer byteBuffer) throws IOException {
		int read = PacketTracerConstants.BAD_READ_MARKER;
		
		// Wait on the selector for the channel to be readable
		selector.select();

		// Get the list of SelectionKey objects from the selector and process each one
		// If there is only one listed as readable (i.e. our SocketChannel) read from it.
		Iterator<SelectionKey> selectedKeys = selector.selectedKeys().iterator();
		while (selectedKeys.hasNext()) {
			SelectionKey key = selectedKeys.next();
			selectedKeys.remove();
			if (!key.isValid() || !key.isReadable())
				continue;
			incrementReadCount();
			read = socketChannel.read(byteBuffer);
		}

		return read;
	}
	
	/**
	 * Write from the given ByteBuffer up to its remaining limit.  Be sure to call flip on the given
	 * ByteBuffer before calling this method.<p>
	 * 
	 * NOTE -- in this method, when catching an IOException, we attempt to set the status of our
	 * PacketTracerConnection to down, and then simply throw the IOException up the call stack.
	 * 
	 * @param byteBuffer from which to write data.
	 * @return the number of bytes of data actually written.
	 * @throws IOException if an I/O error occurs.
	 */
	public int write(ByteBuffer byteBuffer) throws IOException {
		try {
			return innerWrite(byteBuffer);
		}
		catch (IOException ioex) {
			setStatus(STATUS_DOWN, "Error during write: ", ioex);
			throw ioex;
		}
		catch (Throwable t) {
			Utilities.check(t);
			setStatus(STATUS_DOWN, "Error during write: ", t);
			// If it wasn't something else, may have been a runtime OR assertion error -- toss as an Error and hope it has something meaningful
			throw new Error("Error during read", t);
		}
	}
	
	/**
	 * The lower-level write method called by "write()".
	 * 
	 * We write until the buffer has no remaining data.
	 * 
	 * @param byteBuffer from which to write data.
	 * @return the number of bytes of data actually written.
	 */
	protected int innerWrite(ByteBuffer byteBuffer) throws IOException {
		int totalWritten = 0;
		
		while (byteBuffer.hasRemaining()) {
			incrementWriteCount();
			int numberWritten = socketChannel.write(byteBuffer);
			totalWritten += numberWritten;
		}
		
		return totalWritten;
	}

	/**
	 * Return this connection's host.
	 * 
	 * @return this connection's host.
	 */
	public String getHost() { return host; }
	
	/**
	 * Return this connection's port.
	 * 
	 * @return this connection's port.
	 */
	public int getPort() { return port; }
	
	/**
	 * Answer the encapsulated socketChannel.
	 * 
	 * @return the socketChannel.
	 */
	public SocketChannel socketChannel() {
		return socketChannel;
	}

	/**
	 * Answer the encapsulated connectionNegotiationProperties.
	 * 
	 * @return the connectionNegotiationProperties.
	 */
	public ConnectionNegotiationProperties connectionNegotiationProperties() {
		return connectionNegotiationProperties;
	}
	
	public int getLowLevelReadErrorCount() {
		return lowLevelReadErrorCount;
	}
	
	public synchronized void noteLowLevelReadError(Throwable t) {
		lowLevelReadErrorCount++;
	}
	
	public int getWriteCount() {
		return writeCount;
	}
	
	protected synchronized void incrementWriteCount() {
		writeCount++;
	}
	
	public int getReadCount() {
		return readCount;
	}
	
	protected synchronized void incrementReadCount() {
		readCount++;
	}
	
	/**
	 * Change the current status of this connection.  The reason for changing the status
	 * will be given as a String, and the associated Throwable is cleared.
	 * 
	 * @param newStatus of the connection.  Can be one of:  STATUS_CLOSED, STATUS_DOWN, STATUS_NEW, or STATUS_UP.
	 * @param changeReason for the status.
	 */
	protected void setStatus(Object newStatus, String changeReason) {
		currentStatus = newStatus;
		currentStatusReason = changeReason;
		currentStatusThrowable = null;
	}
	
	/**
	 * Change the current status of this connection.  The reason for changing the status
	 * will be given as a String.  Additionally, an existing Throwable instance which is to be
	 * associated with the new status is passed in.  The String message of the changeReason
	 * will be appended with the message attached to the changeReasonThrowable.
	 * 
	 * @param newStatus of the connection.  Can be one of:  STATUS_CLOSED, STATUS_DOWN, STATUS_NEW, or STATUS_UP.
	 * @param changeReason for the status.
	 * @param changeReasonThrowable to be associated with new status.
	 */
	protected void setStatus(Object newStatus, String changeReason, Throwable changeReasonThrowable) {
		currentStatus = newStatus;
		currentStatusReason = changeReason + changeReasonThrowable.getMessage();
		currentStatusThrowable = changeReasonThrowable;
	}


}
