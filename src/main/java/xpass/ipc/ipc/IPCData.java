/*
 * Base for responses decoded from an EncodedBuffer. Each typed read helper first consumes one tag
 * byte through checkType and, if it equals the expected PacketTracerConstants tag, reads the
 * value; nested data objects, pairs and vectors go to the shared IPCResponseFactory. Subclasses
 * implement read by calling these helpers in the order their fields appear in the buffer.
 */
package xpass.ipc.ipc;

import java.util.List;

import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.message.LTVParsingError;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.ptmp.PacketTracerConstants;
import xpass.ipc.util.Pair;

public abstract class IPCData {
    /**
     * Shared with nested reads: data objects, pairs and vectors are decoded through this factory
     * rather than by this class.
     */
    protected IPCResponseFactory ipcResponseFactory;

    public IPCData(IPCResponseFactory ipcResponseFactory) {
        this.ipcResponseFactory = ipcResponseFactory;
    }

    /**
     * Implementations must consume exactly their own fields in buffer order, since every later
     * helper starts at the byte where the previous read stopped.
     */
    public abstract void read(EncodedBuffer buff);


    protected boolean readBoolean(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.BOOL_TYPE);
        return buff.getBool();
    }

    protected byte readByte(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.BYTE_TYPE);
        return buff.getByte();
    }

    /**
     * Hands the same buffer to the factory to build the nested object; the cast throws
     * ClassCastException if the factory returns something that is not IPCData.
     */
    protected IPCData readIPCData(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.DATA_TYPE);
        return (IPCData) this.ipcResponseFactory.createIPCResponseObject(buff);
    }

    protected double readDouble(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.DOUBLE_TYPE);
        return buff.getDouble();
    }

    protected float readFloat(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.FLOAT_TYPE);
        return buff.getFloat();
    }

    protected int readInt(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.INT_TYPE);
        return buff.getInt();
    }

    protected IPAddress readIPAddress(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.IP_ADDRESS_TYPE);
        return buff.getIPAddress();
    }

    protected IPV6Address readIPV6Address(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.IPV6_ADDRESS_TYPE);
        return buff.getIPV6Address();
    }

    protected long readLong(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.LONG_TYPE);
        return buff.getLong();
    }

    protected MACAddress readMACAddress(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.MAC_ADDRESS_TYPE);
        return buff.getMACAddress();
    }

    protected Pair<Object,Object> readPair(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.PAIR_TYPE);
        return this.ipcResponseFactory.getPairData(buff);
    }

    protected short readShort(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.SHORT_TYPE);
        return buff.getShort();
    }

    /**
     * QSTRING_TYPE and STRING_TYPE are separate tags that both decode with getString; only the tag
     * check tells them apart, so calling the wrong helper fails there.
     */
    protected String readQString(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.QSTRING_TYPE);
        return buff.getString();
    }

    protected String readString(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.STRING_TYPE);
        return buff.getString();
    }

    protected UUID readUUID(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.UUID_TYPE);
        return buff.getUUID();
    }

    protected List<Object> readVector(EncodedBuffer buff) {
        IPCData.checkType(buff, PacketTracerConstants.VECTOR_TYPE);
        return this.ipcResponseFactory.getVectorData(buff);
    }

     /**
      * Reads the tag even on mismatch, so the buffer has already moved one byte past it when the
      * error is thrown.
      */
     protected static void checkType(EncodedBuffer buff, byte type) {
        byte dataType = buff.getByte();
        if (dataType != type) {
            // Printed to stderr before the throw so the mismatch shows even if a caller catches
            // the unchecked LTVParsingError.
            System.err.println("Type mis-match while parsing IPCData: expected <" + type + ">; got <" + dataType + "> instead");
            throw new LTVParsingError("Type mis-match while parsing IPCData: expected <" + type + ">; got <" + dataType + "> instead");
        }

    }
}
