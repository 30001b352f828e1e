/*
 * Decodes eight values after the Header fields: an int code, two IP addresses, a short, two
 * sequence ints, a second short and a boolean flag. These are mirrored into the inherited
 * fieldTable. read takes them in the fixed order that getOrderedFieldNames lists, then rebuilds
 * the table, and the setters afterwards keep each field and its table entry in step. getFieldType
 * supplies the matching PtmpTypeValue for each name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SlarpData extends Header {
    protected int code;
    protected IPAddress address;
    protected IPAddress mask;
    /**
     * Must still be read in its slot, since the reads are positional and leaving it out would
     * misalign mySeq and every later field.
     */
    protected Short unused;
    /**
     * mySeq and yourSeq are plain ints defaulting to 0. unused and reliability are boxed Short and
     * stay null until read or set, so populateFieldTable can store null for them.
     */
    protected int mySeq;
    protected int yourSeq;
    protected Short reliability;
    protected boolean isHdlcFrame;

    public SlarpData(IPCResponseFactory factory) {
        super(factory);
    }

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
    static {
        typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    }
    


    public int getCode(){ return code;}
    /**
     * Updates the field, then replaces the first fieldTable entry whose name equals "code"
     * ignoring case. Before populateFieldTable has created entries, only the field changes. The
     * other setters do the same for their own names.
     */
    public void setCode(int v){ 
    	code = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("code")){
                fieldTable.set(i, new Pair<String, Object>("code", v));
                return;
            }
        }
    }

    public IPAddress getAddress(){ return address;}
    public void setAddress(IPAddress v){ 
    	address = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("address")){
                fieldTable.set(i, new Pair<String, Object>("address", v));
                return;
            }
        }
    }

    public IPAddress getMask(){ return mask;}
    public void setMask(IPAddress v){ 
    	mask = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("mask")){
                fieldTable.set(i, new Pair<String, Object>("mask", v));
                return;
            }
        }
    }

    public Short getUnused(){ return unused;}
    public void setUnused(Short v){ 
    	unused = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("unused")){
                fieldTable.set(i, new Pair<String, Object>("unused", v));
                return;
            }
        }
    }

    public int getMySeq(){ return mySeq;}
    public void setMySeq(int v){ 
    	mySeq = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("mySeq")){
                fieldTable.set(i, new Pair<String, Object>("mySeq", v));
                return;
            }
        }
    }

    public int getYourSeq(){ return yourSeq;}
    public void setYourSeq(int v){ 
    	yourSeq = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("yourSeq")){
                fieldTable.set(i, new Pair<String, Object>("yourSeq", v));
                return;
            }
        }
    }

    public Short getReliability(){ return reliability;}
    public void setReliability(Short v){ 
    	reliability = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("reliability")){
                fieldTable.set(i, new Pair<String, Object>("reliability", v));
                return;
            }
        }
    }

    public boolean getIsHdlcFrame(){ return isHdlcFrame;}
    public void setIsHdlcFrame(boolean v){ 
    	isHdlcFrame = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("isHdlcFrame")){
                fieldTable.set(i, new Pair<String, Object>("isHdlcFrame", v));
                return;
            }
        }
    }


    /**
     * The order must match both read and populateFieldTable, so the i-th name labels the i-th
     * table entry after a read.
     */
    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("address");
        fieldNames.add("mask");
        fieldNames.add("unused");
        fieldNames.add("mySeq");
        fieldNames.add("yourSeq");
        fieldNames.add("reliability");
        fieldNames.add("isHdlcFrame");
        return fieldNames;
    }

    /**
     * The lookup is case-sensitive. address and mask share IP_ADDRESS, the two shorts map to SHORT
     * and isHdlcFrame to BOOL; an unknown name returns null.
     */
    public static PtmpTypeValue getFieldType(String name){
        if(name.equals("code")){
            return PtmpTypeValue.INT;
        }
        else if(name.equals("address")){
            return PtmpTypeValue.IP_ADDRESS;
        }
        else if(name.equals("mask")){
            return PtmpTypeValue.IP_ADDRESS;
        }
        else if(name.equals("unused")){
            return PtmpTypeValue.SHORT;
        }
        else if(name.equals("mySeq")){
            return PtmpTypeValue.INT;
        }
        else if(name.equals("yourSeq")){
            return PtmpTypeValue.INT;
        }
        else if(name.equals("reliability")){
            return PtmpTypeValue.SHORT;
        }
        else if(name.equals("isHdlcFrame")){
            return PtmpTypeValue.BOOL;
        }

        return null;
    }

    /**
     * Primitives are stored boxed.
     */
    public void populateFieldTable(){
        // Clearing first keeps a repeated call from appending a second set of eight entries.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("code", code));
        fieldTable.add(new Pair<String, Object>("address", address));
        fieldTable.add(new Pair<String, Object>("mask", mask));
        fieldTable.add(new Pair<String, Object>("unused", unused));
        fieldTable.add(new Pair<String, Object>("mySeq", mySeq));
        fieldTable.add(new Pair<String, Object>("yourSeq", yourSeq));
        fieldTable.add(new Pair<String, Object>("reliability", reliability));
        fieldTable.add(new Pair<String, Object>("isHdlcFrame", isHdlcFrame));
    }

    public void read(EncodedBuffer buf){
        // super.read runs first so the Header values are taken from the buffer before the eight
        // fields below.
        super.read(buf);
        code = readInt(buf);
        address = readIPAddress(buf);
        mask = readIPAddress(buf);
        unused = readShort(buf);
        mySeq = readInt(buf);
        yourSeq = readInt(buf);
        reliability = readShort(buf);
        // The boolean is the last value this method consumes; nothing after it is read here.
        isHdlcFrame = readBoolean(buf);
        // Rebuilding last makes the table show the values just decoded, replacing any entries that
        // earlier setters had patched.
        populateFieldTable();
    }
}
