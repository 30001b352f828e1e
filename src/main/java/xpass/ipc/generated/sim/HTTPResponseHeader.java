/*
 * Holds the response-header list of an HTTP header object read from an encoded buffer, and mirrors
 * it in the inherited name/value fieldTable. read lets the parent consume its part first, then
 * reads a vector whose elements become the header pairs, then rebuilds the table. The setter keeps
 * an existing table entry in step with the field.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

@SuppressWarnings("ALL")
public class HTTPResponseHeader extends HTTPHeader {

  /**
   * Replaced by a fresh list on every read, so references taken earlier keep the old contents.
   */
  protected List<HTTPHeaderPair> responseHeaders;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public HTTPResponseHeader(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public List<HTTPHeaderPair> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * The field always changes, but the table entry is replaced only if one named
     * "responseHeaders" exists (matched ignoring case). Before the first populateFieldTable or
     * read, only the field is updated.
     */
    public void setResponseHeaders(List<HTTPHeaderPair> responseHeaders) {
        this.responseHeaders = responseHeaders;
        for (int i=0;i<fieldTable.size();i++) {
        Pair<String, Object> item = fieldTable.get(i);
        if (item.getFirst().equalsIgnoreCase("responseHeaders")) {
              fieldTable.set(i, new Pair<>("responseHeaders", responseHeaders));
              return;
            }
        }
    }



  public static List<String> getOrderedFieldNames() {
    ArrayList<String> fieldNames = new ArrayList<>();
    fieldNames.add("responseHeaders");
    return fieldNames;
  }

  /**
   * Matching is case-sensitive, unlike the setter, so "ResponseHeaders" yields null; a null name
   * throws NullPointerException.
   */
  public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("responseHeaders"))
      return PtmpTypeValue.DATA;
      return null;
  }

    @Override
    public void populateFieldTable() {
        fieldTable.clear();
        fieldTable.add(new Pair<>("responseHeaders", responseHeaders));
    }

    @Override
    public void read(EncodedBuffer buffer) {
                super.read(buffer);
                List<Object> rawHeaders = readVector(buffer);
                responseHeaders = new ArrayList<>();
                // Each element must be an HTTPHeaderPair; any other type throws ClassCastException
                // here.
                for (Object o: rawHeaders)
                    this.responseHeaders.add((HTTPHeaderPair) o);
        populateFieldTable();
    }
}
