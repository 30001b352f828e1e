/*
 * Wraps a Cisco device object, turning each method into a named call with its arguments through
 * the inherited send and get helpers. Results come back untyped and are cast or converted here.
 * Lists are copied element by element into String lists, Short arguments are unboxed before
 * sending, and enterCommand rebuilds a status/text pair. Child objects such as the console port
 * and terminal lines come from the factory with this device passed in.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.CommandStatus;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.message.MACAddress;
import xpass.ipc.ptmp.PacketTracerSession;
import xpass.ipc.util.Pair;

public class CiscoDevice extends Device
{
    public CiscoDevice(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setHostName(String hostname)
    {
        send("setHostName", hostname);
    }

    public String getHostName()
    {
        return (String) getObject("getHostName");
    }

    public void setEnableSecret(String password)
    {
        send("setEnableSecret", password);
    }

    public String getEnableSecret()
    {
        return (String) getObject("getEnableSecret");
    }

    /**
     * The privilege level travels with the password as a second argument.
     */
    public void setEnablePassword(String password, int level)
    {
        send("setEnablePassword", password, level);
    }

    public String getEnablePassword()
    {
        return (String) getObject("getEnablePassword");
    }

    public void setStartupFile(String str)
    {
        send("setStartupFile", str);
    }

    /**
     * Copies the returned list into a new String list; a non-String element throws
     * ClassCastException, and a null result throws NullPointerException in the loop.
     */
    public List<String> getStartupFile()
    {
        List<Object> rawList = (List<Object>) getObject("getStartupFile");
        List<String> answer = new ArrayList<String>();
        for (Object o : rawList) {
            answer.add((String) o);
        }
        return answer;
    }

    public boolean addBootSystem(String name)
    {
        return getBool("addBootSystem", name);
    }

    public boolean removeBootSystem(String name)
    {
        return getBool("removeBootSystem", name);
    }

    public void removeAllBootSystem()
    {
        send("removeAllBootSystem");
    }

    /**
     * Built the same way as getStartupFile.
     */
    public List<String> getBootSystems()
    {
        List<Object> rawList = (List<Object>) getObject("getBootSystems");
        List<String> answer = new ArrayList<String>();
        for (Object o : rawList) {
            answer.add((String) o);
        }
        return answer;
    }

    public Short getConfigRegister()
    {
        return getShort("getConfigRegister");
    }

    /**
     * shortValue unboxes before sending, so a null register throws NullPointerException and
     * nothing is sent.
     */
    public void setNextConfigRegister(Short in_register)
    {
        send("setNextConfigRegister", in_register.shortValue());
    }

    public Short getNextConfigRegister()
    {
        return getShort("getNextConfigRegister");
    }

    public void setBannerMotd(String banner)
    {
        send("setBannerMotd", banner);
    }

    public String getBannerMotd()
    {
        return (String) getObject("getBannerMotd");
    }

    /**
     * Both offsets are unboxed the same way; if either is null, the exception is thrown before the
     * call.
     */
    public void setTimeZone(String timeZone, Short hourOffset, Short minOffset)
    {
        send("setTimeZone", timeZone, hourOffset.shortValue(), minOffset.shortValue());
    }

    public String getTimeZone()
    {
        return (String) getObject("getTimeZone");
    }

    public MACAddress getBia()
    {
        return (MACAddress) getObject("getBia");
    }

    /**
     * The flag is sent as a boolean and read back with getBool.
     */
    public void setServicePasswordEncryption(boolean bEnable)
    {
        send("setServicePasswordEncryption", bEnable);
    }

    public boolean getServicePasswordEncryption()
    {
        return getBool("getServicePasswordEncryption");
    }

    public Port getConsole()
    {
		return getFactory().getConsole(this);
    }

    public TerminalLine getConsoleLine()
    {
		return getFactory().getConsoleLine(this);
    }

    /**
     * The number picks the line; the factory receives it along with this device.
     */
    public TerminalLine getVtyLine(int num)
    {
		return getFactory().getVtyLine(this, num);
    }

    public TerminalLine getLine(int num)
    {
		return getFactory().getLine(this, num);
    }

    public TerminalLine getIpcTerminalLine()
    {
		return getFactory().getIpcTerminalLine(this);
    }

    /**
     * The raw pair's first element must be an Integer, mapped with CommandStatus.fromIntValue, and
     * its second a String; other types throw ClassCastException.
     */
    public Pair<CommandStatus,String> enterCommand(String commandStr, String modeStr)
    {
        Pair<Object,Object> rawPair = (Pair<Object,Object>) getObject("enterCommand", commandStr, modeStr);
        Pair<CommandStatus,String> answer = new Pair<CommandStatus,String>(CommandStatus.fromIntValue((Integer) rawPair.getFirst()), (String) rawPair.getSecond());
        return answer;
    }

    public void skipBoot()
    {
        send("skipBoot");
    }

    public void setFtpUsername(String username)
    {
        send("setFtpUsername", username);
    }

    /**
     * uType goes out unchanged as a second argument alongside the password.
     */
    public void setFtpPasswd(String passwd, int uType)
    {
        send("setFtpPasswd", passwd, uType);
    }

    public String getFtpUsername()
    {
        return (String) getObject("getFtpUsername");
    }

    public String getFtpPasswd()
    {
        return (String) getObject("getFtpPasswd");
    }

    public void clearFtpUsername()
    {
        send("clearFtpUsername");
    }

    public void clearFtpPasswd()
    {
        send("clearFtpPasswd");
    }

}
