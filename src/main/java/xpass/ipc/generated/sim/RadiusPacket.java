/*
 * Holds one decoded RADIUS header with a single attribute and mirrors its seven values into the
 * name/value fieldTable inherited through Header. read decodes the values from an EncodedBuffer
 * after the parent's data, converts the attribute type from its integer form, then rebuilds
 * fieldTable. Each setter updates its field and then overwrites the same-named fieldTable entry.
 * getOrderedFieldNames and getFieldType give the same names in read order, with each one's wire
 * type.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.AttribType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class RadiusPacket extends Header {

    // Primary attributes
    protected Byte code;
    /**
     * A primitive int, unlike the boxed Byte and Short fields, so it is 0 rather than null before
     * read and is autoboxed when put in fieldTable.
     */
    protected int id;
    protected Short length;
    protected String authenticator;
    /**
     * Decoded from an int on the wire, yet getFieldType reports it as DATA rather than INT.
     */
    protected AttribType type;
    protected Byte attributeLength;
    protected String attribValue;

    // Private data
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RadiusPacket(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            // Case-insensitive search; if the table has not been populated yet it is empty,
            // nothing matches, and only the field changes.
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("code")) {
                // Replaces the entry with a new Pair and stops at the first match, so code keeps
                // its place at index 0 in the table.
                fieldTable.set(i, new Pair<String, Object>("code", code));
                break;
            }
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("id")) {
                fieldTable.set(i, new Pair<String, Object>("id", id));
                break;
            }
        }
    }

    public Short getLength() {
        return length;
    }

    public void setLength(Short length) {
        this.length = length;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("length")) {
                fieldTable.set(i, new Pair<String, Object>("length", length));
                break;
            }
        }
    }

    public String getAuthenticator() {
        return authenticator;
    }

    public void setAuthenticator(String authenticator) {
        this.authenticator = authenticator;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("authenticator")) {
                fieldTable.set(i, new Pair<String, Object>("authenticator", authenticator));
                break;
            }
        }
    }

    public AttribType getType() {
        return type;
    }

    public void setType(AttribType type) {
        this.type = type;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("type")) {
                // For example, once read has filled the table, setType finds "type" at index 4 and
                // replaces that entry with the new AttribType.
                fieldTable.set(i, new Pair<String, Object>("type", type));
                break;
            }
        }
    }

    public Byte getAttributeLength() {
        return attributeLength;
    }

    public void setAttributeLength(Byte attributeLength) {
        this.attributeLength = attributeLength;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("attributeLength")) {
                fieldTable.set(i, new Pair<String, Object>("attributeLength", attributeLength));
                break;
            }
        }
    }

    public String getAttribValue() {
        return attribValue;
    }

    public void setAttribValue(String attribValue) {
        this.attribValue = attribValue;

        // Update the field table
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("attribValue")) {
                fieldTable.set(i, new Pair<String, Object>("attribValue", attribValue));
                break;
            }
        }
    }

    // Helper methods
    public static List<String> getOrderedFieldNames() {
        // A fresh list on each call, ordered exactly as read consumes the buffer and as
        // populateFieldTable fills the table.
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("id");
        fieldNames.add("length");
        fieldNames.add("authenticator");
        fieldNames.add("type");
        fieldNames.add("attributeLength");
        fieldNames.add("attribValue");
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        // Exact, case-sensitive comparison; unmatched names return null, and a null name throws
        // NullPointerException.
        if (fieldName.equals("code")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("id")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("length")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("authenticator")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("type")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("attributeLength")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("attribValue")) {
            return PtmpTypeValue.STRING;
        }
        return null;
    }

    // Override methods
    @Override
    public void populateFieldTable() {
        // Cleared first so repeated calls keep exactly seven entries.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("code", code));
        fieldTable.add(new Pair<String, Object>("id", id));
        fieldTable.add(new Pair<String, Object>("length", length));
        fieldTable.add(new Pair<String, Object>("authenticator", authenticator));
        fieldTable.add(new Pair<String, Object>("type", type));
        fieldTable.add(new Pair<String, Object>("attributeLength", attributeLength));
        fieldTable.add(new Pair<String, Object>("attribValue", attribValue));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Parent data comes first in the buffer, so it must be consumed before these fields.
        super.read(buffer);
        // Each read takes the next value from the buffer, so this order is the wire layout; moving
        // one line assigns the wrong value to every later field.
        code = readByte(buffer);
        id = readInt(buffer);
        length = readShort(buffer);
        authenticator = readString(buffer);
        // The type travels as an int and is mapped to an AttribType by fromIntValue; what that
        // returns for an unknown value depends on AttribType.
        type = AttribType.fromIntValue(readInt(buffer));
        attributeLength = readByte(buffer);
        attribValue = readString(buffer);
        // Runs after all reads so the table reflects the decoded values.
        populateFieldTable();
    }

}
