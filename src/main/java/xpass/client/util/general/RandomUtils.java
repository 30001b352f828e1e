package xpass.client.util.general;

import java.util.concurrent.ThreadLocalRandom;

/**
 *  Random choices.
 */
public class RandomUtils
{
    /**
     *  Returns a random int from low to high, both included.
     */
    public static int chooseInt(int low, int high)
    {
        return ThreadLocalRandom.current().nextInt(low, high + 1);
    }
}
