package xpass.client.util.unicon;

import xpass.client.util.smalltalk.SimpleBlock;

/**
 *  A GuaranteedAction that can also enforce its time limit on the block itself: when
 *  interruptOnTimeout is true, the block's thread is interrupted once the limit passes.
 */
public class GuaranteedActionStrict extends GuaranteedAction
{
    public GuaranteedActionStrict(String label, long timeout, SimpleBlock block, boolean interruptOnTimeout)
    {
        super(label, timeout, block);
        this.interruptOnTimeout = interruptOnTimeout;
    }
}
