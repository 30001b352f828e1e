/*
 * Wraps a single String as an LTV Value.
 */
package xpass.ipc.message;

public class StringValue implements Value
{
	private String value;
	public StringValue(String value) { this.value = value; }
	public String value() { return this.value; }
}
