package oracle.upgrade.commons.pojos;

/**
 * Edition of the database, as set in the configuration.
 */
public enum DbEdition {
}
