package oracle.upgrade.commons.pojos;

/**
 * Tuning settings that the configuration may set.
 */
public enum TuneSetting {
}
