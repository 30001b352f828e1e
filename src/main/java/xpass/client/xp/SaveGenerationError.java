package xpass.client.xp;

/**
 *  This class is thrown whenever save data generation fails.
 */
public class SaveGenerationError extends Error
{
    public SaveGenerationError()
    {
    }

    public SaveGenerationError(String message)
    {
        super(message);
    }
}
