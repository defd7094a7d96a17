package oracle.ops.verification.framework.engine.factory.data;

/**
 * How the value of an executable argument is given: DEFINED as is.
 */
public enum ArgType
{
    DEFINED
}
