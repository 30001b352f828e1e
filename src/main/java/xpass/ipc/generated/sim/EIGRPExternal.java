/*
 * Holds the extra fields of an external EIGRP route entry on top of EIGRPInternal. read decodes
 * the inherited fields first, then originalRouter, routeAS, adminTag, externalMetric and
 * externalProtocolType. populateFieldTable mirrors these five into fieldTable, and the setters
 * keep each field and its pair in step. The static name list and type lookup describe the same
 * fields in the same order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.IPAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class EIGRPExternal extends EIGRPInternal {

    /**
     * originalRouter and externalProtocolType are objects and start as null. The three int fields
     * start at 0 until read or a setter runs.
     */
    protected IPAddress originalRouter;
    protected int routeAS;
    protected int adminTag;
    protected int externalMetric;
    protected Byte externalProtocolType;
    
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public EIGRPExternal(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public IPAddress getOriginalRouter() {
        return originalRouter;
    }

    public void setOriginalRouter(IPAddress originalRouter) {
        this.originalRouter = originalRouter;
        // Replaces the first pair whose name matches ignoring case. If populateFieldTable has not
        // run, there is no pair and only the field is updated. Every setter below repeats this
        // pattern.
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("originalRouter")){
                fieldTable.set(i, new Pair<String, Object>("originalRouter", originalRouter));
                return;
            }
        }
    }

    public int getRouteAS() {
        return routeAS;
    }

    public void setRouteAS(int routeAS) {
        this.routeAS = routeAS;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("routeAS")){
                fieldTable.set(i, new Pair<String, Object>("routeAS", routeAS));
                return;
            }
        }
    }

    public int getAdminTag() {
        return adminTag;
    }

    public void setAdminTag(int adminTag) {
        this.adminTag = adminTag;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("adminTag")){
                fieldTable.set(i, new Pair<String, Object>("adminTag", adminTag));
                return;
            }
        }
    }

    public int getExternalMetric() {
        return externalMetric;
    }

    public void setExternalMetric(int externalMetric) {
        this.externalMetric = externalMetric;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("externalMetric")){
                fieldTable.set(i, new Pair<String, Object>("externalMetric", externalMetric));
                return;
            }
        }
    }

    public Byte getExternalProtocolType() {
        return externalProtocolType;
    }

    public void setExternalProtocolType(Byte externalProtocolType) {
        this.externalProtocolType = externalProtocolType;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("externalProtocolType")){
                fieldTable.set(i, new Pair<String, Object>("externalProtocolType", externalProtocolType));
                return;
            }
        }
    }

    /**
     * Each call builds a new list whose order is the order in which read takes the fields from the
     * buffer.
     */
    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("originalRouter");
        fieldNames.add("routeAS");
        fieldNames.add("adminTag");
        fieldNames.add("externalMetric");
        fieldNames.add("externalProtocolType");
        return fieldNames;
    }
    /**
     * Names are matched exactly and case-sensitively. originalRouter is IP_ADDRESS, the three ints
     * are INT and externalProtocolType is BYTE. Any other name gives null, and a null name throws
     * NullPointerException.
     */
    public static PtmpTypeValue getFieldType(String fieldName){
        if(fieldName.equals("originalRouter")){
            return PtmpTypeValue.IP_ADDRESS;
        } else 
        if(fieldName.equals("routeAS")){
            return PtmpTypeValue.INT;
        } else 
        if(fieldName.equals("adminTag")){
            return PtmpTypeValue.INT;
        } else 
        if(fieldName.equals("externalMetric")){
            return PtmpTypeValue.INT;
        } else 
        if(fieldName.equals("externalProtocolType")){
            return PtmpTypeValue.BYTE;
        } else 
        return null;
    }
    
    /**
     * Int fields are stored boxed as Integer.
     */
    public void populateFieldTable(){
        // The table is emptied first, so afterwards it holds exactly these five pairs in read
        // order, even if it held entries before.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("originalRouter", originalRouter));
        fieldTable.add(new Pair<String, Object>("routeAS", routeAS));
        fieldTable.add(new Pair<String, Object>("adminTag", adminTag));
        fieldTable.add(new Pair<String, Object>("externalMetric", externalMetric));
        fieldTable.add(new Pair<String, Object>("externalProtocolType", externalProtocolType));
    }

    public void read(EncodedBuffer buffer){
        // The inherited fields come first in the buffer, so this call must precede the reads
        // below. Each read advances the buffer, so reordering them would shift every later value.
        super.read(buffer);
        this.originalRouter = readIPAddress(buffer);
        this.routeAS = readInt(buffer);
        this.adminTag = readInt(buffer);
        this.externalMetric = readInt(buffer);
        this.externalProtocolType = readByte(buffer);
        // The table is rebuilt only after all five reads, so it matches the newly decoded values.
        populateFieldTable();
    }   

}
