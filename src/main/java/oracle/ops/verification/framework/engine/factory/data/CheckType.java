package oracle.ops.verification.framework.engine.factory.data;

/**
 * The area a check belongs to, where it matters to how its results are treated.
 */
public enum CheckType
{
    NETWORK
}
