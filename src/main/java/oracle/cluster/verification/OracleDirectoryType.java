package oracle.cluster.verification;

/**
 * Kind of software directory that a home check looks at.
 */
public enum OracleDirectoryType
{
    CRS_HOME,
    GI_HOME,
    ORACLE_HOME,
    RAC_HOME,
    ORACLE_BASE
}
