/*
 * Builds one named remote call for encoding: each typed add method wraps its value in the matching
 * IPCParameter subclass and appends it, so parameters keep the order of the add calls, and encode
 * writes the name, then every parameter in that order, then the shared LAST_PARAMETER.
 */
package xpass.ipc.ipc;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.message.IPAddress;
import xpass.ipc.message.IPV6Address;
import xpass.ipc.message.MACAddress;
import xpass.ipc.message.UUID;
import xpass.ipc.ptmp.EncodedBuffer;

public class IPCCall {

    protected String name;
    protected List<IPCParameter> parameters;

    /**
     * Starts with an empty, growable parameter list; the name is stored as given and is the first
     * thing encode writes.
     */
    public IPCCall(String name) {
        this.parameters = new ArrayList<IPCParameter>();
        this.name = name;
    }


    /**
     * Order is kept exactly: adding a string and then an int writes the name, the string, the int
     * and then the closing void parameter.
     */
    public void encode(EncodedBuffer buff) {
        buff.putString(name);
        for (IPCParameter parameter: this.parameters) {
            parameter.encode(buff);
        }
        // Written even when the list is empty, so a call with no parameters encodes as just its
        // name followed by this void parameter.
        LAST_PARAMETER.encode(buff);
    }

    public void addBoolParameter(boolean value) {
        this.parameters.add(new IPCParameter.BoolParameter(value));
    }

    public void addByteParameter(byte value) {
        this.parameters.add(new IPCParameter.ByteParameter(value));
    }

    public void addByteListParameter(List<Byte> value) {
        this.parameters.add(new IPCParameter.ByteListParameter(value));
    }

    public void addDoubleParameter(double value) {
        this.parameters.add(new IPCParameter.DoubleParameter(value));
    }

    public void addIntParameter(int value) {
        this.parameters.add(new IPCParameter.IntParameter(value));
    }

    public void addIPAddressParameter(IPAddress value) {
        this.parameters.add(new IPCParameter.IPAddressParameter(value));
    }

    public void addIPV6AddressParameter(IPV6Address value) {
        this.parameters.add(new IPCParameter.IPV6AddressParameter(value));
    }

    public void addLongParameter(long value) {
        this.parameters.add(new IPCParameter.LongParameter(value));
    }

    public void addMACAddressParameter(MACAddress value) {
        this.parameters.add(new IPCParameter.MACAddressParameter(value));
    }
    public void addQStringParameter(String value) {
        this.parameters.add(new IPCParameter.QStringParameter(value));
    }

    public void addShortParameter(short value) {
        this.parameters.add(new IPCParameter.ShortParameter(value));
    }

    public void addStringParameter(String value) {
        this.parameters.add(new IPCParameter.StringParameter(value));
    }

    public void addUUIDParameter(UUID value) {
        this.parameters.add(new IPCParameter.UUIDParameter(value));
    }

    /**
     * One void parameter, built with no value and shared by every IPCCall as the closing entry of
     * its encoding.
     */
    public static final IPCParameter LAST_PARAMETER = new IPCParameter.VoidParameter();
}
