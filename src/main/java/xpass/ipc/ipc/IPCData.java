package xpass.ipc.ipc;

import java.util.List;

import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.message.LTVParsingError;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

/**
 * Base for reply objects decoded from an EncodedBuffer. Each read* first consumes a one-byte type
 * tag and checks it, then reads the value. Fields must therefore be read in exactly the order they
 * were written.
 */
public abstract class IPCData {
    protected IPCResponseFactory ipcResponseFactory;

    public IPCData(IPCResponseFactory ipcResponseFactory) {
        this.ipcResponseFactory = ipcResponseFactory;
    }

    /**
     * Type tags: 1 byte, 2 bool, 3 short, 4 int, 5 long, 6 float, 7 double, 8 String, 9 QString,
     * 10 IPv4, 11 IPv6, 12 MAC, 13 UUID, 14 pair, 15 vector, 16 nested IPCData.
     */
    public abstract void read(EncodedBuffer buff);


    protected boolean readBoolean(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 2);
        return buff.getBool();
    }

    protected byte readByte(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 1);
        return buff.getByte();
    }

    /**
     * The response factory builds the nested object from the buffer after the tag. A result that
     * is not an IPCData throws ClassCastException.
     */
    protected IPCData readIPCData(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 16);
        return (IPCData) this.ipcResponseFactory.createIPCResponseObject(buff);
    }

    protected double readDouble(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 7);
        return buff.getDouble();
    }

    protected float readFloat(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 6);
        return buff.getFloat();
    }

    protected int readInt(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 4);
        return buff.getInt();
    }

    protected IPAddress readIPAddress(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 10);
        return buff.getIPAddress();
    }

    protected IPV6Address readIPV6Address(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 11);
        return buff.getIPV6Address();
    }

    protected long readLong(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 5);
        return buff.getLong();
    }

    protected MACAddress readMACAddress(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 12);
        return buff.getMACAddress();
    }

    protected Pair<Object,Object> readPair(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 14);
        return this.ipcResponseFactory.getPairData(buff);
    }

    protected short readShort(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 3);
        return buff.getShort();
    }

    /**
     * Decoded with the same getString as readString; only the expected tag differs.
     */
    protected String readQString(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 9);
        return buff.getString();
    }

    protected String readString(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 8);
        return buff.getString();
    }

    protected UUID readUUID(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 13);
        return buff.getUUID();
    }

    protected List<Object> readVector(EncodedBuffer buff) {
        IPCData.checkType(buff, (byte) 15);
        return this.ipcResponseFactory.getVectorData(buff);
    }

     /**
      * The tag byte is consumed even on a mismatch, so the buffer is left one byte past it. The
      * message goes to stderr and is then thrown as LTVParsingError.
      */
     protected static void checkType(EncodedBuffer buff, byte type) {
        byte dataType = buff.getByte();
        if (dataType != type) {
            System.err.println("Type mis-match while parsing IPCData: expected <" + type + ">; got <" + dataType + "> instead");
            throw new LTVParsingError("Type mis-match while parsing IPCData: expected <" + type + ">; got <" + dataType + "> instead");
        }

    }
}
