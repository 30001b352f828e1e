package xpass.ipc.generated.system;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.sim.Network;
import xpass.ipc.generated.sim.Simulation;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * xpass.ipc.generated.system.NetworkFile
 *
 * This object is the base API for all PTBuilder files.
 * This interface is also used in conjunction with ActivityFile for accessing
 * activity files as well.
 */
public class NetworkFile extends IPCObject {
    /**
     * This is the base class for ActivityFile. Every method forwards a named call, and each string
     * must stay exactly as the remote side expects.
     */
    public NetworkFile(IPCFactory factory, PacketTracerSession ptsession, IPCMessageLTV message) {
        super(factory, ptsession, message);
    }

    /**
     * get the name of the file that was loaded to set the current file info
     * @return the name of the file that was loaded to set the current file info
     */
    public String getSavedFilename() {
        return (String) getObject("getSavedFilename");
    }

    /**
     * The version arrives as a String, not a number. Compare it as text or parse it first.
     */
    public String getVersion() {
        return (String) getObject("getVersion");
    }

    public String getNetworkDescription() {
        return (String) getObject("getNetworkDescription");
    }

    /**
     * Nothing is returned. Read getNetworkDescription() to see the stored value.
     */
    public void setNetworkDescription(String description) {
        sendQ("setNetworkDescription", description);
    }


    /**
     * returns Options pointer
     * @return Options
     */
    public Options getOptions() {
        return (Options)getFactory().getOptions(this);
    }

    /**
     * return a pointer to the network model that can be used to access network devices
     * @return Network
     */
    public Network getMainNetwork() {
        return (Network)getFactory().getMainNetwork(this);
    }

    /**
     * returns a pointer to the user interface to allow access to the network UI
     * @return UserProfile
     */
    public UserProfile getUserProfile() {
        return (UserProfile)getFactory().getUserProfile(this);
    }

    /**
     * Get the underlying Simulation pointer
     * @return a pointer to the internal simulation object
     */
    public Simulation getMainSimulation() {
        return (Simulation)getFactory().getMainSimulation(this);
    }

    /**
     * Call this method to gain access to the activity scripts that will run some tests or outcomes evaluations on the network model.
     * @return ActivityScriptEngine pointer for network
     */
    public ActivityScriptEngine getActivityScriptEngine() {
        // Both this method and getScriptEngine return an ActivityScriptEngine, but they ask the
        // factory through different calls. Do not assume they give the same engine.
        return (ActivityScriptEngine)getFactory().getActivityScriptEngine(this);
    }

    /**
     * Call this method to gain access to the scripting engine, you don't need it all the time.
     * @return ScriptEngine pointer for network
     */
    public ActivityScriptEngine getScriptEngine() {
        return (ActivityScriptEngine)getFactory().getScriptEngine(this);
    }

    /**
     * Reset the underlying script engine, removing all scripts and script data stores.
     * User scripts will be preserved if it is an activity file.
     */
    public void resetScriptEngine() {
        // Scripts added through addScript, addScriptFile or addDefaultScripts, and all data
        // stores, must be added again after this call. User scripts in an activity file are the
        // exception.
        send("resetScriptEngine");
    }

    /**
     * Add a script to the script engine.
     * @param location A full pathname to the location where the script will be stored.
     * File name must be unique. If the script already exists, it will simply replace it.
     * Scripts have a filename associated with them for error reporting purposes.
     * @param contents Contents of the script.
     * @return true for OK, false for failure to add script contents.
     */
    public boolean addScript(String location, String contents) {
        // Check the returned boolean. False means the contents were not added.
        return getBoolQ("addScript", location, contents);
    }

    /**
     * Add a file as script to the script engine.
     * @param location A full pathname to the location where the script will be stored.
     * File name must be unique. If the script already exists, it will simply replace it.
     * Scripts have a filename associated with them for error reporting purposes.
     * @param filename File whose contents are added as the script.
     * @return true for OK, false for failure to add script file contents.
     */
    public boolean addScriptFile(String location, String filename) {
        return getBoolQ("addScriptFile", location, filename);
    }

    /**
     * For a .pkt file, this simply adds the following file as a script:
     * PTTest.js that will construct the PTTest object.
     * For activity scripting, scripting lib should automatically be installed
     * as well as specifying jac activities for specific devices such as
     * routers, switches,pc,http server and mobile devices
     */
    public void addDefaultScripts() {
        send("addDefaultScripts");
    }

    /**
     * Remove a script from the underlying script engine.
     * Caution: There is no guarantee than the running script that will remove it will continue running.
     * @return true for OK, false if script being removed is not present.
     */
    public boolean removeScript(String location) {
        return getBoolQ("removeScript", location);
    }

    /**
     * Get the contents of a script previously added for evaluation.
     * @param location A full pathname to the location where the script is stored.
     * @return A string containing the scripts contents.
     */
    public String getScript(String location) {
        // The result is cast to String, so a null reply passes through.
        return (String)getObjectQ("getScript", location);
    }

    /**
     * The remote list is copied into a new List<String>. A null list throws NullPointerException
     * in the loop, and a non-String element throws ClassCastException.
     */
    public List<String> getScriptIDs() {
        @SuppressWarnings("unchecked")
        List<Object> vres = (List<Object>)getObject("getScriptIDs");
        List<String> res = new ArrayList<String>();
        for (Object s: vres)
            res.add((String)s);
        return res;
    }

    /**
     * Add a persistent store users can use across scripts evaluations.
     * This store should be specific to the logic implemented by the script wishing
     * to add a script data store. This store will not be flushed when updating
     * to a new version of the MEA (Activity) CEP. Therefore the contents (data) that
     * was avaiable in older version will be available as long as this logic is
     * implemented by the updated script.
     * @param name Name of the data store
     * @param data Contents (data) of the data store
     * @return true if associated key was properly added.
     */
    public boolean addScriptDataStore(String name, String data) {
        // Stores survive script evaluations and CEP updates, but resetScriptEngine() removes them.
        // A store's name is its key for get and remove.
        return getBoolQ("addScriptDataStore", name, data);
    }

    /**
     * Remove a script data store.
     * @param name Name of the data store
     * @return true if associated data store was present and removed.
     */
    public boolean removeScriptDataStore(String name) {
        return getBoolQ("removeScriptDataStore", name);
    }

    /**
     * Get the data of a script data store.
     * This store will be used across scripts evalulations.
     * @param name Name of store
     * @return string contents of the data store requested.
     */
    public String getScriptDataStore(String name) {
        // The result is cast to String, so a null reply passes through.
        return (String)getObjectQ("getScriptDataStore", name);
    }

    /**
     * Same copy as getScriptIDs: a null list throws NullPointerException, and a non-String element
     * throws ClassCastException.
     */
    public List<String> getScriptDataStoreIDs() {
        @SuppressWarnings("unchecked")
        List<Object> vres = (List<Object>)getObject("getScriptDataStoreIDs");
        List<String> res = new ArrayList<String>();
        for (Object s: vres)
            res.add((String)s);
        return res;
    }
}
