/*
 * Decodes a payload from an encoded buffer: two int values and a list of proposal payloads, read
 * after whatever IkePayload.read consumes. The values are mirrored into the inherited name/value
 * fieldTable. read fills the fields in wire order and then rebuilds fieldTable, and the setters
 * change a field and patch its matching fieldTable entry so both views agree. getOrderedFieldNames
 * and getFieldType describe the same three fields statically, in the order read uses.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class SaPayload extends IkePayload {
    protected int doi;
    protected int situation;
    protected List<ProposalPayload> proposalPayloadList;

    public SaPayload(IPCResponseFactory factory) {
        super(factory);
    }

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable;
    static {
        typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();
    }
    


    public int getDoi(){ return doi;}
    /**
     * Entries are matched ignoring case and replaced with a fresh Pair. If fieldTable has no "doi"
     * entry yet, as before populateFieldTable has run, only the field changes.
     */
    public void setDoi(int v){ 
    	doi = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("doi")){
                fieldTable.set(i, new Pair<String, Object>("doi", v));
                return;
            }
        }
    }

    public int getSituation(){ return situation;}
    public void setSituation(int v){ 
    	situation = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("situation")){
                fieldTable.set(i, new Pair<String, Object>("situation", v));
                return;
            }
        }
    }

    public List<ProposalPayload> getProposalPayloadList(){ return proposalPayloadList;}
    public void setProposalPayloadList(List<ProposalPayload> v){ 
    	proposalPayloadList = v;
        for(int i=0; i<fieldTable.size(); i++){
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("proposalPayloadList")){
                fieldTable.set(i, new Pair<String, Object>("proposalPayloadList", v));
                return;
            }
        }
    }


    public static List<String> getOrderedFieldNames(){
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("doi");
        fieldNames.add("situation");
        fieldNames.add("proposalPayloadList");
        return fieldNames;
    }

    /**
     * Names are matched case-sensitively, so "Doi" returns null just like an unknown name. The
     * proposal list is reported as DATA.
     */
    public static PtmpTypeValue getFieldType(String name){
        if(name.equals("doi")){
            return PtmpTypeValue.INT;
        }
        else if(name.equals("situation")){
            return PtmpTypeValue.INT;
        }
        else if(name.equals("proposalPayloadList")){
            return PtmpTypeValue.DATA;
        }

        return null;
    }

    public void populateFieldTable(){
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("doi", doi));
        fieldTable.add(new Pair<String, Object>("situation", situation));
        fieldTable.add(new Pair<String, Object>("proposalPayloadList", proposalPayloadList));
    }

    public void read(EncodedBuffer buf){
        super.read(buf);
        doi = readInt(buf);
        situation = readInt(buf);
        // Each element returned by readVector is cast to ProposalPayload, so an element of another
        // type throws ClassCastException. A fresh list replaces any earlier one, so repeated reads
        // never accumulate elements.
        List<Object> proposalPayloadList_temp_list = readVector(buf);
        proposalPayloadList = new ArrayList<ProposalPayload>();
    	for (Object obj :  proposalPayloadList_temp_list){
    		proposalPayloadList.add((ProposalPayload)obj);
    	}
        populateFieldTable();
    }
}
