package xpass.ipc.message;

/**
 * This is an error that should never happen if the client code has been written correctly.
 * It indicates a programming error or a transmission error.
 *
 */

public class LTVParsingError
extends Error
{

	/**
	 * Extends Error, so a catch (Exception) block will not stop it.
	 */
	static final long serialVersionUID = 1L;

	public LTVParsingError()
	{
		super();
	}

	public LTVParsingError(String message)
	{
		super(message);
	}

	public LTVParsingError(String message, Throwable cause)
	{
		super(message, cause);
	}

	public LTVParsingError(Throwable cause)
	{
		super(cause);
	}

}
