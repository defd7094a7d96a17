package oracle.ops.verification.framework.engine.factory.data;

/**
 * Where a constrained path lies: under the software home, under ORACLE_BASE, in the files of
 * the local host, or elsewhere.
 */
public enum PathConstraintType
{
    SOFTWARE_HOME,
    ORACLE_BASE,
    LOCAL_HOST,
    UNKNOWN
}
