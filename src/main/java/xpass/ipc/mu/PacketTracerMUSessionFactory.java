package xpass.ipc.mu;

import java.io.IOException;
import java.util.ArrayList;

import xpass.ipc.ptmp.ConnectionNegotiationProperties;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.ptmp.PacketTracerSessionFactory;

/**
 * This class is adapted from PacketTracerSessionFactory. It provides an MU 
 *	session factory which creates MU session objects instead of normal 
 *	ptmp session objects.
 * 
 */
public class PacketTracerMUSessionFactory extends PacketTracerSessionFactory {
	
	/**
	 * Protected so that callers go through getInstance.
	 */
	protected PacketTracerMUSessionFactory() {
	}

	protected static PacketTracerMUSessionFactory instance;

	/**
	 * Return the instance to the PacketTracerMUSessionFactory singleton.
	 * @return the instance to the PacketTracerMUSessionFactory singleton.
	 */
	public static PacketTracerSessionFactory getInstance() {
		// This class's own instance, apart from the parent's, so each factory keeps its type.
		if (instance == null) {
			instance = new PacketTracerMUSessionFactory();
		}
		
		return instance;
	}

	/**
	 * Opens an MU session and records it in openSessions. Any exception, including IOException, is
	 * swallowed and null is returned, so callers must check for null.
	 */
	@Override
	public PacketTracerSession openSession(String host, int port, ConnectionNegotiationProperties cnp) throws IOException {
		PacketTracerSession packetTracerSession = null;
		try {
			packetTracerSession = new MUSession(host, port, cnp);
			
			// openSessions is created on first use. A session that fails to construct is never
			// added.
			if (openSessions == null) {
				openSessions = new ArrayList();
			}
			
			openSessions.add(packetTracerSession);
		}
		catch (Exception e) {
			return null;
		}
		
		return packetTracerSession;
	}
}
