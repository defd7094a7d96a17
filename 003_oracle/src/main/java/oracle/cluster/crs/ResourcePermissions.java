package oracle.cluster.crs;

/**
 * Owner, group and access rights of a resource.
 */
public interface ResourcePermissions
{
}
