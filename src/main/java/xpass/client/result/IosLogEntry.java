package xpass.client.result;

/**
 * One command the candidate typed on a device: when, on which device, at which prompt, and the
 * command itself.
 */
public class IosLogEntry {

// DATA: VALUES

	protected final String time;
	protected final String device;
	protected final String prompt;
	protected final String command;

// CTOR

	public IosLogEntry(String time, String device, String prompt, String command) {
		this.time = time;
		this.device = device;
		this.prompt = prompt;
		this.command = command;
	}

// PUBLIC SERVICES

	public String getTime() {
		return time;
	}

	public String getDevice() {
		return device;
	}

	public String getPrompt() {
		return prompt;
	}

	public String getCommand() {
		return command;
	}

}
