package oracle.cluster.impl.crs;

/**
 * An attribute of a resource type that changes when the type is upgraded.
 */
public class ResourceUpgradeAttribute
{
}
