package oracle.cluster.impl.verification;

import oracle.ops.verification.framework.engine.ResultSet;

/**
 * Results of the shared storage access checks, kept apart from the other results of the check so
 * that callers of the verification API can read them on their own.
 */
public class SharedStorageResultSetImpl extends ResultSet
{
}
