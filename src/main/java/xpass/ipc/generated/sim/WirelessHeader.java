/*
 * Holds the decoded fields of a wireless frame header and keeps two views of them in step: the
 * typed fields and the inherited name-to-value fieldTable. read fills the fields from an
 * EncodedBuffer after the parent header's own fields, then rebuilds fieldTable with
 * populateFieldTable. After that, each setter changes its field and overwrites the matching table
 * entry. The static getOrderedFieldNames and getFieldType describe the same nine fields, in the
 * order read uses, with their wire types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

public class WirelessHeader extends Header{
	protected java.lang.Short frameControl;
	protected java.lang.Short duration;
	protected java.lang.Short id;
	protected xpass.ipc.message.MACAddress macAddress1;
	protected xpass.ipc.message.MACAddress macAddress2;
	protected xpass.ipc.message.MACAddress macAddress3;
	protected java.lang.Short sequenceControl;
	protected xpass.ipc.message.MACAddress macAddress4;
	/**
	 * Held as a primitive, so it reads as 0 rather than null until read or setCrc assigns it,
	 * unlike the boxed Short and MACAddress fields above.
	 */
	protected int crc;

	private static java.util.ArrayList<xpass.ipc.util.Pair<java.lang.String, xpass.ipc.generated.enums.PtmpTypeValue>> typeTable
		= new java.util.ArrayList<xpass.ipc.util.Pair<java.lang.String, xpass.ipc.generated.enums.PtmpTypeValue>>();

	public WirelessHeader(xpass.ipc.ipc.IPCResponseFactory responseFactory) {
		super(responseFactory);
	}

	public java.lang.Short getFrameControl() {
		return frameControl;
	}

	/**
	 * Writes the field, then scans fieldTable for the first entry whose name matches ignoring case
	 * and replaces that pair with a new one holding the value. The loop returns at the first hit,
	 * so a later entry with the same name keeps its old value, and if no entry matches only the
	 * field changes. Every setter below follows this pattern with its own name, for example
	 * setDuration on a table filled by populateFieldTable replaces index 1.
	 */
	public void setFrameControl(java.lang.Short in) {
		frameControl = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("frameControl")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("frameControl", in));
				return;
			}
		}
	}
	public java.lang.Short getDuration() {
		return duration;
	}

	public void setDuration(java.lang.Short in) {
		duration = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("duration")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("duration", in));
				return;
			}
		}
	}
	public java.lang.Short getId() {
		return id;
	}

	public void setId(java.lang.Short in) {
		id = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("id")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("id", in));
				return;
			}
		}
	}
	public xpass.ipc.message.MACAddress getMacAddress1() {
		return macAddress1;
	}

	public void setMacAddress1(xpass.ipc.message.MACAddress in) {
		macAddress1 = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("macAddress1")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("macAddress1", in));
				return;
			}
		}
	}
	public xpass.ipc.message.MACAddress getMacAddress2() {
		return macAddress2;
	}

	public void setMacAddress2(xpass.ipc.message.MACAddress in) {
		macAddress2 = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("macAddress2")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("macAddress2", in));
				return;
			}
		}
	}
	public xpass.ipc.message.MACAddress getMacAddress3() {
		return macAddress3;
	}

	public void setMacAddress3(xpass.ipc.message.MACAddress in) {
		macAddress3 = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("macAddress3")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("macAddress3", in));
				return;
			}
		}
	}
	public java.lang.Short getSequenceControl() {
		return sequenceControl;
	}

	public void setSequenceControl(java.lang.Short in) {
		sequenceControl = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("sequenceControl")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("sequenceControl", in));
				return;
			}
		}
	}
	public xpass.ipc.message.MACAddress getMacAddress4() {
		return macAddress4;
	}

	public void setMacAddress4(xpass.ipc.message.MACAddress in) {
		macAddress4 = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("macAddress4")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("macAddress4", in));
				return;
			}
		}
	}
	public int getCrc() {
		return crc;
	}

	/**
	 * The int is boxed into an Integer when it is placed in the Pair, so readers of fieldTable see
	 * an Integer here, unlike the four Short-valued entries.
	 */
	public void setCrc(int in) {
		crc = in;
		for (int i = 0; i < fieldTable.size(); ++i) {
			xpass.ipc.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("crc")) {
				fieldTable.set(i, new xpass.ipc.util.Pair<java.lang.String, java.lang.Object>("crc", in));
				return;
			}
		}
	}

    /**
     * Builds a fresh list on every call, so a caller may change the returned list without
     * affecting later calls. The order matches the reads in read and the adds in
     * populateFieldTable; for example, index 3 is macAddress1, the fourth value read.
     */
    public static java.util.List<String> getOrderedFieldNames()  {
        ArrayList<String> fieldNames = new  ArrayList<String>();
		fieldNames.add("frameControl");
		fieldNames.add("duration");
		fieldNames.add("id");
		fieldNames.add("macAddress1");
		fieldNames.add("macAddress2");
		fieldNames.add("macAddress3");
		fieldNames.add("sequenceControl");
		fieldNames.add("macAddress4");
		fieldNames.add("crc");
        return fieldNames;
    }

    /**
     * Matches names case-sensitively with equals, unlike the setters' equalsIgnoreCase, so
     * getFieldType("CRC") returns null even though the setters treat CRC and crc alike. Any name
     * outside the nine yields null, and a null fieldName throws NullPointerException at the first
     * equals call.
     */
    public static xpass.ipc.generated.enums.PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("frameControl")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("duration")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("id")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("macAddress1")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.MAC_ADDRESS;
        }
        if (fieldName.equals("macAddress2")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.MAC_ADDRESS;
        }
        if (fieldName.equals("macAddress3")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.MAC_ADDRESS;
        }
        if (fieldName.equals("sequenceControl")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("macAddress4")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.MAC_ADDRESS;
        }
        if (fieldName.equals("crc")) {
            return xpass.ipc.generated.enums.PtmpTypeValue.INT;
        }
        return null;
    }

    /**
     * Nulls are stored as they are, and crc is boxed.
     */
    public void populateFieldTable() {
		// Clearing first means repeated calls, such as a second read, leave exactly nine entries
		// instead of appending nine more each time.
		fieldTable.clear();
		fieldTable.add(new xpass.ipc.util.Pair("frameControl", this.frameControl));
		fieldTable.add(new xpass.ipc.util.Pair("duration", this.duration));
		fieldTable.add(new xpass.ipc.util.Pair("id", this.id));
		fieldTable.add(new xpass.ipc.util.Pair("macAddress1", this.macAddress1));
		fieldTable.add(new xpass.ipc.util.Pair("macAddress2", this.macAddress2));
		fieldTable.add(new xpass.ipc.util.Pair("macAddress3", this.macAddress3));
		fieldTable.add(new xpass.ipc.util.Pair("sequenceControl", this.sequenceControl));
		fieldTable.add(new xpass.ipc.util.Pair("macAddress4", this.macAddress4));
		fieldTable.add(new xpass.ipc.util.Pair("crc", this.crc));
	}


	/**
	 * Calls super.read first so the parent header's fields are consumed before this header's. The
	 * nine reads that follow must keep this order, since each takes the next value from the buffer
	 * and swapping two would misassign every field after them.
	 */
	public void read(xpass.ipc.ptmp.EncodedBuffer buffer) {
		super.read(buffer);

		this.frameControl = readShort(buffer);
		this.duration = readShort(buffer);
		this.id = readShort(buffer);
		this.macAddress1 = readMACAddress(buffer);
		this.macAddress2 = readMACAddress(buffer);
		this.macAddress3 = readMACAddress(buffer);
		this.sequenceControl = readShort(buffer);
		this.macAddress4 = readMACAddress(buffer);
		this.crc = readInt(buffer);

		// Runs only after all nine fields are assigned, so the table holds the values just read
		// rather than a mix of old and new.
		populateFieldTable();
	}

}
