/*
 * Acts as a client-side proxy for a simulated device. Each method forwards a named call with its
 * arguments through the IPCObject helpers and converts the reply. Ports, processes and the command
 * line come back as separate proxies from the factory rather than being built here.
 */
package xpass.ipc.generated.sim;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.generated.enums.DeviceType;
import xpass.ipc.generated.enums.ModuleType;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

public class Device extends IPCObject {

	public Device(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setName(String name){
		sendQ("setName", name);
	}
	
	public String getName(){
		// The reply arrives as Object and is cast, so a reply that is not a String throws
		// ClassCastException. The other String getters behave the same way.
		return (String)getObject("getName");
	}
	
	public void setPower(boolean bOn){
		send("setPower", bOn);
	}
	
	public boolean getPower(){
		return getBool("getPower");
	}
	
	public double getXCoordinate(){
		return getDouble("getXCoordinate");
	}
	
	public double getYCoordinate(){
		return getDouble("getYCoordinate");
	}
	
	public boolean moveToLocation(int x, int y){
		return getBool("moveToLocation", x, y);
	}
	
	public int getYPhysicalWS(){
		return getInt("getYPhysicalWS");
	}
	
	public int getXPhysicalWS(){
		return getInt("getXPhysicalWS");
	}
	
	public boolean moveToLocInPhysicalWS(int x, int y){
		return getBool("moveToLocInPhysicalWS", x, y);
	}
	
	public DeviceType getType(){
		// The remote side answers with an int, which DeviceType.fromIntValue maps back to the
		// enum.
		return DeviceType.fromIntValue(getInt("getType"));
	}
	
	public String getModel(){
		return (String)getObject("getModel");
	}
	
	public Port getPort(String portName){
		// Passes this device to the factory so the returned Port is tied to it. getPortAt does the
		// same by index, and getPortCount reports how many ports there are.
		return this.getFactory().getPort(this, portName);
	}
	
	public int getPortCount(){
		return getInt("getPortCount");
	}
	
	public Port getPortAt(int index){
		return this.getFactory().getPortAt(this, index);
	}
	
	public Process getProcess(String process){
		return this.getFactory().getProcess(this, process);
	}
	
	public boolean addModule(String slot, ModuleType type, String model){
		// The module type travels as its int value, so a null type throws NullPointerException
		// before anything is sent.
		return getBool("addModule", slot, type.getIntValue(), model);
	}
	
	public boolean removeModule(String slot){
		return getBool("removeModule", slot);
	}
	
	public TerminalLine getCommandLine(){
		return this.getFactory().getCommandLine(this);
	}
	
	public void addCustomVar(String name, String var){
		sendQ("addCustomVar", name, var);
	}
	
	public boolean removeCustomVar(String name){
		return getBoolQ("removeCustomVar", name);
	}
	
	public boolean hasCustomVar(String name){
		return getBoolQ("hasCustomVar", name);
	}
	
	public String getCustomVarStr(String name){
		return (String)getObjectQ("getCustomVarStr", name);
	}
	
	public int getCustomVarsCount(){
		// Custom variables can be listed by index: this count together with getCustomVarNameAt and
		// getCustomVarValueStrAt, which return the name and value at the same index.
		return getInt("getCustomVarsCount");
	}
	
	public String getCustomVarNameAt(int index){
		return (String)getObject("getCustomVarNameAt", index);
	}
	
	public String getCustomVarValueStrAt(int index){
		return (String)getObject("getCustomVarValueStrAt", index);
	}
	
	public String serializeToXml(){
		return (String)getObject("serializeToXml");
	}
	
	public String activityTreeToXml(){
		return (String)getObject("activityTreeToXml");
	}
	

}
