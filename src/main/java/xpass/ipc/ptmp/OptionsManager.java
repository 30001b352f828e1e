/*
 * Loads a properties file once, looking first on the classpath and then at the name as a path from
 * the working directory, and serves its values as strings, integers or a filled-in
 * ConnectionNegotiationProperties. The static connectOptions table turns option names found in the
 * file into protocol codes for getConnectOpts. getInstance builds the single instance on its first
 * call, and later calls return that instance whatever file name they pass.
 */
package xpass.ipc.ptmp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

public class OptionsManager {
	private static OptionsManager instance = null;
	/**
	 * Keys are the names accepted as values of the encoding, encryption, compression and
	 * authentication properties; each maps to the code handed to ConnectionNegotiationProperties.
	 */
	private static Map<String, Integer> connectOptions = new HashMap<String, Integer>();
	/**
	 * Starts empty, so if loading fails before the reassignment below, every lookup gives null or
	 * zero instead of throwing.
	 */
	Properties props = new Properties();
	String propFile;

	public static Logger LOGGER = Logger.getLogger(OptionsManager.class.getName());

	static {
		connectOptions.put("TEXT_ENCODING", ConnectionNegotiationProperties.TEXT_ENCODING);
		connectOptions.put("BINARY_ENCODING", ConnectionNegotiationProperties.BINARY_ENCODING);
		connectOptions.put("NO_ENCRYPTION", ConnectionNegotiationProperties.NO_ENCRYPTION);
		connectOptions.put("XOR_ENCRYPTION", ConnectionNegotiationProperties.XOR_ENCRYPTION);
		connectOptions.put("NOT_COMPRESSED", ConnectionNegotiationProperties.NOT_COMPRESSED);
		connectOptions.put("ZLIB_COMPRESSED", ConnectionNegotiationProperties.ZLIB_COMPRESSED);
		connectOptions.put("CLEAR_TEXT_AUTH", 1);
		connectOptions.put("SIMPLE_AUTH", 2);
		connectOptions.put("MD5_AUTH", 4);
	}
	
	private OptionsManager(String propFileName) {
		InputStream inStream = null;
		propFile = propFileName;
		try {
			// Try to get the file from the classpath
			inStream = this.getClass().getClassLoader().getResourceAsStream(propFile);
			// getResourceAsStream returns null when the resource is absent, while FileInputStream
			// throws FileNotFoundException; that exception is logged below and props stays empty.
			if (inStream == null) // If file not found, look for it in the working directory
				inStream = new FileInputStream(propFile);

			props = new Properties();
			props.load(inStream);
		} catch (FileNotFoundException fnfe) {
			LOGGER.severe("Error loading properties from file " + propFile + "\n"
					+ fnfe.getMessage());
		} catch (IOException ioe) {
			LOGGER.severe("Error loading properties from file " + propFile + "\n"
					+ ioe.getMessage());
		} finally {
			if (inStream != null)
				try {
					inStream.close();
				} catch (IOException ioe) {
					LOGGER.severe(ioe.getMessage());
				}
		}
	}

	/**
	 * The file name is used only when no instance exists yet; a later call with another name still
	 * gets the first file's options.
	 */
	public static OptionsManager getInstance(String propFileName) {
		if (instance == null) {
			instance = new OptionsManager(propFileName);
		}
		return instance;
	}

	public String getStringOpt(String optName) {
		return props.getProperty(optName);
	}

	/**
	 * A missing property gives 0, and so does a non-numeric one: "abc" logs the parse error and
	 * returns 0.
	 */
	public int getIntOpt(String optName) {
		int val = 0;
		String valStr = props.getProperty(optName);
		if (valStr != null)
			try {
				val = Integer.parseInt(valStr);
			} catch (NumberFormatException nfe) {
				LOGGER.severe(nfe.getMessage());
			}
		return val;
	}

	/**
	 * Each call builds a new object with a fresh timestamp. A property such as
	 * xpipc.encoding=BINARY_ENCODING becomes ConnectionNegotiationProperties.BINARY_ENCODING; a
	 * misspelled name becomes 0.
	 */
	public ConnectionNegotiationProperties getConnectOpts() {
		ConnectionNegotiationProperties connProps = new ConnectionNegotiationProperties();
		
		// Fill in ConnectionNegotiationProperties object with "connect" options
		connProps.setSignature(props.getProperty("xpipc.ptmp.signature"));
		connProps.setVersion(getIntOpt("xpipc.ptmp.version"));
		connProps.setClientUid(props.getProperty("xpipc.ptmp.uid"));
		connProps.setEncoding(getIntFromPtmpOpt(props.getProperty("xpipc.encoding")));
		connProps.setEncryption(getIntFromPtmpOpt(props.getProperty("xpipc.encryption")));
		connProps.setCompression(getIntFromPtmpOpt(props.getProperty("xpipc.compression")));
		connProps.setAuthentication(getIntFromPtmpOpt(props.getProperty("xpipc.authentication")));
		connProps.setClientTimestamp(ConnectionNegotiationProperties.yyyyMMddhhmmssDateFormatter.format(new Date()));
		connProps.setKeepAlivePeriod(getIntOpt("xpipc.keepAlivePeriod"));
		connProps.setAuthenticationApplication(props.getProperty("xpipc.auth.application"));
		connProps.setAuthenticationSecret(props.getProperty("xpipc.auth.secret"));
		
		return connProps;
	}
	
	// Maps an option name read from the Properties item to its protocol code.
	// Unknown or missing names give zero.
	private int getIntFromPtmpOpt(String propTag) {
		Integer valInteger = connectOptions.get(propTag);
		return (valInteger != null) ? valInteger.intValue() : 0;
	}
	
}
