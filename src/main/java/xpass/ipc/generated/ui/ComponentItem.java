/*
 * Drives one component item on the workspace: it shows or selects it, moves it, sets and reads its
 * position and velocity, and asks the factory for the Device behind it.
 */
package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.sim.Device;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class ComponentItem extends IPCObject {
    public ComponentItem(IPCFactory factory, PacketTracerSession session, IPCMessageLTV ltv) {
        super(factory, session, ltv);
    }

    public void setVisible(boolean bVisible) {
        send("setVisible", bVisible);
    }

    /**
     * Returns the raw int code from the peer; no enum conversion is applied here.
     */
    public int rtti() {
        return getInt("rtti");
    }

    /**
     * Both calls send two doubles. moveBy passes an offset and moveTo a position.
     */
    public void moveBy(double dx, double dy) {
        send("moveBy", dx, dy);
    }

    public void moveTo(double x, double y) {
        send("moveTo", x, y);
    }

    public Device device() {
        return getFactory().device(this);
    }

    /**
     * Coordinate getters return int while setX and setY take double, so a fractional x sent in
     * comes back as whatever int the peer reports.
     */
    public int getXCoordinate() {
        return getInt("getXCoordinate");
    }

    public int getXCoordinateCenter() {
        return getInt("getXCoordinateCenter");
    }

    public int getYCoordinate() {
        return getInt("getYCoordinate");
    }

    public int getYCoordinateCenter() {
        return getInt("getYCoordinateCenter");
    }

    public void setSelected(boolean bSelect) {
        send("setSelected", bSelect);
    }

    public String getClusterID() {
        return (String) getObject("getClusterID");
    }

    public void setX(double x) {
        send("setX", x);
    }

    /**
     * The centre setters take int, unlike setX and setY.
     */
    public void setXCenter(int xCenter) {
        send("setXCenter", xCenter);
    }

    public void setY(double y) {
        send("setY", y);
    }

    public void setYCenter(int yCenter) {
        send("setYCenter", yCenter);
    }

    /**
     * Velocities are set and read as doubles through setXVelocity and xVelocity, with a matching Y
     * pair.
     */
    public void setXVelocity(double vel) {
        send("setXVelocity", vel);
    }

    public void setYVelocity(double vel) {
        send("setYVelocity", vel);
    }

    public double xVelocity() {
        return getDouble("xVelocity");
    }

    public double yVelocity() {
        return getDouble("yVelocity");
    }
}
