/*
 * Carries a port's numeric id, numeric type and name as public fields, with a multi-line text form
 * for logging.
 */
package xpass.ipc.mu;

public class PortInfo {
	public int id = 0;
	public int type = 0;
	public String name = "";

	public PortInfo(int id, int type, String name) {
		this.id = id;
		this.type = type;
		this.name = name;
	}
	
	public String toString() {
		String str = new String();
		
		str = "[PortInfo: \n";
		str += "     id: " + id + "\n";
		str += "   type: " + type + "\n";
		str += "   name: " + name + "\n";
		str += "]";
		
		return str;
	}
}
