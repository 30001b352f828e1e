package xpass.ipc.generated.ui;

import xpass.ipc.generated.IPCFactory;
import xpass.ipc.ipc.IPCMessageLTV;
import xpass.ipc.ipc.IPCObject;
import xpass.ipc.ptmp.PacketTracerSession;

/**
 * The is*View queries are three separate getBool calls. The get* accessors do not send anything;
 * they ask the factory for an object built from this workspace.
 */
public class Workspace extends IPCObject {

	public Workspace(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}
	
	/**
	 * Returns whether current view is logical
	 * Returns boolean
	 * @return boolean
	 */
	public boolean isLogicalView() {return getBool("isLogicalView");}
	
	/**
	 * Returns whether current view is geo
	 * Returns boolean
	 * @return boolean
	 */
	public boolean isGeoView() {return getBool("isGeoView");}
	
	/**
	 * Returns whether current view is rack
	 * Returns boolean
	 * @return boolean
	 */
	public boolean isRackView() {return getBool("isRackView");}
	
	/**
	 * Returns the Logical Workspace
	 * Returns the LogicalWorkspace object
	 * @return LogicalWorkspace
	 */
	public LogicalWorkspace getLogicalWorkspace() {return getFactory().getLogicalWorkspace(this);}

	/**
	 * Returns the Geo View
	 * Returns the GeoView object
	 * @return GeoView
	 */
	public GeoView getGeoView() {return getFactory().getGeoView(this);}

	/**
	 * Returns the Rack View
	 * Returns the RackView object
	 * @return RackView
	 */
	public RackView getRackView() {return getFactory().getRackView(this);}

}
