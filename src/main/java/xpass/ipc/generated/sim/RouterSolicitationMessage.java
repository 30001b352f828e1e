package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/*
 * Router Solicitation Message allows host to quickly discover routers on the network.
 * The host can send a multicast request for an immediate router advertisement message.
 */
public class RouterSolicitationMessage extends NdMessage {

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RouterSolicitationMessage(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /*
    * Helper Methods
    */

    public static java.util.List<String> getOrderedFieldNames() {
        // Returns a new empty list, and getFieldType gives null for every name.
        ArrayList<String> fieldNames = new ArrayList<String>();
        return fieldNames;
    }

    public static PtmpTypeValue getFieldType(String fieldName) {
        return null;
    }

    @Override
    public void populateFieldTable() {

    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Only the parent's part is read from the buffer.
        super.read(buffer);
        populateFieldTable();
    }


}
