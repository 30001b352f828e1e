/*
 * Holds one save record, made of a ptid, a cluster id and a remaining depth, as plain public
 * fields with a printable form.
 */
package xpass.ipc.mu;

import xpass.ipc.message.UUID;

public class PTSaveInfo {
	public UUID ptid = new UUID("{00000000-0000-0000-0000-000000000000}");
	public String clusterId = "";
	public int depthLeft = 0;
	
	public PTSaveInfo(UUID ptid, String clusterId, int depthLeft) {
		// A null ptid is replaced by a UUID parsed from the same literal as the field default, so
		// ptid is not null after construction; clusterId gets no such check.
		if (ptid == null) {
			ptid = new UUID("{00000000-0000-0000-0000-000000000000}");
		}
		
		this.ptid = ptid;
		this.clusterId = clusterId;
		this.depthLeft = depthLeft;
	}
	
	public String toString() {
		String str = new String();
		
		str = "[PTSaveInfo: \n";
		str += "        ptid: " + ptid + "\n";
		str += "   clusterId: " + clusterId + "\n";
		str += "   depthLeft: " + depthLeft + "\n";
		str += "]";
		
		return str;
	}
}
