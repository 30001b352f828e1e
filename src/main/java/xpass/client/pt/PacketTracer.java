package xpass.client.pt;

/**
 *  This class wraps one running Packet Tracer and the IPC session to it.  For now it holds only
 *  the scoring switch that the XPass configuration sets.
 */
public class PacketTracer
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    /**
     *  When true, scoring also evaluates the activity's connectivity tests (the
     *  USE_CONNECTIVITY_TESTS setting).
     */
    protected static volatile boolean useConnectivityTestEvaluation = false;

    //----------------------------------------
    // Public static members
    //----------------------------------------
    public static boolean isConnectivityTestEvaluationUsed()
    {
        return useConnectivityTestEvaluation;
    }

    public static void useConnectivityTestEvaluation(boolean use)
    {
        useConnectivityTestEvaluation = use;
    }
}
