package xpass.client.worker;

import xpass.bootstrap.XPassDriver;

/**
 *  This class tracks the loading and saving progress for a worker task
 */
public class ProgressTracker
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    /**
     *  Current driver for this app
     */
    protected XPassDriver driver;

    /**
     *  Number of calls to advance
     */
    protected int stepNumber = 0;

    /**
     *  Number of steps to progress from 0 to 100%
     */
    protected int numberOfBigSteps = 1;

    /**
     *  Display label for driver
     */
    protected String label;

    //----------------------------------------
    // Construction
    //----------------------------------------
    public ProgressTracker(XPassDriver driver, int numberOfBigSteps)
    {
        this(driver, null, numberOfBigSteps);
    }

    public ProgressTracker(XPassDriver driver, String label, int numberOfBigSteps)
    {
        this.driver = driver;
        this.label = label;
        this.numberOfBigSteps = numberOfBigSteps;

        // This is the start
        driver.loadingStatus(label, 0, numberOfBigSteps);
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  One more step completed
     */
    public void advance()
    {
        advance(null);
    }

    /**
     *  One more step completed with a given label
     */
    public void advance(String label)
    {
        this.label = label;

        // One more step completed
        driver.loadingStatus(label, ++stepNumber, numberOfBigSteps);
    }
}
