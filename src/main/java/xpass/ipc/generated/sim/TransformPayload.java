/*
 * Holds the fields of a transform payload decoded from the IPC stream and mirrors each one in the
 * inherited name/value fieldTable. read lets the IkePayload superclass consume its part of the
 * buffer first, then reads nine fields in a fixed order and rebuilds the table with
 * populateFieldTable. Each setter updates both the Java field and its matching table entry, so the
 * two stay in step once the table is populated. getOrderedFieldNames and getFieldType describe the
 * same nine fields statically, listed in the same order that read uses.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class TransformPayload extends IkePayload {

	/**
	 * transformNumber, transformId and spiSize are boxed Byte fields, so they stay null until read
	 * or set, and populateFieldTable then stores null for them, while the int fields default to 0.
	 */
	protected Byte transformNumber;

	protected Byte transformId;

	protected int encryptionAlgorithm;

	protected int hashAlgorithm;

	protected int authenticationType;

	protected int lifetime;

	protected Byte spiSize;

	protected int dhGroupNumber;

	protected int bitNumber;

	private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

	public TransformPayload(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	/**
	 * @return the transformNumber
	 */
	public Byte getTransformNumber() {
		return this.transformNumber;
	}

	/**
	 * @param transformNumber the transformNumber to set
	 */
	public void setTransformNumber(Byte transformNumber) {
		this.transformNumber = transformNumber;
		// If populateFieldTable has not yet run, the table is empty, nothing matches and only the
		// Java field changes. The name match is case-insensitive, but the entry is rewritten under
		// its exact name, and the search stops at the first match.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("transformNumber")) {
				fieldTable.set(i, new Pair<String, Object>("transformNumber", transformNumber));
				return;
			}
		}
	}

	/**
	 * @return the transformId
	 */
	public Byte getTransformId() {
		return this.transformId;
	}

	/**
	 * @param transformId the transformId to set
	 */
	public void setTransformId(Byte transformId) {
		this.transformId = transformId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("transformId")) {
				fieldTable.set(i, new Pair<String, Object>("transformId", transformId));
				return;
			}
		}
	}

	/**
	 * @return the encryptionAlgorithm
	 */
	public int getEncryptionAlgorithm() {
		return this.encryptionAlgorithm;
	}

	/**
	 * @param encryptionAlgorithm
	 */
	public void setEncryptionAlgorithm(int encryptionAlgorithm) {
		this.encryptionAlgorithm = encryptionAlgorithm;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("encryptionAlgorithm")) {
				// The int is autoboxed into an Integer inside the pair, so table readers get an
				// Integer, not a primitive; the other int setters behave the same way.
				fieldTable.set(i, new Pair<String, Object>("encryptionAlgorithm", encryptionAlgorithm));
				return;
			}
		}
	}

	/**
	 * @return the hashAlgorithm
	 */
	public int getHashAlgorithm() {
		return this.hashAlgorithm;
	}

	/**
	 * @param hashAlgorithm
	 */
	public void setHashAlgorithm(int hashAlgorithm) {
		this.hashAlgorithm = hashAlgorithm;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("hashAlgorithm")) {
				fieldTable.set(i, new Pair<String, Object>("hashAlgorithm", hashAlgorithm));
				return;
			}
		}
	}

	/**
	 * @return the authenticationType
	 */
	public int getAuthenticationType() {
		return this.authenticationType;
	}

	/**
	 * @param authenticationType
	 */
	public void setAuthenticationType(int authenticationType) {
		this.authenticationType = authenticationType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("authenticationType")) {
				fieldTable.set(i, new Pair<String, Object>("authenticationType", authenticationType));
				return;
			}
		}
	}

	/**
	 * @return the lifetime
	 */
	public int getLifetime() {
		return this.lifetime;
	}

	/**
	 * @param lifetime
	 */
	public void setLifetime(int lifetime) {
		this.lifetime = lifetime;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("lifetime")) {
				fieldTable.set(i, new Pair<String, Object>("lifetime", lifetime));
				return;
			}
		}
	}

	/**
	 * @return the spiSize
	 */
	public Byte getSpiSize() {
		return this.spiSize;
	}

	/**
	 * @param spiSize
	 */
	public void setSpiSize(Byte spiSize) {
		this.spiSize = spiSize;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("spiSize")) {
				fieldTable.set(i, new Pair<String, Object>("spiSize", spiSize));
				// A null Byte is accepted here and stored as-is in both the field and the table
				// entry.
				return;
			}
		}
	}

	/**
	 * @return the dhGroupNumber
	 */
	public int getDhGroupNumber() {
		return this.dhGroupNumber;
	}

	/**
	 * @param dhGroupNumber
	 */
	public void setDhGroupNumber(int dhGroupNumber) {
		this.dhGroupNumber = dhGroupNumber;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("dhGroupNumber")) {
				fieldTable.set(i, new Pair<String, Object>("dhGroupNumber", dhGroupNumber));
				return;
			}
		}
	}

	/**
	 * @return the bitNumber
	 */
	public int getBitNumber() {
		return this.bitNumber;
	}

	/**
	 * @param bitNumber
	 */
	public void setBitNumber(int bitNumber) {
		this.bitNumber = bitNumber;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("bitNumber")) {
				fieldTable.set(i, new Pair<String, Object>("bitNumber", bitNumber));
				return;
			}
		}
	}

	/**
	 * Builds a new list on each call, so callers may change it freely. The order must match read
	 * and populateFieldTable, e.g. index 6 is always spiSize.
	 */
	public static List<String> getOrderedFieldNames() {
		ArrayList<String> fieldNames = new ArrayList<>();

		fieldNames.add("transformNumber");

		fieldNames.add("transformId");

		fieldNames.add("encryptionAlgorithm");

		fieldNames.add("hashAlgorithm");

		fieldNames.add("authenticationType");

		fieldNames.add("lifetime");

		fieldNames.add("spiSize");

		fieldNames.add("dhGroupNumber");

		fieldNames.add("bitNumber");

		return fieldNames;
	}

	/**
	 * Returns the data type of a named field in this IPCData class. Returns null if
	 * the specified field does not exist.
	 * 
	 * @param fieldName
	 * @return
	 */
	public static PtmpTypeValue getFieldType(String fieldName) {
		// Matching is exact and case-sensitive, unlike the setters' table lookup: "lifetime" gives
		// INT but "Lifetime" gives null. A null fieldName throws NullPointerException at the first
		// equals call.
		if (fieldName.equals("transformNumber"))
			return PtmpTypeValue.BYTE;

		if (fieldName.equals("transformId"))
			return PtmpTypeValue.BYTE;

		if (fieldName.equals("encryptionAlgorithm"))
			return PtmpTypeValue.INT;

		if (fieldName.equals("hashAlgorithm"))
			return PtmpTypeValue.INT;

		if (fieldName.equals("authenticationType"))
			return PtmpTypeValue.INT;

		if (fieldName.equals("lifetime"))
			return PtmpTypeValue.INT;

		// spiSize sits after the ints in field order yet is a BYTE, matching the readByte call for
		// it in read.
		if (fieldName.equals("spiSize"))
			return PtmpTypeValue.BYTE;

		if (fieldName.equals("dhGroupNumber"))
			return PtmpTypeValue.INT;

		if (fieldName.equals("bitNumber"))
			return PtmpTypeValue.INT;

		return null;
	}

	@Override
	public void populateFieldTable() {
		// Clearing first means repeated calls leave exactly nine entries instead of appending
		// duplicates, which also discards any values placed in the table directly.
		fieldTable.clear();

		fieldTable.add(new Pair<String, Object>("transformNumber", transformNumber));

		fieldTable.add(new Pair<String, Object>("transformId", transformId));

		fieldTable.add(new Pair<String, Object>("encryptionAlgorithm", encryptionAlgorithm));

		fieldTable.add(new Pair<String, Object>("hashAlgorithm", hashAlgorithm));

		fieldTable.add(new Pair<String, Object>("authenticationType", authenticationType));

		fieldTable.add(new Pair<String, Object>("lifetime", lifetime));

		fieldTable.add(new Pair<String, Object>("spiSize", spiSize));

		fieldTable.add(new Pair<String, Object>("dhGroupNumber", dhGroupNumber));

		fieldTable.add(new Pair<String, Object>("bitNumber", bitNumber));

	}

	/** Read data from a buffer */
	@Override
	public void read(EncodedBuffer buffer) {
		// The buffer is consumed sequentially, so the parent's fields must be read before this
		// class's own; reversing the two steps would shift every value.
		super.read(buffer);
		// The wire order is two bytes, four ints, one byte, then two ints; reordering any read
		// misaligns all the fields after it.
		this.transformNumber = this.readByte(buffer);

		this.transformId = this.readByte(buffer);

		this.encryptionAlgorithm = this.readInt(buffer);

		this.hashAlgorithm = this.readInt(buffer);

		this.authenticationType = this.readInt(buffer);

		this.lifetime = this.readInt(buffer);

		this.spiSize = this.readByte(buffer);

		this.dhGroupNumber = this.readInt(buffer);

		this.bitNumber = this.readInt(buffer);

		// Rebuilding the table from the freshly read values is what lets later setter calls find
		// and replace their entries.
		populateFieldTable();
	}
}
