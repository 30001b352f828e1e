/*
 * Decodes a ten-field message after the Header fields: two int codes that become SkinnyMessageType
 * and CallState values, three number strings, two ports, a MAC address, a string IP address and a
 * text string. read consumes values strictly in the listed order and then rebuilds the inherited
 * fieldTable, so the decoded fields and the name/value table start out in step. Each setter keeps
 * them in step afterwards by replacing the entry of the same name. getOrderedFieldNames and
 * getFieldType describe the fields statically for callers that walk the table by name.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.CallState;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.generated.enums.SkinnyMessageType;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SccpMessage extends Header {
    /**
     * Decoded from an int by SkinnyMessageType.fromIntValue, but reported as DATA by getFieldType
     * rather than INT.
     */
    protected SkinnyMessageType msgType;
    protected String calledNumber;
    protected String callerNumber;
    protected String lineNumber;
    protected int sccpPort;
    protected int rtpPort;
    protected MACAddress macAddress;
    /**
     * The IP address is carried as a plain string and typed STRING, unlike macAddress, which has
     * its own reader and the MAC_ADDRESS type.
     */
    protected String strIpAddress;
    /**
     * Like msgType, decoded from an int through CallState.fromIntValue and reported as DATA.
     */
    protected CallState state;
    protected String systemMsg;

    public SccpMessage(IPCResponseFactory factory) {
        super(factory);
    }

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
    static {
        typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    }
    


    public SkinnyMessageType getMsgType(){ return msgType;}
    /**
     * Scans fieldTable for an entry named "msgType", ignoring case, and swaps in a new Pair
     * holding v. The loop stops at the first match, and with no match only the field is updated.
     * The other setters follow the same pattern with their own names.
     */
    public void setMsgType(SkinnyMessageType v){ 
    	msgType = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("msgType")){
                fieldTable.set(i, new Pair<String, Object>("msgType", v));
                return;
            }
        }
    }

    public String getCalledNumber(){ return calledNumber;}
    public void setCalledNumber(String v){ 
    	calledNumber = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("calledNumber")){
                fieldTable.set(i, new Pair<String, Object>("calledNumber", v));
                return;
            }
        }
    }

    public String getCallerNumber(){ return callerNumber;}
    public void setCallerNumber(String v){ 
    	callerNumber = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("callerNumber")){
                fieldTable.set(i, new Pair<String, Object>("callerNumber", v));
                return;
            }
        }
    }

    public String getLineNumber(){ return lineNumber;}
    public void setLineNumber(String v){ 
    	lineNumber = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("lineNumber")){
                fieldTable.set(i, new Pair<String, Object>("lineNumber", v));
                return;
            }
        }
    }

    public int getSccpPort(){ return sccpPort;}
    public void setSccpPort(int v){ 
    	sccpPort = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("sccpPort")){
                fieldTable.set(i, new Pair<String, Object>("sccpPort", v));
                return;
            }
        }
    }

    public int getRtpPort(){ return rtpPort;}
    public void setRtpPort(int v){ 
    	rtpPort = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("rtpPort")){
                fieldTable.set(i, new Pair<String, Object>("rtpPort", v));
                return;
            }
        }
    }

    public MACAddress getMacAddress(){ return macAddress;}
    public void setMacAddress(MACAddress v){ 
    	macAddress = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("macAddress")){
                fieldTable.set(i, new Pair<String, Object>("macAddress", v));
                return;
            }
        }
    }

    public String getStrIpAddress(){ return strIpAddress;}
    public void setStrIpAddress(String v){ 
    	strIpAddress = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("strIpAddress")){
                fieldTable.set(i, new Pair<String, Object>("strIpAddress", v));
                return;
            }
        }
    }

    public CallState getState(){ return state;}
    public void setState(CallState v){ 
    	state = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("state")){
                fieldTable.set(i, new Pair<String, Object>("state", v));
                return;
            }
        }
    }

    public String getSystemMsg(){ return systemMsg;}
    public void setSystemMsg(String v){ 
    	systemMsg = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("systemMsg")){
                fieldTable.set(i, new Pair<String, Object>("systemMsg", v));
                return;
            }
        }
    }


    /**
     * The order here matches the order in which read consumes values and populateFieldTable adds
     * entries, so index i in this list names the i-th table entry after a read. Adding a field
     * means changing all three together.
     */
    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("msgType");
        fieldNames.add("calledNumber");
        fieldNames.add("callerNumber");
        fieldNames.add("lineNumber");
        fieldNames.add("sccpPort");
        fieldNames.add("rtpPort");
        fieldNames.add("macAddress");
        fieldNames.add("strIpAddress");
        fieldNames.add("state");
        fieldNames.add("systemMsg");
        return fieldNames;
    }

    /**
     * Names are compared case-sensitively, unlike in the setters, and any name not in
     * getOrderedFieldNames yields null, so callers must handle a null type.
     */
    public static PtmpTypeValue getFieldType(String name){
        if(name.equals("msgType")){
            return PtmpTypeValue.DATA;
        }
        else if(name.equals("calledNumber")){
            return PtmpTypeValue.STRING;
        }
        else if(name.equals("callerNumber")){
            return PtmpTypeValue.STRING;
        }
        else if(name.equals("lineNumber")){
            return PtmpTypeValue.STRING;
        }
        else if(name.equals("sccpPort")){
            return PtmpTypeValue.INT;
        }
        else if(name.equals("rtpPort")){
            return PtmpTypeValue.INT;
        }
        else if(name.equals("macAddress")){
            return PtmpTypeValue.MAC_ADDRESS;
        }
        else if(name.equals("strIpAddress")){
            return PtmpTypeValue.STRING;
        }
        else if(name.equals("state")){
            return PtmpTypeValue.DATA;
        }
        else if(name.equals("systemMsg")){
            return PtmpTypeValue.STRING;
        }

        return null;
    }

    /**
     * The int ports are stored boxed as Integer.
     */
    public void populateFieldTable(){
        // Clearing first makes the table a full snapshot of the ten fields instead of appending
        // duplicates on a second call.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("msgType", msgType));
        fieldTable.add(new Pair<String, Object>("calledNumber", calledNumber));
        fieldTable.add(new Pair<String, Object>("callerNumber", callerNumber));
        fieldTable.add(new Pair<String, Object>("lineNumber", lineNumber));
        fieldTable.add(new Pair<String, Object>("sccpPort", sccpPort));
        fieldTable.add(new Pair<String, Object>("rtpPort", rtpPort));
        fieldTable.add(new Pair<String, Object>("macAddress", macAddress));
        fieldTable.add(new Pair<String, Object>("strIpAddress", strIpAddress));
        fieldTable.add(new Pair<String, Object>("state", state));
        fieldTable.add(new Pair<String, Object>("systemMsg", systemMsg));
    }

    public void read(EncodedBuffer buf){
        // The Header part must be consumed first because values are read positionally. Skipping or
        // reordering any readX call shifts every later value onto the wrong field, for example
        // putting the rtpPort value into sccpPort.
        super.read(buf);
        // The int is mapped through fromIntValue; the result for a code without a matching
        // constant depends on that method.
        msgType = SkinnyMessageType.fromIntValue(readInt(buf));
        calledNumber = readString(buf);
        callerNumber = readString(buf);
        lineNumber = readString(buf);
        sccpPort = readInt(buf);
        rtpPort = readInt(buf);
        // The MAC address uses its own reader and sits between the two ports and the string IP
        // address in the wire order.
        macAddress = readMACAddress(buf);
        strIpAddress = readString(buf);
        state = CallState.fromIntValue(readInt(buf));
        systemMsg = readString(buf);
        // Rebuilding the table last means its entries reflect the values just read, not any
        // earlier setter calls.
        populateFieldTable();
    }
}
