/*
 * Represents a data object with no fields: getOrderedFieldNames returns an empty list,
 * getFieldType returns null for every name, and read consumes nothing from the buffer.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class Signal extends IPCData {

    private ArrayList<Pair<String,Object>> fieldTable = new ArrayList<Pair<String,Object>>();

    public Signal(IPCResponseFactory factory) {
        super(factory);
    }

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
    static {
        typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    }
    


    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String name){

        return null;
    }

    public void populateFieldTable(){
    }

    /**
     * Unlike the other readers, read does not call super.read, so no bytes are taken from buf and
     * the populate call does nothing.
     */
    public void read(EncodedBuffer buf){
        populateFieldTable();
    }
}
