package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Adds no fields of its own, so the field list is empty and getFieldType always returns null.
 */
public class OSPFv6LSA extends OSPFLSA {

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public OSPFv6LSA(
            IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        return fieldNames;
    }   

    public static PtmpTypeValue getFieldType(String fieldName) {
        return null;
    }
    
    /**
     * populates the field table with the current field values; this class has none
     */
    @Override
    public void populateFieldTable() {
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // Only populate here for this exact class; a subclass populates the table itself once it
        // has read its own fields.
        if (getClass() == OSPFv6LSA.class) {
            populateFieldTable();
        }
    }
}
