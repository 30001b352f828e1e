package xpass.ipc.message;

/**
 * Marker interface for values carried by an LTV.
 *
 */
public interface Value 
{
}
