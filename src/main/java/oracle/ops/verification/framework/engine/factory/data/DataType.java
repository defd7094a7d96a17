package oracle.ops.verification.framework.engine.factory.data;

/**
 * The type of the value of an executable argument.
 */
public enum DataType
{
    STRING
}
