package oracle.upgrade.autoupgrade.utils.pojos;

/**
 * How the network files of the source home are handled, as set in the configuration.
 */
public enum NetworkFileOption {
}
