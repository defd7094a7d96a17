package oracle.cluster.install;

/**
 * A group of homes installed together in the cluster, as listed by
 * Cluster.fetchDatabaseInstallGroups.
 */
public interface InstallGroup
{
}
