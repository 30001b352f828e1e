/*
 * Holds the decoded fields of a DTPFrame on top of Pdu. read takes the parent's fields from the
 * EncodedBuffer, then this frame's five values in a fixed order, and finally rebuilds fieldTable
 * as name/value pairs. The setters keep each typed field and its pair in fieldTable in step, which
 * has an effect only once the table has been filled. getOrderedFieldNames and getFieldType
 * describe the same five fields in the same order that read and populateFieldTable use, so all of
 * these must be changed together.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.SwitchPortMode;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DTPFrame extends Pdu {

    protected Byte version;
    protected String domainName;
    protected boolean type;
    protected SwitchPortMode status;
    protected MACAddress neighborMac;
    
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public DTPFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Byte getVersion() {
        return version;
    }

    public void setVersion(Byte version) {
        this.version = version;
        // Searches fieldTable by case-insensitive name and replaces only the first match. If
        // populateFieldTable has not run yet, there is no pair and only the field changes. The
        // other setters in this class follow the same pattern.
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("version")){
                fieldTable.set(i, new Pair<String, Object>("version", version));
                return;
            }
        }
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("domainName")){
                fieldTable.set(i, new Pair<String, Object>("domainName", domainName));
                return;
            }
        }
    }

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("type")){
                fieldTable.set(i, new Pair<String, Object>("type", type));
                return;
            }
        }
    }

    public SwitchPortMode getStatus() {
        return status;
    }

    public void setStatus(SwitchPortMode status) {
        this.status = status;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("status")){
                fieldTable.set(i, new Pair<String, Object>("status", status));
                return;
            }
        }
    }

    public MACAddress getNeighborMac() {
        return neighborMac;
    }

    public void setNeighborMac(MACAddress neighborMac) {
        this.neighborMac = neighborMac;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("neighborMac")){
                fieldTable.set(i, new Pair<String, Object>("neighborMac", neighborMac));
                return;
            }
        }
    }

    /**
     * Builds a new list on each call, so a caller may modify it. The order mirrors read and
     * populateFieldTable.
     */
    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("version");
        fieldNames.add("domainName");
        fieldNames.add("type");
        fieldNames.add("status");
        fieldNames.add("neighborMac");
        return fieldNames;
    }
    /**
     * Matches names exactly and case-sensitively, unlike the setters. An unknown name yields null,
     * and a null name throws NullPointerException. status is reported as DATA even though read
     * obtains it from an int.
     */
    public static PtmpTypeValue getFieldType(String fieldName){
        if(fieldName.equals("version")){
            return PtmpTypeValue.BYTE;
        } else 
        if(fieldName.equals("domainName")){
            return PtmpTypeValue.STRING;
        } else 
        if(fieldName.equals("type")){
            return PtmpTypeValue.BOOL;
        } else 
        if(fieldName.equals("status")){
            return PtmpTypeValue.DATA;
        } else 
        if(fieldName.equals("neighborMac")){
            return PtmpTypeValue.MAC_ADDRESS;
        } else 
        return null;
    }
    
    public void populateFieldTable(){
        // Clearing first means the table ends with exactly these five pairs, in read order. The
        // primitive type is boxed to Boolean.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("version", version));
        fieldTable.add(new Pair<String, Object>("domainName", domainName));
        fieldTable.add(new Pair<String, Object>("type", type));
        fieldTable.add(new Pair<String, Object>("status", status));
        fieldTable.add(new Pair<String, Object>("neighborMac", neighborMac));
    }

    public void read(EncodedBuffer buffer){
        // The parent's fields come first in the buffer, so this call must precede the reads below.
        // Each read advances the buffer, so their order must match the sender's.
        super.read(buffer);
        this.version = readByte(buffer);
        this.domainName = readString(buffer);
        this.type = readBoolean(buffer);
        // The int is turned into a SwitchPortMode by fromIntValue. What an unexpected value maps
        // to depends on that enum.
        this.status = SwitchPortMode.fromIntValue(readInt(buffer));
        this.neighborMac = readMACAddress(buffer);
        populateFieldTable();
    }   

}
