/*
 * Decodes an OSPFv6 LSA header into ten typed fields and mirrors them in the inherited name/value
 * field table. read lets the Pdu superclass consume its part first, then reads age and type as
 * shorts, three separate booleans, two IP addresses, an int sequence number, and checksum and
 * length as shorts, then rebuilds the table. The setters keep the table in step by replacing the
 * entry whose name matches, which only works after populateFieldTable has created those entries.
 * getOrderedFieldNames and getFieldType describe the same ten fields by name and type code in that
 * read order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6LSAHeader extends Pdu {

    /**
     * Boxed Short fields stay null until read or a setter assigns them; the getters can then
     * return null.
     */
    protected Short age;

    protected Short type;

    /**
     * The three flag bits and seqNum are primitives, so before read they default to false and 0,
     * and their getters never return null.
     */
    protected boolean typeUBit;

    protected boolean typeS1Bit;

    protected boolean typeS2Bit;

    protected IPAddress LSId;

    protected IPAddress advRouter;

    protected int seqNum;

    protected Short checksum;

    protected Short length;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6LSAHeader(
            IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * Getter for age
     */
    public Short getAge() {
        return age;
    }

    /**
     * Setter for age
     */
    public void setAge(Short value) { 
        age = value;
        // Worked example: after read, the table order is age, type, typeUBit, typeS1Bit,
        // typeS2Bit, LSId, advRouter, seqNum, checksum, length. setAge(5) matches at index 0 on
        // the first pass and returns at once.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("age")) {
                fieldTable.set(i, new Pair<>("age", age)); 
                return;
            }
        }
    }

    /**
     * Getter for type
     */
    public Short getType() {
        return type;
    }

    /**
     * Setter for type
     */
    public void setType(Short value) { 
        type = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("type")) {
                fieldTable.set(i, new Pair<>("type", type)); 
                return;
            }
        }
    }

    /**
     * Getter for typeUBit
     */
    public boolean getTypeUBit() {
        return typeUBit;
    }

    /**
     * Setter for typeUBit
     */
    public void setTypeUBit(boolean value) { 
        typeUBit = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("typeUBit")) {
                fieldTable.set(i, new Pair<>("typeUBit", typeUBit)); 
                return;
            }
        }
    }

    /**
     * Getter for typeS1Bit
     */
    public boolean getTypeS1Bit() {
        return typeS1Bit;
    }

    /**
     * Setter for typeS1Bit
     */
    public void setTypeS1Bit(boolean value) { 
        typeS1Bit = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("typeS1Bit")) {
                fieldTable.set(i, new Pair<>("typeS1Bit", typeS1Bit)); 
                return;
            }
        }
    }

    /**
     * Getter for typeS2Bit
     */
    public boolean getTypeS2Bit() {
        return typeS2Bit;
    }

    /**
     * Setter for typeS2Bit
     */
    public void setTypeS2Bit(boolean value) { 
        typeS2Bit = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("typeS2Bit")) {
                fieldTable.set(i, new Pair<>("typeS2Bit", typeS2Bit)); 
                return;
            }
        }
    }

    /**
     * Getter for LSId
     */
    public IPAddress getLSId() {
        return LSId;
    }

    /**
     * Setter for LSId
     */
    public void setLSId(IPAddress value) { 
        LSId = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            // equalsIgnoreCase lets any casing of the key match, but the replacement entry is
            // always stored under the exact key "LSId".
            if (item.getFirst().equalsIgnoreCase("LSId")) {
                fieldTable.set(i, new Pair<>("LSId", LSId)); 
                return;
            }
        }
    }

    /**
     * Getter for advRouter
     */
    public IPAddress getAdvRouter() {
        return advRouter;
    }

    /**
     * Setter for advRouter
     */
    public void setAdvRouter(IPAddress value) { 
        advRouter = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("advRouter")) {
                fieldTable.set(i, new Pair<>("advRouter", advRouter)); 
                return;
            }
        }
    }

    /**
     * Getter for seqNum
     */
    public int getSeqNum() {
        return seqNum;
    }

    /**
     * Setter for seqNum
     */
    public void setSeqNum(int value) { 
        seqNum = value;
        // setSeqNum(7) after read scans indices 0 to 6 without a match, then replaces the pair at
        // index 7 with the new value 7 and stops.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("seqNum")) {
                fieldTable.set(i, new Pair<>("seqNum", seqNum)); 
                return;
            }
        }
    }

    /**
     * Getter for checksum
     */
    public Short getChecksum() {
        return checksum;
    }

    /**
     * Setter for checksum
     */
    public void setChecksum(Short value) { 
        checksum = value;
        // If the table was never populated, the loop finds nothing and only the checksum field is
        // updated.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("checksum")) {
                fieldTable.set(i, new Pair<>("checksum", checksum)); 
                return;
            }
        }
    }

    /**
     * Getter for length
     */
    public Short getLength() {
        return length;
    }

    /**
     * Setter for length
     */
    public void setLength(Short value) { 
        length = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("length")) {
                fieldTable.set(i, new Pair<>("length", length)); 
                return;
            }
        }
    }

    /**
     * Returns a new list on each call, holding only this class's ten names in the order read
     * consumes them; fields read by the superclass are not listed.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("age");
        fieldNames.add("type");
        fieldNames.add("typeUBit");
        fieldNames.add("typeS1Bit");
        fieldNames.add("typeS2Bit");
        fieldNames.add("LSId");
        fieldNames.add("advRouter");
        fieldNames.add("seqNum");
        fieldNames.add("checksum");
        fieldNames.add("length");
        return fieldNames;
    }   

    /**
     * Names must match exactly, unlike in the setters. The three flags map to BOOL, both router
     * identifiers to IP_ADDRESS, and seqNum to INT. Any other name, including a different casing,
     * returns null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("age")) {
                return PtmpTypeValue.SHORT;
            } else if (fieldName.equals("type")) {
                return PtmpTypeValue.SHORT;
            } else if (fieldName.equals("typeUBit")) {
                return PtmpTypeValue.BOOL;
            } else if (fieldName.equals("typeS1Bit")) {
                return PtmpTypeValue.BOOL;
            } else if (fieldName.equals("typeS2Bit")) {
                return PtmpTypeValue.BOOL;
            } else if (fieldName.equals("LSId")) {
                return PtmpTypeValue.IP_ADDRESS;
            } else if (fieldName.equals("advRouter")) {
                return PtmpTypeValue.IP_ADDRESS;
            } else if (fieldName.equals("seqNum")) {
                return PtmpTypeValue.INT;
            } else if (fieldName.equals("checksum")) {
                return PtmpTypeValue.SHORT;
            } else if (fieldName.equals("length")) {
                return PtmpTypeValue.SHORT;
            } else {
                return null;
            }
    }
    
    /**
     * populates the field table with the current field values
     */
    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        // Adds one entry per field in declared order. Primitive values are boxed, so seqNum
        // goes in as an Integer and the bits as Boolean.
        fieldTable.add(new Pair("age", this.age));
        fieldTable.add(new Pair("type", this.type));
        fieldTable.add(new Pair("typeUBit", this.typeUBit));
        fieldTable.add(new Pair("typeS1Bit", this.typeS1Bit));
        fieldTable.add(new Pair("typeS2Bit", this.typeS2Bit));
        fieldTable.add(new Pair("LSId", this.LSId));
        fieldTable.add(new Pair("advRouter", this.advRouter));
        fieldTable.add(new Pair("seqNum", this.seqNum));
        fieldTable.add(new Pair("checksum", this.checksum));
        // The setters locate entries by these exact names, so renaming a key here without changing
        // the matching setter leaves that setter unable to update the table.
        fieldTable.add(new Pair("length", this.length));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The superclass read must run before the header fields, because it takes its own values
        // from the same buffer first.
        super.read(buffer);

        this.age = readShort(buffer);
        this.type = readShort(buffer);
        // Each flag is read as its own boolean, matching the BOOL type getFieldType reports for
        // it, rather than being extracted from the type short.
        this.typeUBit = readBoolean(buffer);
        this.typeS1Bit = readBoolean(buffer);
        this.typeS2Bit = readBoolean(buffer);
        // LSId and advRouter are both read as IP addresses, in that order, matching IP_ADDRESS in
        // getFieldType.
        this.LSId = readIPAddress(buffer);
        this.advRouter = readIPAddress(buffer);
        this.seqNum = readInt(buffer);
        this.checksum = readShort(buffer);
        this.length = readShort(buffer);
        // Populating last means the entries hold the decoded values, and clear discards whatever
        // the table held before this read.
        populateFieldTable();
    }
}
