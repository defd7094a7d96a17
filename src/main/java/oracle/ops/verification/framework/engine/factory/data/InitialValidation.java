package oracle.ops.verification.framework.engine.factory.data;

/**
 * A condition a node must meet before a pluggable check runs on it: CRS_INSTALL, the clusterware
 * is installed there.
 */
public enum InitialValidation
{
    CRS_INSTALL
}
