/*
 * Holds the 802.1Q tag fields of a frame, extending EthernetHeader. read lets the parent consume
 * its header fields, then reads tpid, userPriority, cfi, vlanId and typeLength in that order.
 * populateFieldTable mirrors the five values into fieldTable, and the setters keep each field and
 * its pair in step. The static name list and type lookup describe the same fields in the same
 * order, so all four places must change together.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class Dot1qHeader extends EthernetHeader {

    /**
     * Boxed types are used, so every field is null until read or a setter assigns it, and a null
     * is stored in fieldTable as is.
     */
    protected Short tpid;
    protected Byte userPriority;
    protected Byte cfi;
    protected Short vlanId;
    protected Short typeLength;
    
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public Dot1qHeader(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public Short getTpid() {
        return tpid;
    }

    public void setTpid(Short tpid) {
        this.tpid = tpid;
        // Replaces only the first case-insensitive name match. With an unpopulated table nothing
        // is replaced and only the field changes. The remaining setters work the same way.
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("tpid")){
                fieldTable.set(i, new Pair<String, Object>("tpid", tpid));
                return;
            }
        }
    }

    public Byte getUserPriority() {
        return userPriority;
    }

    public void setUserPriority(Byte userPriority) {
        this.userPriority = userPriority;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("userPriority")){
                fieldTable.set(i, new Pair<String, Object>("userPriority", userPriority));
                return;
            }
        }
    }

    public Byte getCfi() {
        return cfi;
    }

    public void setCfi(Byte cfi) {
        this.cfi = cfi;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("cfi")){
                fieldTable.set(i, new Pair<String, Object>("cfi", cfi));
                return;
            }
        }
    }

    public Short getVlanId() {
        return vlanId;
    }

    public void setVlanId(Short vlanId) {
        this.vlanId = vlanId;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("vlanId")){
                fieldTable.set(i, new Pair<String, Object>("vlanId", vlanId));
                return;
            }
        }
    }

    public Short getTypeLength() {
        return typeLength;
    }

    public void setTypeLength(Short typeLength) {
        this.typeLength = typeLength;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("typeLength")){
                fieldTable.set(i, new Pair<String, Object>("typeLength", typeLength));
                return;
            }
        }
    }

    /**
     * Returns a new list on each call, in the order that read consumes the fields.
     */
    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("tpid");
        fieldNames.add("userPriority");
        fieldNames.add("cfi");
        fieldNames.add("vlanId");
        fieldNames.add("typeLength");
        return fieldNames;
    }
    /**
     * Uses an exact, case-sensitive match. tpid, vlanId and typeLength are SHORT, userPriority and
     * cfi are BYTE, and any other name gives null.
     */
    public static PtmpTypeValue getFieldType(String fieldName){
        if(fieldName.equals("tpid")){
            return PtmpTypeValue.SHORT;
        } else 
        if(fieldName.equals("userPriority")){
            return PtmpTypeValue.BYTE;
        } else 
        if(fieldName.equals("cfi")){
            return PtmpTypeValue.BYTE;
        } else 
        if(fieldName.equals("vlanId")){
            return PtmpTypeValue.SHORT;
        } else 
        if(fieldName.equals("typeLength")){
            return PtmpTypeValue.SHORT;
        } else 
        return null;
    }
    
    public void populateFieldTable(){
        // Starting from an empty table leaves exactly these five pairs, in read order.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("tpid", tpid));
        fieldTable.add(new Pair<String, Object>("userPriority", userPriority));
        fieldTable.add(new Pair<String, Object>("cfi", cfi));
        fieldTable.add(new Pair<String, Object>("vlanId", vlanId));
        fieldTable.add(new Pair<String, Object>("typeLength", typeLength));
    }

    public void read(EncodedBuffer buffer){
        // The EthernetHeader fields precede these in the buffer, so this must run first.
        // userPriority, cfi and vlanId are each read by their own reader in sequence rather than
        // unpacked from one value.
        super.read(buffer);
        this.tpid = readShort(buffer);
        this.userPriority = readByte(buffer);
        this.cfi = readByte(buffer);
        this.vlanId = readShort(buffer);
        this.typeLength = readShort(buffer);
        populateFieldTable();
    }   

}
