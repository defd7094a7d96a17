package oracle.cluster.deployment;

/**
 * The state of the management repository service that the cluster registry records: served by a
 * database of this cluster, by a remote cluster, or still to be configured.
 */
public enum GIMRServiceStatus
{
    LOCAL, REMOTE, TO_BE_CONFIGURED
}
