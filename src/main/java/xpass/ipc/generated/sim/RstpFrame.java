/*
 * Extends STPFrame with four RSTP fields: proposal and agreement flags plus port state and port
 * role enums. read decodes the parent part first, then the four fields, and then rebuilds the
 * inherited fieldTable. Setters update a field and patch its table entry by name.
 * getOrderedFieldNames and getFieldType describe the same four names in the same order.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class RstpFrame extends STPFrame {

    protected boolean proposal;
    protected boolean agreement;
    /**
     * The enum fields stay null until read or a setter assigns them, and populateFieldTable then
     * stores null for them.
     */
    protected xpass.ipc.generated.enums.RstpPortState portState;
    protected xpass.ipc.generated.enums.STPPortRole portRole;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RstpFrame(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /*
    * Helper methods
    */

    public boolean getProposal() {
        return proposal;
    }

    /**
     * Replaces the first entry whose name matches case-insensitively; with an empty fieldTable, as
     * before read, only the field is updated.
     */
    public void setProposal(boolean proposal) {
        this.proposal = proposal;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("proposal")) {
                fieldTable.set(idx, new Pair<String, Object>("proposal", proposal));
                break;
            }
        }
    }

    /*
    * Helper methods
    */

    public boolean getAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("agreement")) {
                fieldTable.set(idx, new Pair<String, Object>("agreement", agreement));
                break;
            }
        }
    }

    /*
    * Helper methods
    */

    public xpass.ipc.generated.enums.RstpPortState getPortState() {
        return portState;
    }

    public void setPortState(xpass.ipc.generated.enums.RstpPortState portState) {
        this.portState = portState;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("portState")) {
                fieldTable.set(idx, new Pair<String, Object>("portState", portState));
                break;
            }
        }
    }

    /*
    * Helper methods
    */

    public xpass.ipc.generated.enums.STPPortRole getPortRole() {
        return portRole;
    }

    public void setPortRole(xpass.ipc.generated.enums.STPPortRole portRole) {
        this.portRole = portRole;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("portRole")) {
                fieldTable.set(idx, new Pair<String, Object>("portRole", portRole));
                break;
            }
        }
    }

    public static java.util.List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("proposal");
        fieldNames.add("agreement");
        fieldNames.add("portState");
        fieldNames.add("portRole");
        return fieldNames;
    }

    /**
     * Both enums are reported as DATA, while read itself takes each one from an int. Names match
     * case-sensitively, and any other name gives null.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("proposal")) {
            return PtmpTypeValue.BOOL;
        } else if (fieldName.equals("agreement")) {
            return PtmpTypeValue.BOOL;
        } else if (fieldName.equals("portState")) {
            return PtmpTypeValue.DATA;
        } else if (fieldName.equals("portRole")) {
            return PtmpTypeValue.DATA;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first keeps the table at exactly four entries across repeated calls.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("proposal", proposal));
        fieldTable.add(new Pair<String, Object>("agreement", agreement));
        fieldTable.add(new Pair<String, Object>("portState", portState));
        fieldTable.add(new Pair<String, Object>("portRole", portRole));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The parent's data is decoded first, so super.read must run before the four field reads.
        super.read(buffer);
        proposal = readBoolean(buffer);
        agreement = readBoolean(buffer);
        // Each enum arrives as an int and is mapped through fromIntValue; state is read before
        // role, matching getOrderedFieldNames.
        portState = xpass.ipc.generated.enums.RstpPortState.fromIntValue(readInt(buffer));
        portRole = xpass.ipc.generated.enums.STPPortRole.fromIntValue(readInt(buffer));
        // Runs last so the table holds the values just decoded.
        populateFieldTable();
    }


}
