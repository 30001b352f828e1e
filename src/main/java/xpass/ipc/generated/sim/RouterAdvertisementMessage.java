/*
 * Decodes a router advertisement, an NdMessage subtype, and mirrors its six fields into the
 * inherited fieldTable as name/value pairs. read lets the parent consume its part of the buffer
 * first, then pulls the six values in a fixed order, then rebuilds fieldTable through
 * populateFieldTable, so the table reflects the last read. Each setter changes its field and then
 * patches the matching fieldTable entry in place, which keeps the field and the table in step.
 * getOrderedFieldNames and getFieldType describe the same six names statically, in the same order
 * as populateFieldTable and read.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;

import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * The Router Advertisement Message is used by routers to advertise their presence,
 * default router parameters, and network configuration information.
 */
public class RouterAdvertisementMessage extends NdMessage {

    /**
     * Boxed Byte, so it is null until read or setCurHopLimit assigns it, and populateFieldTable
     * then stores null under "curHopLimit".
     */
    protected java.lang.Byte curHopLimit;
    protected boolean isManagedConfig;
    protected boolean isOtherConfig;
    /**
     * Boxed Short, so it can likewise be null before read, and that null is copied into the table.
     */
    protected java.lang.Short routerLifetime;
    protected int reachableTime;
    protected int retransTime;
    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<Pair<String, PtmpTypeValue>>();

    public RouterAdvertisementMessage(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    /**
     * Helper methods
     */
    public java.lang.Byte getCurHopLimit() {
        return curHopLimit;
    }

    /**
     * Finds the entry by case-insensitive name and replaces the whole Pair, stopping at the first
     * match. If fieldTable has not been filled yet, for example before read or populateFieldTable,
     * no entry matches and only the field changes.
     */
    public void setCurHopLimit(java.lang.Byte curHopLimit) {
        this.curHopLimit = curHopLimit;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("curHopLimit")) {
                fieldTable.set(idx, new Pair<String, Object>("curHopLimit", curHopLimit));
                break;
            }
        }
    }

    /*
    * Helper methods
    */

    public boolean getIsManagedConfig() {
        return isManagedConfig;
    }

    /**
     * Same update pattern as setCurHopLimit; the boolean is autoboxed into the new table entry.
     */
    public void setIsManagedConfig(boolean isManagedConfig) {
        this.isManagedConfig = isManagedConfig;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("isManagedConfig")) {
                fieldTable.set(idx, new Pair<String, Object>("isManagedConfig", isManagedConfig));
                break;
            }
        }
    }

    /**
     * Helper methods
     */
    public boolean getIsOtherConfig() {
        return isOtherConfig;
    }

    public void setIsOtherConfig(boolean isOtherConfig) {
        this.isOtherConfig = isOtherConfig;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("isOtherConfig")) {
                fieldTable.set(idx, new Pair<String, Object>("isOtherConfig", isOtherConfig));
                break;
            }
        }
    }

    /**
     * Helper methods
     */
    public java.lang.Short getRouterLifetime() {
        return routerLifetime;
    }

    public void setRouterLifetime(java.lang.Short routerLifetime) {
        this.routerLifetime = routerLifetime;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("routerLifetime")) {
                fieldTable.set(idx, new Pair<String, Object>("routerLifetime", routerLifetime));
                break;
            }
        }
    }

    /**
     * Helper methods
     */
    public int getReachableTime() {
        return reachableTime;
    }

    public void setReachableTime(int reachableTime) {
        this.reachableTime = reachableTime;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("reachableTime")) {
                fieldTable.set(idx, new Pair<String, Object>("reachableTime", reachableTime));
                break;
            }
        }
    }

    /**
     * Helper methods
     */
    public int getRetransTime() {
        return retransTime;
    }

    public void setRetransTime(int retransTime) {
        this.retransTime = retransTime;
        for (int idx = 0; idx < fieldTable.size(); idx++) {
            Pair<String, Object> fieldName = fieldTable.get(idx);
            if (fieldName.getFirst().equalsIgnoreCase("retransTime")) {
                fieldTable.set(idx, new Pair<String, Object>("retransTime", retransTime));
                break;
            }
        }
    }

    /**
     * Builds a new list on each call, so callers may change it freely; its order matches
     * populateFieldTable and the read sequence.
     */
    public static java.util.List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("curHopLimit");
        fieldNames.add("isManagedConfig");
        fieldNames.add("isOtherConfig");
        fieldNames.add("routerLifetime");
        fieldNames.add("reachableTime");
        fieldNames.add("retransTime");
        return fieldNames;
    }

    /**
     * Uses an exact, case-sensitive match on the names from getOrderedFieldNames. Any other name,
     * including a different capitalization such as "CurHopLimit", falls through to null, and a
     * null fieldName throws NullPointerException from equals.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("curHopLimit")) {
            return PtmpTypeValue.BYTE;
        } else if (fieldName.equals("isManagedConfig")) {
            return PtmpTypeValue.BOOL;
        } else if (fieldName.equals("isOtherConfig")) {
            return PtmpTypeValue.BOOL;
        } else if (fieldName.equals("routerLifetime")) {
            return PtmpTypeValue.SHORT;
        } else if (fieldName.equals("reachableTime")) {
            return PtmpTypeValue.INT;
        } else if (fieldName.equals("retransTime")) {
            return PtmpTypeValue.INT;
        }
        return null;
    }

    @Override
    public void populateFieldTable() {
        // Clearing first means repeated calls leave exactly six entries instead of appending
        // duplicates.
        fieldTable.clear();
        fieldTable.add(new Pair<String, Object>("curHopLimit", curHopLimit));
        fieldTable.add(new Pair<String, Object>("isManagedConfig", isManagedConfig));
        fieldTable.add(new Pair<String, Object>("isOtherConfig", isOtherConfig));
        fieldTable.add(new Pair<String, Object>("routerLifetime", routerLifetime));
        fieldTable.add(new Pair<String, Object>("reachableTime", reachableTime));
        fieldTable.add(new Pair<String, Object>("retransTime", retransTime));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The parent's data is read first, so this call must precede the field reads; moving it
        // would make every field below decode from the wrong position.
        super.read(buffer);
        // The read sequence byte, bool, bool, short, int, int is the layout expected in the
        // buffer, and it lines up with getFieldType: BYTE, BOOL, BOOL, SHORT, INT, INT.
        curHopLimit = readByte(buffer);
        isManagedConfig = readBoolean(buffer);
        isOtherConfig = readBoolean(buffer);
        routerLifetime = readShort(buffer);
        reachableTime = readInt(buffer);
        retransTime = readInt(buffer);
        // Runs after all reads so the table holds the freshly decoded values.
        populateFieldTable();
    }


}
