/*
 * Decodes an OSPFv6 link LSA body: a router priority byte, an option-field object, an IPv6
 * link-local address and a vector of prefixes, read in that order after the superclass chain has
 * consumed its part. The decoded values are mirrored in the inherited name/value field table,
 * which populateFieldTable rebuilds at the end of read. Setters update a field and its table entry
 * together, and the static helpers report the four field names in read order with their type
 * codes.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class OSPFv6LinkLSA extends OSPFv6LSA {

    /**
     * Boxed Byte, so it is null until read or setRouterPriority assigns it.
     */
    protected Byte routerPriority;

    protected OSPFv6OptionField option;

    protected IPV6Address linkLocalInterfaceAddress;

    protected List<OSPFv6Prefix> prefixes;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6LinkLSA(
            IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * Getter for routerPriority
     */
    public Byte getRouterPriority() {
        return routerPriority;
    }

    /**
     * Setter for routerPriority
     */
    public void setRouterPriority(Byte value) { 
        routerPriority = value;
        // With an unpopulated table the loop matches nothing and only routerPriority changes;
        // setRouterPriority(null) stores null in both the field and the entry.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("routerPriority")) {
                fieldTable.set(i, new Pair<>("routerPriority", routerPriority)); 
                return;
            }
        }
    }

    /**
     * Getter for option
     */
    public OSPFv6OptionField getOption() {
        return option;
    }

    /**
     * Setter for option
     */
    public void setOption(OSPFv6OptionField value) { 
        option = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("option")) {
                fieldTable.set(i, new Pair<>("option", option)); 
                return;
            }
        }
    }

    /**
     * Getter for linkLocalInterfaceAddress
     */
    public IPV6Address getLinkLocalInterfaceAddress() {
        return linkLocalInterfaceAddress;
    }

    /**
     * Setter for linkLocalInterfaceAddress
     */
    public void setLinkLocalInterfaceAddress(IPV6Address value) { 
        linkLocalInterfaceAddress = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("linkLocalInterfaceAddress")) {
                fieldTable.set(i, new Pair<>("linkLocalInterfaceAddress", linkLocalInterfaceAddress)); 
                return;
            }
        }
    }

    /**
     * Getter for prefixes
     */
    public List<OSPFv6Prefix> getPrefixes() {
        return prefixes;
    }

    /**
     * Setter for prefixes
     */
    public void setPrefixes(List<OSPFv6Prefix> value) { 
        // The caller's list is stored by reference, so the field and the table entry share it and
        // any later change to it shows in both.
        prefixes = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("prefixes")) {
                fieldTable.set(i, new Pair<>("prefixes", prefixes)); 
                return;
            }
        }
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("routerPriority");
        fieldNames.add("option");
        fieldNames.add("linkLocalInterfaceAddress");
        fieldNames.add("prefixes");
        return fieldNames;
    }   

    /**
     * Exact-name lookup: routerPriority is BYTE, option and prefixes are DATA, and the link-local
     * address is IPV6ADDRESS rather than the IP_ADDRESS used for addresses in the other LSA types.
     * Any other name returns null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("routerPriority")) {
                return PtmpTypeValue.BYTE;
            } else if (fieldName.equals("option")) {
                return PtmpTypeValue.DATA;
            } else if (fieldName.equals("linkLocalInterfaceAddress")) {
                return PtmpTypeValue.IPV6ADDRESS;
            } else if (fieldName.equals("prefixes")) {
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
        fieldTable.clear();
        fieldTable.add(new Pair("routerPriority", this.routerPriority));
        fieldTable.add(new Pair("option", this.option));
        fieldTable.add(new Pair("linkLocalInterfaceAddress", this.linkLocalInterfaceAddress));
        fieldTable.add(new Pair("prefixes", this.prefixes));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The superclass fields come first in the buffer, so this call must precede the reads
        // below.
        super.read(buffer);

        this.routerPriority = readByte(buffer);
        // The readIPCData result is cast to OSPFv6OptionField: any other type throws
        // ClassCastException, while null passes through the cast and is stored as null.
        this.option = (OSPFv6OptionField)readIPCData(buffer);
        this.linkLocalInterfaceAddress = readIPV6Address(buffer);
        // Every read builds a fresh prefixes list, so a list supplied earlier through setPrefixes
        // is replaced, not appended to. A non-prefix element throws ClassCastException.
        List<Object> tempList1 = readVector(buffer);
        this.prefixes = new ArrayList<>();
        for (Object o : tempList1) {
            this.prefixes.add((OSPFv6Prefix)o);
        }
        // Rebuilt after all four reads, so the table holds exactly these decoded values in
        // declared order.
        populateFieldTable();
    }
}
