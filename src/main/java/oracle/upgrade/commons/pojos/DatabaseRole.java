package oracle.upgrade.commons.pojos;

/**
 * Role of the database, as set in the configuration.
 */
public enum DatabaseRole {
}
