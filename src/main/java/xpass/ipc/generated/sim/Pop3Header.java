/*
 * Holds the decoded fields of a POP3 header and keeps them mirrored in the inherited name/value
 * fieldTable. read first lets Header consume its part of the buffer. It then decodes six strings,
 * one vector of Mail and one int for the header type, in that fixed order, and finally rebuilds
 * fieldTable. Each setter updates both the field and its table entry. The static
 * getOrderedFieldNames and getFieldType give the field order and wire types.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.enums.Pop3HeaderType;
import xpass.ipc.generated.enums.PtmpTypeValue;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;
import xpass.ipc.util.Pair;

public class Pop3Header extends Header {
    protected String name;
    protected String user;
    protected String mailId;
    protected String password;
    protected String strSmtpServer;
    protected String strPop3Server;
    protected List<Mail> mails;
    protected Pop3HeaderType headerType;

    private static ArrayList<Pair<String, PtmpTypeValue>> typeTable = new ArrayList<>();

    public Pop3Header(IPCResponseFactory ipcResponseFactory) {
        super(ipcResponseFactory);
    }

    public String getName() {
        return name;
    }

    /**
     * Every setter below follows the same pattern. It assigns the field, then replaces the first
     * fieldTable entry whose name matches case-insensitively, and returns. If populateFieldTable
     * has not run, no entry matches and only the field changes.
     */
    public void setName(String name) {
        this.name = name;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("name")) {
                this.fieldTable.set(i, new Pair<>("name", name));
                return;
            }
        }
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("user")) {
                this.fieldTable.set(i, new Pair<>("user", user));
                return;
            }
        }
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("mailId")) {
                this.fieldTable.set(i, new Pair<>("mailId", mailId));
                return;
            }
        }
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("password")) {
                this.fieldTable.set(i, new Pair<>("password", password));
                return;
            }
        }
    }

    public String getStrSmtpServer() {
        return strSmtpServer;
    }

    public void setStrSmtpServer(String strSmtpServer) {
        this.strSmtpServer = strSmtpServer;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("strSmtpServer")) {
                this.fieldTable.set(i, new Pair<>("strSmtpServer", strSmtpServer));
                return;
            }
        }
    }

    public String getStrPop3Server() {
        return strPop3Server;
    }

    public void setStrPop3Server(String strPop3Server) {
        this.strPop3Server = strPop3Server;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("strPop3Server")) {
                this.fieldTable.set(i, new Pair<>("strPop3Server", strPop3Server));
                return;
            }
        }
    }

    public List<Mail> getMails() {
        return mails;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it also appear in this
     * header and in fieldTable.
     */
    public void setMails(List<Mail> mails) {
        this.mails = mails;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("mails")) {
                this.fieldTable.set(i, new Pair<>("mails", mails));
                return;
            }
        }
    }

    public Pop3HeaderType getHeaderType() {
        return headerType;
    }

    /**
     * Stores the enum object in fieldTable, while read gets this field from an int in the buffer.
     */
    public void setHeaderType(Pop3HeaderType headerType) {
        this.headerType = headerType;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("headerType")) {
                this.fieldTable.set(i, new Pair<>("headerType", headerType));
                return;
            }
        }
    }

    /**
     * Returns a new list on each call, in the same order that read consumes the buffer and
     * populateFieldTable fills the table.
     */
    public static List<String> getOrderedFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("name");
        fieldNames.add("user");
        fieldNames.add("mailId");
        fieldNames.add("password");
        fieldNames.add("strSmtpServer");
        fieldNames.add("strPop3Server");
        fieldNames.add("mails");
        fieldNames.add("headerType");
        return fieldNames;
    }

    /**
     * Matching is case-sensitive, unlike the setters' lookup, and an unknown name returns null.
     * mails and headerType both report DATA, even though headerType is read with readInt.
     */
    public static PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("name")) return PtmpTypeValue.STRING;
        if (fieldName.equals("user")) return PtmpTypeValue.STRING;
        if (fieldName.equals("mailId")) return PtmpTypeValue.STRING;
        if (fieldName.equals("password")) return PtmpTypeValue.STRING;
        if (fieldName.equals("strSmtpServer")) return PtmpTypeValue.STRING;
        if (fieldName.equals("strPop3Server")) return PtmpTypeValue.STRING;
        if (fieldName.equals("mails")) return PtmpTypeValue.DATA;
        if (fieldName.equals("headerType")) return PtmpTypeValue.DATA;
        return null;
    }

    @Override
    public void populateFieldTable() {
        // Clears the table first so repeated calls do not stack duplicate entries. The eight pairs
        // are added in the order given by getOrderedFieldNames.
        this.fieldTable.clear();
        this.fieldTable.add(new Pair("name", name));
        this.fieldTable.add(new Pair("user", user));
        this.fieldTable.add(new Pair("mailId", mailId));
        this.fieldTable.add(new Pair("password", password));
        this.fieldTable.add(new Pair("strSmtpServer", strSmtpServer));
        this.fieldTable.add(new Pair("strPop3Server", strPop3Server));
        this.fieldTable.add(new Pair("mails", mails));
        this.fieldTable.add(new Pair("headerType", headerType));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Header's fields come first in the buffer, so reading the strings before super.read would
        // take the wrong bytes.
        super.read(buffer);
        this.name = readString(buffer);
        this.user = readString(buffer);
        this.mailId = readString(buffer);
        this.password = readString(buffer);
        this.strSmtpServer = readString(buffer);
        this.strPop3Server = readString(buffer);
        List<Object> tempList1 = readVector(buffer);
        // Builds a new list on every read, replacing any list set earlier. Throws
        // ClassCastException if any decoded element is not a Mail.
        this.mails = new ArrayList<>();
        for (Object o : tempList1) {
            this.mails.add((Mail) o);
        }
        // The header type is encoded as an int and converted through fromIntValue. Any value that
        // fromIntValue does not map follows that method's behaviour.
        this.headerType = Pop3HeaderType.fromIntValue(readInt(buffer));
        // Rebuilds fieldTable last, so it holds the values just read.
        populateFieldTable();
    }
}
