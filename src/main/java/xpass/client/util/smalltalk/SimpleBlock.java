package xpass.client.util.smalltalk;

/**
 *  A block of code to evaluate later, returning a value.
 */
public interface SimpleBlock
{
    Object evaluate() throws Exception;
}
