package oracle.cluster.verification;

/**
 * Software product whose files a software check verifies.
 */
public enum SoftwareComponentType
{
    CRS,
    HA,
    DATABASE
}
