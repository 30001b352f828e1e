/*
 * Gives Java access to a workspace object behind IPCObject, where devices, remote networks and
 * links are named by strings, canvas items by UUID and drawing layers by double. Most methods
 * forward a constant and their arguments to an inherited getter or send and cast or return the
 * reply. There are two exceptions: getCanvasItemIds copies a list element by element, and
 * getComponentItem asks the factory for a wrapper instead. Enum arguments are turned into ints
 * with getIntValue before being passed.
 */
package xpass.ipc.generated.ui;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.ConnectType;
import xpass.ipc.generated.enums.DeviceType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.PacketTracerSession;

public class LogicalWorkspace extends IPCObject {

    public LogicalWorkspace(IPCFactory ipcFactory,
                            PacketTracerSession packetTracerSession,
                            IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public int getState() {
        return getInt(GET_STATE);
    }

    public List<UUID> getCanvasItemIds() {
        // Builds a fresh list that the caller owns instead of handing back the raw reply.
        List<UUID> answer = new ArrayList<>();
        // The reply is cast to a raw List. A null reply makes the for-each throw
        // NullPointerException, and an element that is not a UUID throws ClassCastException at
        // that element, discarding the partial copy.
        for(Object o : (List)getObject(GET_CANVAS_ITEM_IDS)) {
            answer.add((UUID)o);
        }
        return answer;
    }

    public int getCanvasItemX(UUID item_id) {
        return getInt(GET_CANVAS_ITEM_X, item_id);
    }

    public int getCanvasItemY(UUID item_id) {
        return getInt(GET_CANVAS_ITEM_Y, item_id);
    }

    public void setCanvasItemX(UUID item_id, int x) {
        send(SET_CANVAS_ITEM_X, item_id, x);
    }

    public void setCanvasItemY(UUID item_id, int y) {
        send(SET_CANVAS_ITEM_Y, item_id, y);
    }

    public void moveCanvasItemBy(UUID item_id, int dx, int dy) {
        send(MOVE_CANVAS_ITEM_BY, item_id, dx, dy);
    }

    public int getComponentItemsCount() {
        return getInt(GET_COMPONENT_ITEMS_COUNT);
    }

    public ComponentItem getComponentItem(String deviceName) {
        // No call is made here; the factory gets this workspace as parent plus the device name and
        // returns the ComponentItem.
        return getFactory().getComponentItem(this, deviceName);
    }

    public String addDevice(DeviceType type, String model) {
        // The type is reduced to its int value first, so a null type throws NullPointerException
        // here; a null reply stays null through the String cast.
        return (String)getObject(ADD_DEVICE, type.getIntValue(), model);
    }

    public boolean removeDevice(String deviceName) {
        return getBoolQ(REMOVE_DEVICE, deviceName);
    }

    public String addRemoteNetwork() {
        return (String)getObject(ADD_REMOTE_NETWORK);
    }

    public boolean removeRemoteNetwork(String name) {
        return getBoolQ(REMOVE_REMOTE_NETWORK, name);
    }

    public boolean createLink(String deviceName1,
                              String portName1,
                              String deviceName2,
                              String portName2,
                              ConnectType connType) {
        // Order is first device and port, then second device and port, then the type as an int,
        // e.g. ("A", "p1", "B", "p2", t) passes A, p1, B, p2, t.getIntValue().
        return getBoolQSQS(CREATE_LINK, deviceName1, portName1, deviceName2, portName2, connType.getIntValue());
    }

    public boolean deleteLink(String deviceName1, String portName1) {
        return getBoolQS(DELETE_LINK, deviceName1, portName1);
    }

    public boolean clearLayer(double layerNumber) {
        return getBool(CLEAR_LAYER, layerNumber);
    }

    public UUID drawLine(int sx,
                         int sy,
                         int ex,
                         int ey,
                         double layer,
                         int w,
                         int r,
                         int g,
                         int b) {
        // All nine values go through in signature order: start and end coordinates, layer, width,
        // then red, green and blue. The UUID result is the type that removeCanvasItem and the
        // canvas item setters take.
        return (UUID)getObject(DRAW_LINE, sx, sy, ex, ey, layer, w, r, g, b);
    }

    public UUID drawCircle(int cx,
                           int cy,
                           double layer,
                           int radius,
                           int r,
                           int g,
                           int b) {
        // Unlike drawLine, the layer comes before the size value here, so argument positions do
        // not carry over between the two.
        return (UUID)getObject(DRAW_CIRCLE, cx, cy, layer, radius, r, g, b);
    }

    public UUID addNote(int x, int y, double layer, String text) {
        return (UUID)getObjectQ(ADD_NOTE, x, y, layer, text);
    }

    public boolean removeCanvasItem(UUID id) {
        return getBool(REMOVE_CANVAS_ITEM, id);
    }

    public double getUnusedLayer() {
        // Returned as a double, so it can feed the layer argument of drawLine, drawCircle, addNote
        // or clearLayer directly.
        return getDouble(GET_UNUSED_LAYER);
    }

    public boolean isLayerUsed(double layer) {
        return getBool(IS_LAYER_USED, layer);
    }

    public double getLayerInbetweenComponents(String deviceName1, String deviceName2) {
        return getDoubleQ(GET_LAYER_IN_BETWEEN_COMPONENTS, deviceName1, deviceName2);
    }

    private static final String GET_STATE = "getState";
    private static final String GET_CANVAS_ITEM_IDS = "getCanvasItemIds";
    private static final String GET_CANVAS_ITEM_X = "getCanvasItemX";
    private static final String GET_CANVAS_ITEM_Y = "getCanvasItemY";
    private static final String SET_CANVAS_ITEM_X = "setCanvasItemX";
    private static final String SET_CANVAS_ITEM_Y = "setCanvasItemY";
    private static final String MOVE_CANVAS_ITEM_BY = "moveCanvasItemBy";
    private static final String GET_COMPONENT_ITEMS_COUNT = "getComponentItemsCount";
    private static final String ADD_DEVICE = "addDevice";
    private static final String REMOVE_DEVICE = "removeDevice";
    private static final String ADD_REMOTE_NETWORK = "addRemoteNetwork";
    private static final String REMOVE_REMOTE_NETWORK = "removeRemoteNetwork";
    private static final String CREATE_LINK = "createLink";
    private static final String DELETE_LINK = "deleteLink";
    private static final String CLEAR_LAYER = "clearLayer";
    private static final String DRAW_LINE = "drawLine";
    private static final String DRAW_CIRCLE = "drawCircle";
    private static final String ADD_NOTE = "addNote";
    private static final String REMOVE_CANVAS_ITEM = "removeCanvasItem";
    private static final String GET_UNUSED_LAYER = "getUnusedLayer";
    private static final String IS_LAYER_USED = "isLayerUsed";
    private static final String GET_LAYER_IN_BETWEEN_COMPONENTS = "getLayerInbetweenComponents";
}
