package oracle.upgrade.commons.pojos;

/**
 * Options of the upgrade driver that the configuration may set.
 */
public enum CatctlValidArgs {
}
