package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Header holding a file location and TV data, decoded after the parent header's fields.
 */
public class TvHeader extends Header {

    protected String fileLocation;
    protected TvData tvData;

    // Indicates the type of each field.
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public TvHeader(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public String getFileLocation() {
        return fileLocation;
    }

    /**
     * If the field table already has a "fileLocation" entry, it is replaced in place and keeps its
     * position. Before the table is populated, only the field changes.
     */
    public void setFileLocation(String fileLocation) {
        this.fileLocation = fileLocation;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("fileLocation")) {
                fieldTable.set(i, new Pair<>("fileLocation", fileLocation));
                break;
            }
        }
    }

    public TvData getTvData() {
        return tvData;
    }

    public void setTvData(TvData tvData) {
        this.tvData = tvData;
        // check if setting field that has been set before
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("tvData")) {
                fieldTable.set(i, new Pair<>("tvData", tvData));
                break;
            }
        }
    }

    /**
     * Returns a list containing the field names in the correct order for deserialisation
     *
     * @return a list of the field names of the class in the correct order for deserialisation
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("fileLocation");
        fieldNames.add("tvData");
        return fieldNames;
    }

    /**
     * Returns the PTMP type for the specified field name.
     *
     * @param fieldName the name of the field in the class.
     * @return the PTMP type represented as a {@link PtmpTypeValue} enum for the field name specified.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        // Names are matched case-sensitively. Unknown names return null, and a null name throws
        // NullPointerException.
        if (fieldName.equals("fileLocation")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("tvData")) {
            return PtmpTypeValue.DATA;
        }
        return null;
    }

    /**
     * Populates the field table with fields from this class
     */
    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<>("fileLocation", fileLocation));
        fieldTable.add(new Pair<>("tvData", tvData));
    }

    /**
     * Read the serial object from the <var>buffer</var>.
     *
     * @param buffer the buffer from which to read.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // The buffer is consumed in sequence, so parent fields come first and the reads below
        // follow getOrderedFieldNames.
        super.read(buffer);
        // Uses readQString, not readString, although getFieldType reports STRING.
        fileLocation = (java.lang.String) readQString(buffer);
        // Throws ClassCastException if the decoded object is not a TvData.
        tvData = (TvData) readIPCData(buffer);
        populateFieldTable();
    }

}
