/*
 * Holds the decoded fields of a dial frame on top of Pdu. read takes the parent's fields and then
 * four values from the EncodedBuffer, and populateFieldTable mirrors them into fieldTable as
 * name/value pairs. Setters update both the typed field and its matching pair. The static name and
 * type lookups list the same four fields in the same order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class DialFrame extends Pdu {

    protected boolean isRouterOrPc;
    protected String phoneNumber;
    protected String message;
    protected int msgType;
    
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public DialFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public boolean getIsRouterOrPc() {
        return isRouterOrPc;
    }

    public void setIsRouterOrPc(boolean isRouterOrPc) {
        this.isRouterOrPc = isRouterOrPc;
        // Replaces only the first pair whose name matches case-insensitively. Before the table is
        // populated there is no such pair, so only the field is set. The other setters work the
        // same way.
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("isRouterOrPc")){
                fieldTable.set(i, new Pair<String, Object>("isRouterOrPc", isRouterOrPc));
                return;
            }
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("phoneNumber")){
                fieldTable.set(i, new Pair<String, Object>("phoneNumber", phoneNumber));
                return;
            }
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("message")){
                fieldTable.set(i, new Pair<String, Object>("message", message));
                return;
            }
        }
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("msgType")){
                fieldTable.set(i, new Pair<String, Object>("msgType", msgType));
                return;
            }
        }
    }

    /**
     * Returns a fresh list on each call, ordered as read consumes the fields.
     */
    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isRouterOrPc");
        fieldNames.add("phoneNumber");
        fieldNames.add("message");
        fieldNames.add("msgType");
        return fieldNames;
    }
    /**
     * Does an exact, case-sensitive lookup. Both string fields report STRING, and any other name
     * yields null.
     */
    public static PtmpTypeValue getFieldType(String fieldName){
        if(fieldName.equals("isRouterOrPc")){
            return PtmpTypeValue.BOOL;
        } else 
        if(fieldName.equals("phoneNumber")){
            return PtmpTypeValue.STRING;
        } else 
        if(fieldName.equals("message")){
            return PtmpTypeValue.STRING;
        } else 
        if(fieldName.equals("msgType")){
            return PtmpTypeValue.INT;
        } else 
        return null;
    }
    
    public void populateFieldTable(){
        // Clearing first leaves exactly these four pairs. The boolean and the int are boxed to
        // Boolean and Integer.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("isRouterOrPc", isRouterOrPc));
        fieldTable.add(new Pair<String, Object>("phoneNumber", phoneNumber));
        fieldTable.add(new Pair<String, Object>("message", message));
        fieldTable.add(new Pair<String, Object>("msgType", msgType));
    }

    public void read(EncodedBuffer buffer){
        // Parent fields precede these in the buffer, so this call comes first, and the reads below
        // must keep the sender's order.
        super.read(buffer);
        this.isRouterOrPc = readBoolean(buffer);
        this.phoneNumber = readString(buffer);
        // message uses readQString whereas phoneNumber uses readString, so the two strings are
        // decoded by different readers even though getFieldType reports both as STRING.
        this.message = readQString(buffer);
        this.msgType = readInt(buffer);
        populateFieldTable();
    }   

}
