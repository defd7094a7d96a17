package oracle.cluster.verification.database;

/**
 * Edition of the database software in a home.
 */
public enum DatabaseEdition
{
    ENTERPRISE_EDITION,
    STANDARD_EDITION
}
