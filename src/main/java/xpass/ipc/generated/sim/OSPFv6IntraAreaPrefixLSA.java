/*
 * Decodes the body of an OSPFv6 intra-area prefix LSA from an EncodedBuffer and exposes it both as
 * typed fields and as a name/value field table. read first lets the superclass chain consume its
 * part of the buffer, then takes a short, an int, an IP address and a vector of prefixes, and
 * finally rebuilds the table. Each setter writes its field and then replaces the matching table
 * entry, so fields and table stay aligned once populateFieldTable has run. The static
 * getOrderedFieldNames and getFieldType give the same four names, in read order, with their type
 * codes.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6IntraAreaPrefixLSA extends OSPFv6LSA {

    /**
     * Boxed, so it stays null until read or the setter assigns it, and getReferencedLSType can
     * then return null.
     */
    protected Short referencedLSType;

    protected int referencedLinkStateId;

    protected IPAddress refAdvertisingRouter;

    protected List<OSPFv6Prefix> ipv6AddressPrefixes;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6IntraAreaPrefixLSA(
            IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * Getter for referencedLSType
     */
    public Short getReferencedLSType() {
        return referencedLSType;
    }

    /**
     * Setter for referencedLSType
     */
    public void setReferencedLSType(Short value) { 
        referencedLSType = value;
        // Finds the entry by name, ignoring case, and overwrites only the first match; if
        // populateFieldTable has not run yet, the table has no such entry and only the field
        // changes.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("referencedLSType")) {
                fieldTable.set(i, new Pair<>("referencedLSType", referencedLSType)); 
                return;
            }
        }
    }

    /**
     * Getter for referencedLinkStateId
     */
    public int getReferencedLinkStateId() {
        return referencedLinkStateId;
    }

    /**
     * Setter for referencedLinkStateId
     */
    public void setReferencedLinkStateId(int value) { 
        referencedLinkStateId = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("referencedLinkStateId")) {
                fieldTable.set(i, new Pair<>("referencedLinkStateId", referencedLinkStateId)); 
                return;
            }
        }
    }

    /**
     * Getter for refAdvertisingRouter
     */
    public IPAddress getRefAdvertisingRouter() {
        return refAdvertisingRouter;
    }

    /**
     * Setter for refAdvertisingRouter
     */
    public void setRefAdvertisingRouter(IPAddress value) { 
        refAdvertisingRouter = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("refAdvertisingRouter")) {
                fieldTable.set(i, new Pair<>("refAdvertisingRouter", refAdvertisingRouter)); 
                return;
            }
        }
    }

    /**
     * Getter for ipv6AddressPrefixes
     */
    public List<OSPFv6Prefix> getIpv6AddressPrefixes() {
        return ipv6AddressPrefixes;
    }

    /**
     * Setter for ipv6AddressPrefixes
     */
    public void setIpv6AddressPrefixes(List<OSPFv6Prefix> value) { 
        // Stores the caller's list itself, so the field and the table entry hold one shared list,
        // and later edits to that list show through both.
        ipv6AddressPrefixes = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ipv6AddressPrefixes")) {
                fieldTable.set(i, new Pair<>("ipv6AddressPrefixes", ipv6AddressPrefixes)); 
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("referencedLSType");
        fieldNames.add("referencedLinkStateId");
        fieldNames.add("refAdvertisingRouter");
        fieldNames.add("ipv6AddressPrefixes");
        return fieldNames;
    }   

    /**
     * Names must match exactly here, unlike the case-insensitive setters, so "ReferencedLSType"
     * gets null; a null name throws NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("referencedLSType")) {
                return PtmpTypeValue.SHORT;
            } else if (fieldName.equals("referencedLinkStateId")) {
                return PtmpTypeValue.INT;
            } else if (fieldName.equals("refAdvertisingRouter")) {
                return PtmpTypeValue.IP_ADDRESS;
            } else if (fieldName.equals("ipv6AddressPrefixes")) {
                return PtmpTypeValue.DATA;
            } else {
                return null;
            }
    }
    
    /**
     * populates the field table with the current field values
     */
    @Override
    public void populateFieldTable() {
        // Clearing first means the table afterwards holds exactly these four entries, in the order
        // getOrderedFieldNames lists them.
        fieldTable.clear();
        fieldTable.add(new Pair("referencedLSType", this.referencedLSType));
        fieldTable.add(new Pair("referencedLinkStateId", this.referencedLinkStateId));
        fieldTable.add(new Pair("refAdvertisingRouter", this.refAdvertisingRouter));
        fieldTable.add(new Pair("ipv6AddressPrefixes", this.ipv6AddressPrefixes));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The superclass read runs first, so its fields are taken from the buffer ahead of the
        // four read below.
        super.read(buffer);

        this.referencedLSType = readShort(buffer);
        this.referencedLinkStateId = readInt(buffer);
        this.refAdvertisingRouter = readIPAddress(buffer);
        // Each element is cast to OSPFv6Prefix, so an element of another type throws
        // ClassCastException; an empty vector yields an empty list, never null.
        List<Object> tempList1 = readVector(buffer);
        this.ipv6AddressPrefixes = new ArrayList<>();
        for (Object o : tempList1) {
            this.ipv6AddressPrefixes.add((OSPFv6Prefix)o);
        }
        // Runs only after every field is read, so the table holds decoded values; OSPFv6LSA.read
        // skips its own populate for subclasses and leaves it to this call.
        populateFieldTable();
    }
}
