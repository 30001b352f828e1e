/*
 * Decodes three short values after the Header fields and mirrors them into the inherited
 * fieldTable. read consumes them in the same order getOrderedFieldNames lists them, then rebuilds
 * the table. Each setter patches the matching table entry so the field and the table stay in step.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SegmentHeader extends Header {
    /**
     * Held as boxed Short, so all three fields are null until read or a setter assigns them, and
     * populateFieldTable would then store null values.
     */
    protected Short srcPort;
    protected Short dstPort;
    protected Short checkSum;

    public SegmentHeader(IPCResponseFactory factory) {
        super(factory);
    }

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
    static {
        typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    }
    


    public Short getSrcPort(){ return srcPort;}
    /**
     * Accepts null. The matching fieldTable entry, found ignoring case, is replaced with the new
     * value; if none exists, only the field changes.
     */
    public void setSrcPort(Short v){ 
    	srcPort = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("srcPort")){
                fieldTable.set(i, new Pair<String, Object>("srcPort", v));
                return;
            }
        }
    }

    public Short getDstPort(){ return dstPort;}
    public void setDstPort(Short v){ 
    	dstPort = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("dstPort")){
                fieldTable.set(i, new Pair<String, Object>("dstPort", v));
                return;
            }
        }
    }

    public Short getCheckSum(){ return checkSum;}
    public void setCheckSum(Short v){ 
    	checkSum = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("checkSum")){
                fieldTable.set(i, new Pair<String, Object>("checkSum", v));
                return;
            }
        }
    }


    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("srcPort");
        fieldNames.add("dstPort");
        fieldNames.add("checkSum");
        return fieldNames;
    }

    /**
     * Every known name maps to SHORT. Any other name, including one differing only in case,
     * returns null.
     */
    public static PtmpTypeValue getFieldType(String name){
        if(name.equals("srcPort")){
            return PtmpTypeValue.SHORT;
        }
        else if(name.equals("dstPort")){
            return PtmpTypeValue.SHORT;
        }
        else if(name.equals("checkSum")){
            return PtmpTypeValue.SHORT;
        }

        return null;
    }

    public void populateFieldTable(){
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("srcPort", srcPort));
        fieldTable.add(new Pair<String, Object>("dstPort", dstPort));
        fieldTable.add(new Pair<String, Object>("checkSum", checkSum));
    }

    public void read(EncodedBuffer buf){
        super.read(buf);
        // The three shorts follow the Header data directly and in this fixed order, so reordering
        // these reads would swap the port and checksum values.
        srcPort = readShort(buf);
        dstPort = readShort(buf);
        checkSum = readShort(buf);
        populateFieldTable();
    }
}
