package oracle.ops.verification.framework.engine.factory.data;

/**
 * The utility that performed a check.
 */
public enum CheckUtilityType
{
    CVU,
    ORACHK,
    EXACHK,
    AUTOUPGRADE,
    DATAPATCH
}
